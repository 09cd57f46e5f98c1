// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: one endpoint's handler, registered by path with SurveyServer.route.
package survey;

import java.io.IOException;

/** Answers one request. Write the answer through the Exchange (json, text or status). */
@FunctionalInterface
public interface Handler {
    void handle(Exchange exchange) throws IOException;
}
