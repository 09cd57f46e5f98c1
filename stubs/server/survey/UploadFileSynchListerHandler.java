// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: POST Lister/UploadFileSynchLister (multipart).
package survey;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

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
        Map<String, Part> parts = parse(ex);
        Part file = parts.get("file");
        if (file == null || file.filename == null) {
            ex.json(400, SurveyServer.message(400, "No file part"));
            return;
        }
        String supervisorId = parts.containsKey("supervisorid") ? parts.get("supervisorid").text().trim() : "";
        String problem = checkDataJson(file.bytes, supervisorId);
        if (problem != null) {
            ex.json(400, SurveyServer.message(400, problem));
            return;
        }
        Path dir = ex.server().dataDir().resolve(DIR);
        Files.createDirectories(dir);
        String name = Path.of(file.filename).getFileName().toString();
        Files.write(dir.resolve(name), file.bytes);
        JsonObject response = SurveyServer.message(200, "File uploaded successfully");
        response.addProperty("fileName", name);
        ex.json(200, response);
    }

    private static String checkDataJson(byte[] zip, String supervisorId) throws IOException {
        byte[] data = null;
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.getName().equals("data.json")) {
                    data = in.readAllBytes();
                }
            }
        }
        if (data == null) {
            return "The zip holds no data.json";
        }
        JsonElement root;
        try {
            root = JsonParser.parseString(new String(data, StandardCharsets.UTF_8));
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

    private record Part(String filename, byte[] bytes) {
        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** Splits a multipart/form-data body into its parts by name. */
    private static Map<String, Part> parse(Exchange ex) throws IOException {
        Map<String, Part> parts = new LinkedHashMap<>();
        String type = ex.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] body = ex.body();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = next - 2; // CRLF before the next delimiter
            String name = attribute(headers, "name");
            if (name != null) {
                byte[] content = new byte[Math.max(0, contentEnd - contentStart)];
                System.arraycopy(body, contentStart, content, 0, content.length);
                parts.put(name, new Part(attribute(headers, "filename"), content));
            }
            pos = next;
        }
        return parts;
    }

    private static String attribute(String headers, String name) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) {
                continue;
            }
            for (String piece : line.split(";")) {
                String p = piece.trim();
                if (p.startsWith(name + "=")) {
                    return p.substring(name.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
