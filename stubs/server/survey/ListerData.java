// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: the household listing data of <dataDir>/lister.json, read afresh
// for each request (EAs tagged to each supervisor, compounds per EA, plans per user, team per plan,
// QA-rejected listings per EA).
package survey;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


final class ListerData {
    static final String FILE = "lister.json";

    private final JsonObject root;

    private ListerData(JsonObject root) {
        this.root = root;
    }

    static ListerData load(SurveyServer server) {
        JsonObject root = SurveyServer.readData(server.dataDir(), FILE);
        return new ListerData(root == null ? new JsonObject() : root);
    }

    /** The entry of a section under a key (e.g. "compounds", "EA-001"), or null. */
    JsonElement get(String section, String key) {
        JsonObject s = root.getAsJsonObject(section);
        return s == null || key == null ? null : s.get(key.trim());
    }

    /** The array of a section under a key, or an empty array. */
    JsonArray array(String section, String key) {
        JsonElement e = get(section, key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    JsonObject section(String section) {
        JsonObject s = root.getAsJsonObject(section);
        return s == null ? new JsonObject() : s;
    }

    /** A string member of a request body, or null. */
    static String string(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** {"data": [{"eano": ...}, ...]}, the shape of model.RejectionEaNoResponse. */
    static JsonObject eaList(Iterable<String> eaNos) {
        JsonArray data = new JsonArray();
        for (String ea : eaNos) {
            JsonObject item = new JsonObject();
            item.addProperty("eano", ea);
            data.add(item);
        }
        JsonObject response = SurveyServer.message(200, "Success");
        response.add("data", data);
        return response;
    }
}
