// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: POST Household/sync… and QASurvey/sync…Reject, a household's
// sections sent to the server.
package survey;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * "Authorization: Bearer <token>" of a token this server issued, else HTTP 401. Answers HTTP 200
 * with an IdentificationDemoRes body.
 * <ul>
 * <li>IDENTIFICATION: body {"hhNo", "action", ("hhid" when resent), "identification", "demographic"}.
 * A new household (no hhid) gets an hhid assigned; a resent one must carry a known hhid. Each
 * demographic member gets an id; the answer holds "hhid" and "demographicMemeber" [{memberName, id}].</li>
 * <li>Other sections: the household is found by "hhid" (the body's, or each member row's for
 * education, health and employment); an unknown or missing hhid is refused with status "404".</li>
 * </ul>
 * Each accepted body is kept under the household's hhNo and section name (HouseholdStore.synced).
 */
public final class SyncSectionHandler implements Handler {
    public static final String IDENTIFICATION = "identification";
    public static final String EDUCATION_HEALTH_EMPLOYMENT = "educationHealthEmployment";
    public static final String HOUSING_DISTANCE_ASSET = "housingDistanceAsset";
    public static final String INCOME_AGRICULTURE_SHOCKS_COPING = "incomeAgricultureShocksCoping";

    private final String section;

    public SyncSectionHandler(String section) {
        this.section = section;
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        if (!ex.requireToken()) {
            return;
        }
        JsonObject body = ex.bodyJson();
        HouseholdStore store = HouseholdStore.of(ex.server());
        if (IDENTIFICATION.equals(section)) {
            identification(ex, store, body);
            return;
        }
        Set<String> hhids = new LinkedHashSet<>();
        if (EDUCATION_HEALTH_EMPLOYMENT.equals(section)) {
            for (String list : new String[]{"education", "health", "employment"}) {
                for (JsonElement row : HouseholdStore.array(body, list)) {
                    hhids.add(row.isJsonObject() ? HouseholdStore.string(row.getAsJsonObject(), "hhid") : null);
                }
            }
        } else {
            hhids.add(HouseholdStore.string(body, "hhid"));
        }
        String hhNo = null;
        for (String hhid : hhids) {
            String known = store.hhNoOf(hhid);
            if (known == null || (hhNo != null && !hhNo.equals(known))) {
                ex.json(200, HouseholdStore.answer("404", "Unknown household id: " + hhid));
                return;
            }
            hhNo = known;
        }
        if (hhNo == null) {
            ex.json(200, HouseholdStore.answer("404", "No household id in the request"));
            return;
        }
        store.store(hhNo, section, body);
        ex.json(200, HouseholdStore.answer("200", "Synced"));
    }

    private void identification(Exchange ex, HouseholdStore store, JsonObject body) throws IOException {
        String hhNo = HouseholdStore.string(body, "hhNo");
        String postedHhid = HouseholdStore.string(body, "hhid");
        if (hhNo == null) {
            ex.json(200, HouseholdStore.answer("400", "hhNo is required"));
            return;
        }
        int hhid;
        if (postedHhid == null || postedHhid.isEmpty()) {
            hhid = store.assignHhid(hhNo);
        } else if (store.hhNoOf(postedHhid) == null) {
            ex.json(200, HouseholdStore.answer("404", "Unknown household id: " + postedHhid));
            return;
        } else {
            hhid = Integer.parseInt(postedHhid);
        }
        JsonArray members = new JsonArray();
        for (JsonElement e : HouseholdStore.array(body, "demographic")) {
            String name = e.isJsonObject() ? memberName(e.getAsJsonObject()) : null;
            if (name == null) {
                continue;
            }
            JsonObject member = new JsonObject();
            member.addProperty("memberName", name);
            member.addProperty("id", store.assignMemberId());
            members.add(member);
        }
        store.store(hhNo, section, body);
        JsonObject answer = HouseholdStore.answer("200", "Synced");
        answer.addProperty("hhid", hhid);
        answer.add("demographicMemeber", members);
        ex.json(200, answer);
    }

    /** A member's name: "name", else "firstname lastname", else "memberName". */
    private static String memberName(JsonObject member) {
        String name = HouseholdStore.string(member, "name");
        if (name != null && !name.isBlank()) {
            return name;
        }
        String first = HouseholdStore.string(member, "firstname");
        String last = HouseholdStore.string(member, "lastname");
        if (first != null || last != null) {
            return ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
        }
        return HouseholdStore.string(member, "memberName");
    }
}
