// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: POST Lister/viewplan.
package survey;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

/** Body {"userid", "usertype"}. Answers model.ViewPlanResponse: the user's plans (lister.json's plans). */
public final class ViewPlanHandler implements Handler {

    @Override
    public void handle(Exchange ex) throws IOException {
        JsonArray plans = ListerData.load(ex.server()).array("plans", ListerData.string(ex.bodyJson(), "userid"));
        JsonObject response = SurveyServer.message(200, "Success");
        response.add("lstplandetails", plans);
        if (!plans.isEmpty()) {
            JsonObject first = plans.get(0).getAsJsonObject();
            response.add("surveyplanid", first.get("surveyplanid"));
            response.add("surveyname", first.get("surveyname"));
        }
        ex.json(200, response);
    }
}
