// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: the users of <dataDir>/users.json (login name, MD5 password, user
// details in the shape of the app's model.UserDetails, i.e. LoginResponse's "data").
package survey;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UserStore {
    public static final String FILE = "users.json";

    /** One user of the data file. details is a copy each time it is handed out. */
    public record User(String username, String passwordMd5, JsonObject details) {
    }

    private final Map<String, User> users = new ConcurrentHashMap<>();

    /** Reads dataDir/users.json; a missing file gives no users. */
    public static UserStore load(Path dataDir) {
        UserStore store = new UserStore();
        Path file = dataDir.resolve(FILE);
        if (!Files.isRegularFile(file)) {
            return store;
        }
        try {
            JsonObject root = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonArray list = root.getAsJsonArray("users");
            for (JsonElement e : list) {
                JsonObject u = e.getAsJsonObject();
                store.put(new User(u.get("username").getAsString(), u.get("password").getAsString(),
                        u.getAsJsonObject("details")));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return store;
    }

    public void put(User user) {
        users.put(key(user.username()), user);
    }

    /** The user with this login name (case-insensitive), or null. */
    public User find(String username) {
        return username == null ? null : users.get(key(username));
    }

    public static boolean passwordMatches(User user, String postedMd5) {
        return postedMd5 != null && user.passwordMd5().equalsIgnoreCase(postedMd5.trim());
    }

    private static String key(String username) {
        return username.trim().toLowerCase(Locale.ROOT);
    }
}
