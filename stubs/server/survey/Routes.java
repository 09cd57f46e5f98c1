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
        server.post("FormJsonHousehold/GetFormJsonHousehold", new HouseholdListingFormHandler());
        server.get("MasterApi/GetHouseholdListingMater", new HouseholdListingMasterHandler());
    }
}
