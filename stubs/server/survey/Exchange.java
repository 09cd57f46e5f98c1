// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: one request and its answer, with the helpers the handlers share.
package survey;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Exchange {
    private final SurveyServer server;
    private final HttpExchange http;
    private final String path;
    private byte[] body;
    private boolean answered;

    Exchange(SurveyServer server, HttpExchange http, String path) {
        this.server = server;
        this.http = http;
        this.path = path;
    }

    public SurveyServer server() {
        return server;
    }

    /** The underlying exchange, for what the helpers below do not cover. */
    public HttpExchange raw() {
        return http;
    }

    public String method() {
        return http.getRequestMethod();
    }

    /** The route path without the leading slash, e.g. "AuthApi/Login". */
    public String path() {
        return path;
    }

    public String header(String name) {
        return http.getRequestHeaders().getFirst(name);
    }

    /** The query string's parameters, decoded; the first value of a repeated name wins. */
    public Map<String, String> query() {
        Map<String, String> params = new LinkedHashMap<>();
        String q = http.getRequestURI().getRawQuery();
        if (q == null || q.isEmpty()) {
            return params;
        }
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.putIfAbsent(name, value);
        }
        return params;
    }

    public byte[] body() throws IOException {
        if (body == null) {
            body = http.getRequestBody().readAllBytes();
        }
        return body;
    }

    public String bodyText() throws IOException {
        return new String(body(), StandardCharsets.UTF_8);
    }

    /** The body as a JSON object; an empty or non-object body gives an empty object. */
    public JsonObject bodyJson() throws IOException {
        String text = bodyText().trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(text);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    public <T> T bodyAs(Class<T> type) throws IOException {
        return SurveyServer.GSON.fromJson(bodyText(), type);
    }

    /** The token of an "Authorization: Bearer <token>" header, or null. */
    public String bearerToken() {
        return SurveyServer.tokenOf(header("Authorization"));
    }

    /**
     * True when the request carries a token this server issued and has not expired; otherwise
     * answers HTTP 401 and returns false, so a handler can start with {@code if (!ex.requireToken()) return;}.
     */
    public boolean requireToken() throws IOException {
        if (server.isIssuedToken(header("Authorization"))) {
            return true;
        }
        json(401, SurveyServer.message(401, "Unauthorized: missing, unknown or expired token"));
        return false;
    }

    public void json(int httpStatus, Object payload) throws IOException {
        String text = payload instanceof String ? (String) payload : SurveyServer.GSON.toJson(payload);
        send(httpStatus, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public void text(int httpStatus, String text) throws IOException {
        send(httpStatus, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public void send(int httpStatus, String contentType, byte[] bytes) throws IOException {
        if (answered) {
            throw new IllegalStateException("answered twice: " + path);
        }
        answered = true;
        http.getResponseHeaders().set("Content-Type", contentType);
        http.sendResponseHeaders(httpStatus, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = http.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    boolean answered() {
        return answered;
    }
}
