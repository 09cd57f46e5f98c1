// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: POST FormJsonHousehold/GetFormJsonHousehold.
package survey;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Body {"householdName": "Geographic Form" | "Location Form"}. Answers a DynamicFormResponse: HTTP 200
 * with success true and data the form of that name from <dataDir>/household_listing_forms.json;
 * HTTP 404 with success false and no data for a name the file does not hold (400 when none is posted).
 */
public final class HouseholdListingFormHandler implements Handler {
    static final String FILE = "household_listing_forms.json";

    @Override
    public void handle(Exchange ex) throws IOException {
        JsonElement name = ex.bodyJson().get("householdName");
        if (name == null || name.isJsonNull() || name.getAsString().isBlank()) {
            ex.json(400, answer(null, false, "householdName is required"));
            return;
        }
        JsonObject root = SurveyServer.readData(ex.server().dataDir(), FILE);
        if (root != null) {
            for (JsonElement e : root.getAsJsonArray("forms")) {
                JsonObject form = e.getAsJsonObject().deepCopy();
                if (name.getAsString().equalsIgnoreCase(form.remove("householdName").getAsString())) {
                    form.add("statusid", null);
                    form.add("reject_message", null);
                    ex.json(200, answer(form, true, "Success"));
                    return;
                }
            }
        }
        ex.json(404, answer(null, false, "No form named " + name.getAsString()));
    }

    private static JsonObject answer(JsonObject data, boolean success, String message) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("message", message);
        o.addProperty("success", success);
        return o;
    }
}
