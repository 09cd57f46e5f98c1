// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: the token pairs it issued, kept in memory.
package survey;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TokenStore {

    /** One issued pair and the login name it belongs to. */
    public record Pair(String username, String accessToken, String refreshToken) {
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, Pair> byAccess = new ConcurrentHashMap<>();
    private final Map<String, Boolean> expired = new ConcurrentHashMap<>();

    /** Issues and remembers a new pair for the user. */
    public Pair issue(String username) {
        Pair pair = new Pair(username, newToken(), newToken());
        byAccess.put(pair.accessToken(), pair);
        return pair;
    }

    /**
     * Swaps a pair this store issued for a new one (the old pair is forgotten); null when the pair
     * is unknown or the refresh token does not belong to the access token.
     */
    public synchronized Pair refresh(String accessToken, String refreshToken) {
        if (accessToken == null || refreshToken == null) {
            return null;
        }
        Pair old = byAccess.get(accessToken);
        if (old == null || !old.refreshToken().equals(refreshToken)) {
            return null;
        }
        byAccess.remove(accessToken);
        expired.remove(accessToken);
        return issue(old.username());
    }

    /** True for an access token issued here that was neither refreshed away nor expired. */
    public boolean isValid(String accessToken) {
        return accessToken != null && byAccess.containsKey(accessToken) && !expired.containsKey(accessToken);
    }

    /** The login name of a valid access token, or null. */
    public String userOf(String accessToken) {
        return isValid(accessToken) ? byAccess.get(accessToken).username() : null;
    }

    /**
     * Marks an access token as expired: requests carrying it get 401, but its pair can still be
     * refreshed (what a real server does once an access token's lifetime is over).
     */
    public void expire(String accessToken) {
        if (accessToken != null && byAccess.containsKey(accessToken)) {
            expired.put(accessToken, Boolean.TRUE);
        }
    }

    private static String newToken() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
