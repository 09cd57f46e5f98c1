// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: the households QA rejected and those approved for re-survey, per EA
// and user, from <dataDir>/qa_rejected_households.json; which of them were downloaded is kept in memory.
package survey;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class QARejectStore {
    public static final String FILE = "qa_rejected_households.json";
    /** The two lists of the data file. */
    public static final String REJECTED = "rejected";
    public static final String RESURVEY = "resurvey";

    /** One household of a list: the user and EA it belongs to and its identification section. */
    public static final class Entry {
        final String userId;
        final String eano;
        final JsonObject identification;
        boolean downloaded;

        Entry(String userId, String eano, JsonObject identification) {
            this.userId = userId;
            this.eano = eano;
            this.identification = identification;
        }
    }

    private static final Map<SurveyServer, QARejectStore> STORES = new WeakHashMap<>();

    private final Map<String, List<Entry>> lists = Map.of(REJECTED, new ArrayList<>(), RESURVEY, new ArrayList<>());

    /** The store of one running server, read from its data directory on first use. */
    public static QARejectStore of(SurveyServer server) {
        synchronized (STORES) {
            return STORES.computeIfAbsent(server, s -> load(s.dataDir()));
        }
    }

    static QARejectStore load(Path dataDir) {
        QARejectStore store = new QARejectStore();
        JsonObject root = SurveyServer.readData(dataDir, FILE);
        if (root == null) {
            return store;
        }
        for (String kind : store.lists.keySet()) {
            JsonArray list = root.getAsJsonArray(kind);
            if (list == null) {
                continue;
            }
            for (JsonElement e : list) {
                JsonObject o = e.getAsJsonObject();
                store.lists.get(kind).add(new Entry(o.get("userId").getAsString(), o.get("eano").getAsString(),
                        o.getAsJsonObject("identification")));
            }
        }
        return store;
    }

    /** The EA numbers of the user's households of this kind that are still to be downloaded. */
    public synchronized List<String> eaNumbers(String kind, String userId) {
        Set<String> eas = new LinkedHashSet<>();
        for (Entry entry : lists.get(kind)) {
            if (entry.userId.equals(userId) && !entry.downloaded) {
                eas.add(entry.eano);
            }
        }
        return new ArrayList<>(eas);
    }

    /** Identification sections of the EA's households of this kind not yet marked downloaded. */
    public synchronized List<JsonObject> pending(String kind, String eano) {
        List<JsonObject> out = new ArrayList<>();
        for (Entry entry : lists.get(kind)) {
            if (entry.eano.equals(eano) && !entry.downloaded) {
                out.add(entry.identification.deepCopy());
            }
        }
        return out;
    }

    /** Marks the EA's pending households of this kind downloaded; returns the ones it marked. */
    public synchronized List<JsonObject> markDownloaded(String kind, String eano) {
        List<JsonObject> marked = pending(kind, eano);
        for (Entry entry : lists.get(kind)) {
            if (entry.eano.equals(eano)) {
                entry.downloaded = true;
            }
        }
        return marked;
    }

    /** A body in HHRejectionResponse's shape: status, message and rejectedList of {identification}. */
    static JsonObject rejectionResponse(List<JsonObject> identifications, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", "200");
        body.addProperty("message", message);
        JsonArray list = new JsonArray();
        for (JsonObject identification : identifications) {
            JsonObject item = new JsonObject();
            item.add("identification", identification);
            list.add(item);
        }
        body.add("rejectedList", list);
        return body;
    }

    static String string(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
