// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: GET Lister/GetSupervisorTagEaNo?Id=<userId>.
package survey;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The EA numbers tagged to the supervisor Id in lister.json's eaTags, as {"data": [{"eano"}]}. */
public final class SupervisorTagEaNoHandler implements Handler {

    @Override
    public void handle(Exchange ex) throws IOException {
        List<String> eaNos = new ArrayList<>();
        for (JsonElement e : ListerData.load(ex.server()).array("eaTags", ex.query().get("Id"))) {
            eaNos.add(e.getAsString());
        }
        ex.json(200, ListerData.eaList(eaNos));
    }
}
