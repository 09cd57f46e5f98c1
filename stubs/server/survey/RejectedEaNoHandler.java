// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: POST HouseHold/RejectedHHEano and HouseHold/ResurveyEAno.
package survey;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Body {"userId"}. HTTP 200 with a RejectionEaNoResponse body: "data" lists {"eano"} for each EA
 * that holds households of this kind (QARejectStore.REJECTED or RESURVEY) of the user still to be
 * downloaded.
 */
public final class RejectedEaNoHandler implements Handler {
    private final String kind;

    public RejectedEaNoHandler(String kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String userId = QARejectStore.string(ex.bodyJson(), "userId");
        JsonArray data = new JsonArray();
        if (userId != null) {
            for (String eano : QARejectStore.of(ex.server()).eaNumbers(kind, userId)) {
                JsonObject item = new JsonObject();
                item.addProperty("eano", eano);
                data.add(item);
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("status", "200");
        body.addProperty("message", data.size() + " EA(s)");
        body.add("data", data);
        ex.json(200, body);
    }
}
