// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: POST Lister/RejectedListerEano.
package survey;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Body {"userId"}. The EAs holding listings QA rejected for this supervisor (lister.json's rejections
 * whose supervisorUserId is the posted userId), as {"data": [{"eano"}]}.
 */
public final class RejectedListerEanoHandler implements Handler {

    @Override
    public void handle(Exchange ex) throws IOException {
        String userId = ListerData.string(ex.bodyJson(), "userId");
        Set<String> eaNos = new LinkedHashSet<>();
        for (Map.Entry<String, JsonElement> ea : ListerData.load(ex.server()).section("rejections").entrySet()) {
            for (JsonElement r : ea.getValue().getAsJsonArray()) {
                JsonElement sup = r.getAsJsonObject().get("supervisorUserId");
                if (userId != null && sup != null && sup.getAsString().equals(userId.trim())) {
                    eaNos.add(ea.getKey());
                }
            }
        }
        ex.json(200, ListerData.eaList(eaNos));
    }
}
