// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: GET MasterApi/GetHouseholdListingMater.
package survey;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Answers a LocDropdownMasterResponse: the "m_structure" and "m_structureuse" lists of
 * <dataDir>/household_listing_masters.json (HTTP 200); HTTP 404 when the file is missing.
 */
public final class HouseholdListingMasterHandler implements Handler {
    static final String FILE = "household_listing_masters.json";

    @Override
    public void handle(Exchange ex) throws IOException {
        Path file = ex.server().dataDir().resolve(FILE);
        if (!Files.isRegularFile(file)) {
            ex.json(404, SurveyServer.message(404, "No household listing masters"));
            return;
        }
        JsonObject root = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject answer = new JsonObject();
        answer.add("m_structure", root.get("m_structure"));
        answer.add("m_structureuse", root.get("m_structureuse"));
        ex.json(200, answer);
    }
}
