// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: POST AuthApi/RefreshToken.
package survey;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Body RefreshRequest {"accessToken", "refreshToken"}. For a pair this server issued: HTTP 200 with a
 * LoginResponse whose data holds a new pair (the old one is forgotten); anything else: HTTP 401.
 */
public final class RefreshTokenHandler implements Handler {

    @Override
    public void handle(Exchange ex) throws IOException {
        JsonObject body = ex.bodyJson();
        SurveyServer server = ex.server();
        TokenStore.Pair pair = server.tokens().refresh(string(body, "accessToken"), string(body, "refreshToken"));
        UserStore.User user = pair == null ? null : server.users().find(pair.username());
        if (user == null) {
            ex.json(401, SurveyServer.message(401, "Invalid token pair"));
            return;
        }
        ex.json(200, server.loginResponse(user, pair, "Token refreshed"));
    }

    private static String string(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
