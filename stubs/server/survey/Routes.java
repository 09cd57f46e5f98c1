// The survey server's stand-in (stubs/): a plain local HTTP server in place of the real survey server,
// which cannot be had. This file: the routing table. Each endpoint is a Handler class of its own;
// later endpoints add one line here.
package survey;

final class Routes {
    private Routes() {
    }

    static void install(SurveyServer server) {
        server.post("AuthApi/Login", new LoginHandler());
        server.post("AuthApi/RefreshToken", new RefreshTokenHandler());
        server.get("Lister/GetSupervisorTagEaNo", new SupervisorTagEaNoHandler());
        server.post("Lister/GetSupervisorhouseholddata", new SupervisorHouseholdDataHandler());
        server.post("Lister/viewplan", new ViewPlanHandler());
        server.post("Lister/Getsurveyteamdata", new SurveyTeamDataHandler());
        server.post("Lister/RejectedListerEano", new RejectedListerEanoHandler());
        server.post("Lister/GetWebRejectionData", new WebRejectionDataHandler());
        server.post("Lister/UploadFileSynchLister", new UploadFileSynchListerHandler());
    }
}
