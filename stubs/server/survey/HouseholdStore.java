// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: the households the server holds (from <dataDir>/qa_households.json,
// served by the QASurvey reads) and the sections synced to it (kept in memory, per hhNo).
package survey;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class HouseholdStore {
    public static final String FILE = "qa_households.json";

    private static final Map<SurveyServer, HouseholdStore> STORES = new WeakHashMap<>();

    private final List<JsonObject> households = new ArrayList<>();
    /** hhid -> hhNo of every household the server knows: those of the data file and those it assigned. */
    private final Map<String, String> hhNoByHhid = new LinkedHashMap<>();
    private final Map<String, JsonObject> synced = new LinkedHashMap<>();
    private int nextHhid = 5001;
    private int nextMemberId = 1;

    /** The store of one running server, read from its data directory on first use. */
    public static HouseholdStore of(SurveyServer server) {
        synchronized (STORES) {
            return STORES.computeIfAbsent(server, s -> load(s.dataDir()));
        }
    }

    static HouseholdStore load(Path dataDir) {
        HouseholdStore store = new HouseholdStore();
        JsonObject root = SurveyServer.readData(dataDir, FILE);
        if (root == null) {
            return store;
        }
        for (JsonElement e : root.getAsJsonArray("households")) {
            JsonObject household = e.getAsJsonObject();
            store.households.add(household);
            String hhid = household.get("hhid").getAsString();
            store.hhNoByHhid.put(hhid, household.get("householdNo").getAsString());
            try {
                store.nextHhid = Math.max(store.nextHhid, Integer.parseInt(hhid) + 1);
            } catch (NumberFormatException ignored) {
                // a non-numeric hhid takes no part in numbering
            }
        }
        return store;
    }

    /** The household of the data file with this hhid (or, when hhid is null, householdNo), or null. */
    public synchronized JsonObject find(String hhid, String householdNo) {
        for (JsonObject household : households) {
            if (hhid != null ? hhid.equals(household.get("hhid").getAsString())
                    : householdNo != null && householdNo.equals(household.get("householdNo").getAsString())) {
                return household.deepCopy();
            }
        }
        return null;
    }

    /** The hhNo of a known hhid, or null. */
    public synchronized String hhNoOf(String hhid) {
        return hhid == null ? null : hhNoByHhid.get(hhid);
    }

    /** Gives a household number a new hhid. */
    public synchronized int assignHhid(String hhNo) {
        int hhid = nextHhid++;
        hhNoByHhid.put(String.valueOf(hhid), hhNo);
        return hhid;
    }

    public synchronized int assignMemberId() {
        return nextMemberId++;
    }

    /** Keeps a posted section (the whole request body) under its household number. */
    public synchronized void store(String hhNo, String section, JsonObject body) {
        synced.computeIfAbsent(hhNo, k -> new JsonObject()).add(section, body.deepCopy());
    }

    /** The sections synced for a household number, by section name; an empty object when none. */
    public synchronized JsonObject synced(String hhNo) {
        JsonObject sections = synced.get(hhNo);
        return sections == null ? new JsonObject() : sections.deepCopy();
    }

    static String string(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonObject answer(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.addProperty("errorMessage", "200".equals(status) ? null : message);
        return o;
    }

    static JsonArray array(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
