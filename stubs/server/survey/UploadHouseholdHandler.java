// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: POST HouseHold/UploadFileSynchHousehold.
package survey;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Multipart form: text parts supervisorid, enumeratorid, buildversion, surveytype and the part "file"
 * holding the household's zip (data.json and image.json). The zip is stored under
 * dataDir/uploads/households/ with a .json beside it holding the text parts. Answers an ApproveResponse
 * body: status "200" when the zip's data.json has a non-empty hhNo and an identification object,
 * otherwise HTTP 400 with status "400" and the reason as message.
 */
public final class UploadHouseholdHandler implements Handler {
    static final String DIR = "uploads/households";

    @Override
    public void handle(Exchange ex) throws IOException {
        Map<String, Multipart.Part> parts = Multipart.parse(ex.header("Content-Type"), ex.body());
        Multipart.Part file = parts.get("file");
        if (file == null || file.fileName() == null) {
            answer(ex, 400, "The part 'file' with the household zip is missing", null);
            return;
        }
        JsonObject data = dataJson(file.bytes());
        JsonElement hhNo = data == null ? null : data.get("hhNo");
        if (data == null) {
            answer(ex, 400, "data.json is missing from the zip or is not a JSON object", null);
        } else if (hhNo == null || hhNo.isJsonNull() || hhNo.getAsString().trim().isEmpty()) {
            answer(ex, 400, "hhNo is missing in data.json", null);
        } else if (!data.has("identification") || !data.get("identification").isJsonObject()) {
            answer(ex, 400, "identification is missing in data.json", null);
        } else {
            Path dir = ex.server().dataDir().resolve(DIR);
            Files.createDirectories(dir);
            String name = Path.of(file.fileName()).getFileName().toString();
            Files.write(dir.resolve(name), file.bytes());
            JsonObject fields = new JsonObject();
            for (Map.Entry<String, Multipart.Part> e : parts.entrySet()) {
                if (e.getValue().fileName() == null) {
                    fields.addProperty(e.getKey(), e.getValue().text());
                }
            }
            fields.addProperty("hhNo", hhNo.getAsString());
            Files.writeString(dir.resolve(name + ".json"), SurveyServer.GSON.toJson(fields), StandardCharsets.UTF_8);
            answer(ex, 200, "File uploaded successfully", DIR + "/" + name);
        }
    }

    /** The household zips this server stored so far, oldest name first. */
    public static List<Path> stored(SurveyServer server) throws IOException {
        Path dir = server.dataDir().resolve(DIR);
        if (!Files.isDirectory(dir)) {
            return new ArrayList<>();
        }
        try (Stream<Path> files = Files.list(dir)) {
            return files.filter(p -> p.toString().endsWith(".zip")).sorted().toList();
        }
    }

    /** The JSON text of one entry of a zip (e.g. "data.json"), or null when it has no such entry. */
    public static String entry(byte[] zip, String entryName) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                if (e.getName().equals(entryName)) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static JsonObject dataJson(byte[] zip) {
        try {
            String text = entry(zip, "data.json");
            JsonElement e = text == null ? null : JsonParser.parseString(text);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static void answer(Exchange ex, int httpStatus, String message, String path) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("status", String.valueOf(httpStatus));
        o.addProperty("message", message);
        o.addProperty("uploadedFilePath", path);
        ex.json(httpStatus, o);
    }
}
