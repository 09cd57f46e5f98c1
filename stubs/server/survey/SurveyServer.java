// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. It answers the app's APIInterface endpoints (see Routes) from the data files in
// its data directory (default stubs/data) and from what was posted to it. Tests start it in-process
// with SurveyServer.start(port, dataDir); run alone: see main().
package survey;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SurveyServer {
    public static final int DEFAULT_PORT = 8089;
    public static final String DEFAULT_DATA_DIR = "stubs/data";
    /** In a user's details, this text stands for the server's own base URL, e.g. http://127.0.0.1:8089/. */
    public static final String BASE_URL_PLACEHOLDER = "${baseUrl}";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private record Route(String method, Handler handler) {
    }

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final TokenStore tokens = new TokenStore();
    private final Path dataDir;
    private final UserStore users;
    private final HttpServer http;
    private final ExecutorService executor;

    private SurveyServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.users = UserStore.load(dataDir);
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "survey-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::dispatch);
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) reading its data files from dataDir. */
    public static SurveyServer start(int port, Path dataDir) {
        try {
            SurveyServer server = new SurveyServer(port, dataDir);
            Routes.install(server);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The URL the app's server.baseUrl should hold to talk to this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Path dataDir() {
        return dataDir;
    }

    public UserStore users() {
        return users;
    }

    public TokenStore tokens() {
        return tokens;
    }

    /** Registers a handler for a path (e.g. "AuthApi/Login"), any method; a later call replaces it. */
    public SurveyServer route(String path, Handler handler) {
        return route(null, path, handler);
    }

    public SurveyServer post(String path, Handler handler) {
        return route("POST", path, handler);
    }

    public SurveyServer get(String path, Handler handler) {
        return route("GET", path, handler);
    }

    /** Registers a handler for one method (null: any) and path; paths match case-insensitively. */
    public SurveyServer route(String method, String path, Handler handler) {
        routes.put(key(path), new Route(method, handler));
        return this;
    }

    /**
     * True when an "Authorization" header value ("Bearer <token>", or the bare token) holds an access
     * token this server issued that was neither refreshed away nor expired.
     */
    public boolean isIssuedToken(String bearer) {
        return tokens.isValid(tokenOf(bearer));
    }

    /** The login name behind an "Authorization" header value, or null when its token is not valid. */
    public String userOfToken(String bearer) {
        return tokens.userOf(tokenOf(bearer));
    }

    /** A LoginResponse body: statuscode 200 and the user's details holding the given token pair. */
    public JsonObject loginResponse(UserStore.User user, TokenStore.Pair pair, String message) {
        JsonObject details = user.details().deepCopy();
        for (String name : new java.util.ArrayList<>(details.keySet())) {
            if (details.get(name).isJsonPrimitive() && details.get(name).getAsJsonPrimitive().isString()) {
                details.addProperty(name, details.get(name).getAsString().replace(BASE_URL_PLACEHOLDER, baseUrl()));
            }
        }
        details.addProperty("tokenkey", pair.accessToken());
        details.addProperty("refreshtoken", pair.refreshToken());
        JsonObject response = message(200, message);
        response.addProperty("status", "Success");
        response.add("data", details);
        return response;
    }

    /** The JSON object that the data directory's file of this name holds, or null when there is no such file. */
    static JsonObject readData(Path dataDir, String name) {
        Path file = dataDir.resolve(name);
        if (!Files.isRegularFile(file)) {
            return null;
        }
        try {
            return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A body in the shape the app's responses share: statuscode, status and message. */
    public static JsonObject message(int statuscode, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statuscode", statuscode);
        o.addProperty("status", statuscode == 200 ? "Success" : "Failed");
        o.addProperty("message", message);
        o.addProperty("errorMessage", statuscode == 200 ? null : message);
        return o;
    }

    static String tokenOf(String bearer) {
        if (bearer == null) {
            return null;
        }
        String value = bearer.trim();
        if (value.regionMatches(true, 0, "Bearer ", 0, 7)) {
            value = value.substring(7).trim();
        }
        return value.isEmpty() ? null : value;
    }

    private static String key(String path) {
        String p = path.trim();
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.toLowerCase(Locale.ROOT);
    }

    private void dispatch(HttpExchange http) throws IOException {
        String path = http.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Exchange ex = new Exchange(this, http, path);
        try {
            Route route = routes.get(key(path));
            if (route == null) {
                ex.json(404, message(404, "No such endpoint: /" + path));
            } else if (route.method() != null && !route.method().equalsIgnoreCase(http.getRequestMethod())) {
                ex.json(405, message(405, "Method not allowed: " + http.getRequestMethod() + " /" + path));
            } else {
                route.handler().handle(ex);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!ex.answered()) {
                ex.json(500, message(500, "Server error: " + e));
            }
        } finally {
            http.close();
        }
    }

    /** Runs the stand-in alone. Arguments: [port (default 8089)] [data dir (default stubs/data)]. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA_DIR).toAbsolutePath();
        SurveyServer server = start(port, dataDir);
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            stopped.countDown();
        }));
        System.out.println("Survey server stand-in on " + server.baseUrl() + " (data: " + dataDir + "); Ctrl+C stops it.");
        stopped.await();
    }
}
