// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: POST Lister/GetWebRejectionData.
package survey;

import com.google.gson.JsonObject;

import java.io.IOException;

/** Body {"eano"}. Answers Utilities.RejectionData: the listings QA rejected in that EA (lister.json's rejections). */
public final class WebRejectionDataHandler implements Handler {

    @Override
    public void handle(Exchange ex) throws IOException {
        String eano = ListerData.string(ex.bodyJson(), "eano");
        JsonObject response = SurveyServer.message(200, "Success");
        response.add("data", ListerData.load(ex.server()).array("rejections", eano));
        ex.json(200, response);
    }
}
