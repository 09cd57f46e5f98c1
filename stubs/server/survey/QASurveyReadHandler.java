// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: POST QASurvey/IdentificationDemography, EducationHealthEmployment,
// HousingDistanceAsset and IncomeAgriculturalShocksCoping.
package survey;

import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Body {"hhid"} (identification also sends "householdNo"), with "Authorization: Bearer <token>"
 * of a token this server issued (else HTTP 401). HTTP 200 with status "200" and the household's
 * sections named by this handler, from HouseholdStore's data file; status "404" for an unknown
 * household.
 */
public final class QASurveyReadHandler implements Handler {
    private final String[] sections;

    public QASurveyReadHandler(String... sections) {
        this.sections = sections;
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        if (!ex.requireToken()) {
            return;
        }
        JsonObject body = ex.bodyJson();
        JsonObject household = HouseholdStore.of(ex.server())
                .find(HouseholdStore.string(body, "hhid"), HouseholdStore.string(body, "householdNo"));
        if (household == null) {
            ex.json(200, HouseholdStore.answer("404", "No such household"));
            return;
        }
        JsonObject answer = HouseholdStore.answer("200", "Success");
        for (String section : sections) {
            if (household.has(section)) {
                answer.add(section, household.get(section));
            }
        }
        ex.json(200, answer);
    }
}
