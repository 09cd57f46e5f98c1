// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: POST HouseHold/RejectedregisterHousehold and
// HouseHold/ApprovalResurveyRegisterHousehold (list), and their updatedownloadstatusfor… twins (mark).
package survey;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

/**
 * Body {"eano"}. HTTP 200 with an HHRejectionResponse body. Listing answers the EA's households of
 * this kind not yet marked downloaded; marking marks them downloaded and answers the ones it marked.
 * A body without "eano" gets HTTP 400.
 */
public final class RejectedHouseholdsHandler implements Handler {
    private final String kind;
    private final boolean mark;

    public RejectedHouseholdsHandler(String kind, boolean mark) {
        this.kind = kind;
        this.mark = mark;
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String eano = QARejectStore.string(ex.bodyJson(), "eano");
        if (eano == null) {
            ex.json(400, SurveyServer.message(400, "eano is required"));
            return;
        }
        QARejectStore store = QARejectStore.of(ex.server());
        List<JsonObject> households = mark ? store.markDownloaded(kind, eano) : store.pending(kind, eano);
        ex.json(200, QARejectStore.rejectionResponse(households,
                households.size() + (mark ? " household(s) marked downloaded" : " household(s)")));
    }
}
