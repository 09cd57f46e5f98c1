// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: the users of <dataDir>/users.json (login name, MD5 password, user
// details in the shape of the app's model.UserDetails, i.e. LoginResponse's "data").
package survey;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
        JsonObject root = SurveyServer.readData(dataDir, FILE);
        if (root == null) {
            return store;
        }
        for (JsonElement e : root.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            store.put(new User(u.get("username").getAsString(), u.get("password").getAsString(),
                    u.getAsJsonObject("details")));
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
