// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: POST Lister/GetSupervisorhouseholddata.
package survey;

import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Body {"eano", "userid"}. Answers model.composemodel.LocateHHListingResponse: the compounds listed in
 * that EA (lister.json's compounds) as listerhh, with the posted eano and user id.
 */
public final class SupervisorHouseholdDataHandler implements Handler {

    @Override
    public void handle(Exchange ex) throws IOException {
        JsonObject body = ex.bodyJson();
        String eano = ListerData.string(body, "eano");
        JsonObject response = SurveyServer.message(200, "Success");
        response.addProperty("eano", eano);
        String userId = ListerData.string(body, "userid");
        response.addProperty("enumeratorid", userId != null && userId.matches("\\d+") ? Integer.parseInt(userId) : 0);
        response.add("listerhh", ListerData.load(ex.server()).array("compounds", eano));
        ex.json(200, response);
    }
}
