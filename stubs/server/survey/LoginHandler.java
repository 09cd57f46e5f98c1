// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: POST AuthApi/Login.
package survey;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Body {"username", "password" (MD5 hex), "userType"}. Always HTTP 200 with a LoginResponse body:
 * statuscode 200 and the user's details holding a newly issued token pair; statuscode 401 for a wrong
 * password; statuscode 404 for an unknown user.
 */
public final class LoginHandler implements Handler {

    @Override
    public void handle(Exchange ex) throws IOException {
        JsonObject body = ex.bodyJson();
        String username = string(body, "username");
        String password = string(body, "password");
        SurveyServer server = ex.server();

        UserStore.User user = server.users().find(username);
        if (user == null) {
            ex.json(200, SurveyServer.message(404, "User not found"));
            return;
        }
        if (!UserStore.passwordMatches(user, password)) {
            ex.json(200, SurveyServer.message(401, "Invalid username or password"));
            return;
        }
        TokenStore.Pair pair = server.tokens().issue(user.username());
        ex.json(200, server.loginResponse(user, pair, "Login successful"));
    }

    private static String string(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
