// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: GET MasterApi/GetHouseholdListingMater.
package survey;

import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Answers a LocDropdownMasterResponse: the "m_structure" and "m_structureuse" lists of
 * <dataDir>/household_listing_masters.json (HTTP 200); HTTP 404 when the file is missing.
 */
public final class HouseholdListingMasterHandler implements Handler {
    static final String FILE = "household_listing_masters.json";

    @Override
    public void handle(Exchange ex) throws IOException {
        JsonObject root = SurveyServer.readData(ex.server().dataDir(), FILE);
        if (root == null) {
            ex.json(404, SurveyServer.message(404, "No household listing masters"));
            return;
        }
        JsonObject answer = new JsonObject();
        answer.add("m_structure", root.get("m_structure"));
        answer.add("m_structureuse", root.get("m_structureuse"));
        ex.json(200, answer);
    }
}
