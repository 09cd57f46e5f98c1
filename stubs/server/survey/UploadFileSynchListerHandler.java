// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: POST Lister/UploadFileSynchLister (multipart).
package survey;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/**
 * Parts supervisorid, enumeratorid, buildversion, surveytype (text) and file (a zip holding data.json
 * and image.json). Stores the zip under <dataDir>/uploads/lister/ and answers 200 when its data.json
 * is a non-empty JSON array of listings of the posting supervisor, each with an eaNo and a
 * locationForm; otherwise 400 (nothing is kept).
 */
public final class UploadFileSynchListerHandler implements Handler {
    public static final String DIR = "uploads/lister";

    @Override
    public void handle(Exchange ex) throws IOException {
        Map<String, Multipart.Part> parts = Multipart.parse(ex.header("Content-Type"), ex.body());
        Multipart.Part file = parts.get("file");
        if (file == null || file.fileName() == null) {
            ex.json(400, SurveyServer.message(400, "No file part"));
            return;
        }
        String supervisorId = parts.containsKey("supervisorid") ? parts.get("supervisorid").text().trim() : "";
        String problem = checkDataJson(file.bytes(), supervisorId);
        if (problem != null) {
            ex.json(400, SurveyServer.message(400, problem));
            return;
        }
        Path dir = ex.server().dataDir().resolve(DIR);
        Files.createDirectories(dir);
        String name = Path.of(file.fileName()).getFileName().toString();
        Files.write(dir.resolve(name), file.bytes());
        JsonObject response = SurveyServer.message(200, "File uploaded successfully");
        response.addProperty("fileName", name);
        ex.json(200, response);
    }

    private static String checkDataJson(byte[] zip, String supervisorId) throws IOException {
        String data = UploadHouseholdHandler.entry(zip, "data.json");
        if (data == null) {
            return "The zip holds no data.json";
        }
        JsonElement root;
        try {
            root = JsonParser.parseString(data);
        } catch (RuntimeException e) {
            return "data.json is not JSON";
        }
        if (!root.isJsonArray() || root.getAsJsonArray().isEmpty()) {
            return "data.json holds no listing";
        }
        for (JsonElement item : root.getAsJsonArray()) {
            JsonObject listing = item.isJsonObject() ? item.getAsJsonObject() : new JsonObject();
            if (!listing.has("eaNo") || !listing.has("locationForm")) {
                return "A listing in data.json lacks eaNo or locationForm";
            }
            JsonElement sup = listing.get("supervisorUserId");
            if (sup == null || !sup.getAsString().equals(supervisorId)) {
                return "A listing in data.json is not the posting supervisor's";
            }
        }
        return null;
    }
}
