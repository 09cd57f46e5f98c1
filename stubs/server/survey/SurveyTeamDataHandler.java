// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: POST Lister/Getsurveyteamdata.
package survey;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Body {"planid"}. Answers model.SurveyTeamDataResponseModel: the plan's team from lister.json's teams
 * (an unknown plan gives an empty listerteamdetails).
 */
public final class SurveyTeamDataHandler implements Handler {

    @Override
    public void handle(Exchange ex) throws IOException {
        String planId = ListerData.string(ex.bodyJson(), "planid");
        JsonElement team = ListerData.load(ex.server()).get("teams", planId);
        JsonObject response = team != null && team.isJsonObject() ? team.getAsJsonObject().deepCopy() : new JsonObject();
        if (!response.has("listerteamdetails")) {
            response.add("listerteamdetails", new JsonArray());
        }
        response.addProperty("planid", planId != null && planId.trim().matches("\\d+") ? Integer.parseInt(planId.trim()) : 0);
        ex.json(200, response);
    }
}
