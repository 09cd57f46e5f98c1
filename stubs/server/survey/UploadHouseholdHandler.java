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
import java.util.LinkedHashMap;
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
        Map<String, Part> parts = parse(ex.header("Content-Type"), ex.body());
        Part file = parts.get("file");
        if (file == null || file.fileName == null) {
            answer(ex, 400, "The part 'file' with the household zip is missing", null);
            return;
        }
        JsonObject data = dataJson(file.bytes);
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
            String name = Path.of(file.fileName).getFileName().toString();
            Files.write(dir.resolve(name), file.bytes);
            JsonObject fields = new JsonObject();
            for (Map.Entry<String, Part> e : parts.entrySet()) {
                if (e.getValue().fileName == null) {
                    fields.addProperty(e.getKey(), new String(e.getValue().bytes, StandardCharsets.UTF_8));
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

    private static final class Part {
        String fileName;
        byte[] bytes;
    }

    /** Splits a multipart/form-data body into its parts by name. */
    private static Map<String, Part> parse(String contentType, byte[] body) {
        Map<String, Part> parts = new LinkedHashMap<>();
        if (contentType == null || !contentType.toLowerCase().startsWith("multipart/")) {
            return parts;
        }
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                boundary = p.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return parts;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            String name = null;
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    part.fileName = attribute(line, "filename");
                }
            }
            int contentStart = headersEnd + 4;
            int contentEnd = next - 2; // CRLF before the next delimiter
            part.bytes = java.util.Arrays.copyOfRange(body, contentStart, Math.max(contentStart, contentEnd));
            if (name != null) {
                parts.put(name, part);
            }
            pos = next;
        }
        return parts;
    }

    private static String attribute(String header, String attribute) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(attribute + "=")) {
                return p.substring(attribute.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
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
