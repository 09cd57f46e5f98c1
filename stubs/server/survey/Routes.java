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
        server.post("HouseHold/RejectedHHEano", new RejectedEaNoHandler(QARejectStore.REJECTED));
        server.post("HouseHold/RejectedregisterHousehold", new RejectedHouseholdsHandler(QARejectStore.REJECTED, false));
        server.post("HouseHold/updatedownloadstatusforRejectedreghousehold", new RejectedHouseholdsHandler(QARejectStore.REJECTED, true));
        server.post("HouseHold/ResurveyEAno", new RejectedEaNoHandler(QARejectStore.RESURVEY));
        server.post("HouseHold/ApprovalResurveyRegisterHousehold", new RejectedHouseholdsHandler(QARejectStore.RESURVEY, false));
        server.post("HouseHold/updatedownloadstatusforApprovalresurveyreghousehold", new RejectedHouseholdsHandler(QARejectStore.RESURVEY, true));
        server.post("QASurvey/IdentificationDemography", new QASurveyReadHandler("identification", "demographic"));
        server.post("QASurvey/EducationHealthEmployment", new QASurveyReadHandler("education", "health", "employment"));
        server.post("QASurvey/HousingDistanceAsset", new QASurveyReadHandler("housing", "distance", "householdAsset"));
        server.post("QASurvey/IncomeAgriculturalShocksCoping", new QASurveyReadHandler("incomeSource", "agriCultural", "impactOfShock", "copingStrategies"));
        server.post("Household/syncIdentificationDemographic", new SyncSectionHandler(SyncSectionHandler.IDENTIFICATION));
        server.post("Household/syncHealthEducationEmployment", new SyncSectionHandler(SyncSectionHandler.EDUCATION_HEALTH_EMPLOYMENT));
        server.post("Household/syncHousingDistanceAsset", new SyncSectionHandler(SyncSectionHandler.HOUSING_DISTANCE_ASSET));
        server.post("Household/syncIncomeAgricultureShocksCoping", new SyncSectionHandler(SyncSectionHandler.INCOME_AGRICULTURE_SHOCKS_COPING));
        server.post("QASurvey/syncIdentificationDemographicReject", new SyncSectionHandler(SyncSectionHandler.IDENTIFICATION));
        server.post("QASurvey/syncHealthEducationEmploymentReject", new SyncSectionHandler(SyncSectionHandler.EDUCATION_HEALTH_EMPLOYMENT));
        server.post("QASurvey/syncHousingDistanceAssetReject", new SyncSectionHandler(SyncSectionHandler.HOUSING_DISTANCE_ASSET));
        server.post("QASurvey/syncIncomeAgricultureShocksCopingReject", new SyncSectionHandler(SyncSectionHandler.INCOME_AGRICULTURE_SHOCKS_COPING));
        server.post("HouseHold/UploadFileSynchHousehold", new UploadHouseholdHandler());
        server.post("FormJsonHousehold/GetFormJsonHousehold", new HouseholdListingFormHandler());
        server.get("MasterApi/GetHouseholdListingMater", new HouseholdListingMasterHandler());
        server.get("Lister/GetSupervisorTagEaNo", new SupervisorTagEaNoHandler());
        server.post("Lister/GetSupervisorhouseholddata", new SupervisorHouseholdDataHandler());
        server.post("Lister/viewplan", new ViewPlanHandler());
        server.post("Lister/Getsurveyteamdata", new SurveyTeamDataHandler());
        server.post("Lister/RejectedListerEano", new RejectedListerEanoHandler());
        server.post("Lister/GetWebRejectionData", new WebRejectionDataHandler());
        server.post("Lister/UploadFileSynchLister", new UploadFileSynchListerHandler());
    }
}
