/*
 * Declares the Retrofit HTTP endpoints the supervisor client calls: login and token refresh,
 * master and form data downloads, multipart file uploads, lister and household rejection and
 * resurvey queries, and the four-section household sync (identification, housing, education,
 * income) in normal and reject forms. Each method only describes a request. Retrofit turns it
 * either into a Call, which runs once through execute or enqueue, or into an RxJava Observable,
 * which sends the request again on each subscription. Several paths are declared twice, once per
 * return type, so the same endpoint can be used either way. Paths are relative to the Retrofit
 * instance's base URL.
 */
package com.eltefen.supervisor.Network;

import com.google.gson.JsonObject;
import com.eltefen.supervisor.Network.requests.RefreshRequest;
import com.eltefen.supervisor.Network.response.ApproveResponse;
import com.eltefen.supervisor.Network.response.EducationHealthRes;
import com.eltefen.supervisor.Network.response.HousingDisAssetRes;
import com.eltefen.supervisor.Network.response.IdentificationRes;
import com.eltefen.supervisor.Network.response.IncomeAgriculturalShocksCopingRes;
import com.eltefen.supervisor.Utilities.DynamicFormResponse;
import com.eltefen.supervisor.Utilities.LocDropdownMasterResponse;
import com.eltefen.supervisor.model.IdentificationDemoRes;
import com.eltefen.supervisor.model.LoginResponse;
import com.eltefen.supervisor.model.QARejectListResponse;
import com.eltefen.supervisor.model.RejectionEaNoResponse;
import com.eltefen.supervisor.model.SurveyTeamDataResponseModel;
import com.eltefen.supervisor.model.ViewPlanResponse;
import com.eltefen.supervisor.model.composemodel.LocateHHListingResponse;
import com.eltefen.supervisor.model.hhreject.HHRejectionResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface APIInterface {

    /**
     * HashMap is a raw type, so the converter serializes whatever keys and values the caller puts
     * in; nothing here fixes the login fields.
     */
    @POST("AuthApi/Login")
    Call<LoginResponse> login(@Body HashMap info);

    /**
     * Returns the same LoginResponse shape as login, so one parser handles both fresh and
     * refreshed sessions.
     */
    @POST("AuthApi/RefreshToken")
    Call<LoginResponse> refreshToken(@Body RefreshRequest refreshRequest);

    /**
     * Call form of the location dropdown master download; the next method hits the same path as an
     * Observable.
     */
    @GET("MasterApi/GetHouseholdListingMater")
    Call<LocDropdownMasterResponse> GetLocationListDropdownMaster();

    /**
     * Under the RxJava 2 call adapter, this Observable emits the parsed body once and errors with
     * an HttpException on a non-2xx response.
     */
    @GET("MasterApi/GetHouseholdListingMater")
    Observable<LocDropdownMasterResponse> GetLocationListDropdownMasterForAll();


    /**
     * Form JSON request; the Observable twin below posts to the same path with the same map body.
     */
    @POST("FormJsonHousehold/GetFormJsonHousehold")
    Call<DynamicFormResponse> householdListingMasterJsonData(@Body HashMap info);

    @POST("FormJsonHousehold/GetFormJsonHousehold")
    Observable<DynamicFormResponse> householdListingMasterJsonDataForAll(@Body HashMap info);


    @Multipart
    @POST("Lister/UploadFileSynchLister")
    Call<ResponseBody> uploadFile(@Part("supervisorid") RequestBody name, @Part("enumeratorid") RequestBody enumeratorid,
                                  @Part("buildversion") RequestBody buildversion,
                                  @Part("surveytype") RequestBody surveytype,
                                  @Part MultipartBody.Part file);

    /**
     * Same part layout as uploadFile but on the household path, and the reply is parsed into
     * ApproveResponse instead of being left raw.
     */
    @Multipart
    @POST("HouseHold/UploadFileSynchHousehold")
    Call<ApproveResponse> uploadFileH(@Part("supervisorid") RequestBody name, @Part("enumeratorid") RequestBody enumeratorid,
                                      @Part("buildversion") RequestBody buildversion,
                                      @Part("surveytype") RequestBody surveytype,
                                      @Part MultipartBody.Part file);

    @POST("Lister/Getsurveyteamdata")
    Call<SurveyTeamDataResponseModel> getSurveyTeamData(@Body HashMap info);

    @POST("Lister/GetSupervisorhouseholddata")
    Call<LocateHHListingResponse> getLocateHHListingData(@Body HashMap info);

    /**
     * The reply is a raw ResponseBody, so the caller must parse it and close it.
     */
    @POST("Lister/GetWebRejectionData")
    Call<ResponseBody> getRejectionData(@Body HashMap info);

    @POST("Lister/viewplan")
    Call<ViewPlanResponse> getSurveyPlanId(@Body HashMap info);

    /**
     * The token goes into the Authorization header exactly as passed, so any scheme prefix must
     * already be part of the string.
     */
    @POST("QASurvey/rejectedList")
    Call<QARejectListResponse> getQARejectList(@Body JsonObject jsonObject, @Header("Authorization") String token);

    /**
     * These four QASurvey fetches share one request shape, a JSON body plus an Authorization
     * header, and differ only in path and response type.
     */
    @POST("QASurvey/IdentificationDemography")
    Call<IdentificationRes> getIdentification(@Body JsonObject jsonObject, @Header("Authorization") String token);

    @POST("QASurvey/HousingDistanceAsset")
    Call<HousingDisAssetRes> getHousingDistanceAsset(@Body JsonObject jsonObject, @Header("Authorization") String token);

    @POST("QASurvey/EducationHealthEmployment")
    Call<EducationHealthRes> getEducationHealth(@Body JsonObject jsonObject, @Header("Authorization") String token);

    @POST("QASurvey/IncomeAgriculturalShocksCoping")
    Call<IncomeAgriculturalShocksCopingRes> getIncomeAgriculture(@Body JsonObject jsonObject, @Header("Authorization") String token);

    /**
     * The lister and household variants both take a HashMap body and return the same
     * RejectionEaNoResponse type.
     */
    @POST("Lister/RejectedListerEano")
    Call<RejectionEaNoResponse> getRejectionEaNO(@Body HashMap map);

    @POST("HouseHold/RejectedHHEano")
    Call<RejectionEaNoResponse> getHHRejectionEaNO(@Body HashMap map);

    /**
     * GET that sends the id as the Id query parameter; Retrofit leaves the parameter out when
     * enumId is null.
     */
    @GET("Lister/GetSupervisorTagEaNo")
    Call<RejectionEaNoResponse> GetSupervisorTagEaNo(@Query("Id") String enumId);

    /**
     * These HouseHold rejection and resurvey calls declare no Authorization header, only a JSON
     * body.
     */
    @POST("HouseHold/RejectedregisterHousehold")
    Call<HHRejectionResponse> getQARejectListNew(@Body JsonObject jsonObject);

    /**
     * Each list fetch has a matching update-download-status call that takes a JSON body and
     * returns the same HHRejectionResponse type.
     */
    @POST("HouseHold/updatedownloadstatusforRejectedreghousehold")
    Call<HHRejectionResponse> updateDownloadRejectionList(@Body JsonObject jsonObject);

    @POST("HouseHold/ApprovalResurveyRegisterHousehold")
    Call<HHRejectionResponse> getReSurveyList(@Body JsonObject jsonObject);

    @POST("HouseHold/updatedownloadstatusforApprovalresurveyreghousehold")
    Call<HHRejectionResponse> updateDownloadReSurveyList(@Body JsonObject jsonObject);

    @POST("HouseHold/ResurveyEAno")
    Call<RejectionEaNoResponse> getHHReSurveyEaNO(@Body HashMap map);

    /**
     * Household sync, one endpoint per survey section, each returning IdentificationDemoRes. The
     * QASurvey Reject group below mirrors these four for rejected records.
     */
    @POST("Household/syncIdentificationDemographic")
    Call<IdentificationDemoRes> syncIdentificationDemo(@Body JsonObject jsonObject, @Header("Authorization") String token);

    @POST("Household/syncHousingDistanceAsset")
    Call<IdentificationDemoRes> syncDistance(@Body JsonObject jsonObject, @Header("Authorization") String token);

    @POST("Household/syncHealthEducationEmployment")
    Call<IdentificationDemoRes> syncHealthEducation(@Body JsonObject jsonObject, @Header("Authorization") String token);

    @POST("Household/syncIncomeAgricultureShocksCoping")
    Call<IdentificationDemoRes> syncIncomeAgricultureShocks(@Body JsonObject jsonObject, @Header("Authorization") String token);

    @POST("QASurvey/syncIdentificationDemographicReject")
    Call<IdentificationDemoRes> syncRejectIdenDemo(@Body JsonObject jsonObject, @Header("Authorization") String token);

    @POST("QASurvey/syncHousingDistanceAssetReject")
    Call<IdentificationDemoRes> syncRejectHousingDistanceAsset(@Body JsonObject jsonObject, @Header("Authorization") String token);

    @POST("QASurvey/syncHealthEducationEmploymentReject")
    Call<IdentificationDemoRes> syncRejectEducationHealthEmp(@Body JsonObject jsonObject, @Header("Authorization") String token);

    @POST("QASurvey/syncIncomeAgricultureShocksCopingReject")
    Call<IdentificationDemoRes> syncRejectIncomeAgriShockCoping(@Body JsonObject jsonObject, @Header("Authorization") String token);


    /**
     * Observable twins of the eight sync calls above, with the same paths and arguments. Each
     * subscription sends a new request, so subscribing twice uploads twice.
     */
    @POST("Household/syncIdentificationDemographic")
    Observable<IdentificationDemoRes> syncIdentificationDemo1(@Body JsonObject jsonObject, @Header("Authorization") String token);

    @POST("Household/syncHousingDistanceAsset")
    Observable<IdentificationDemoRes> syncDistance1(@Body JsonObject jsonObject, @Header("Authorization") String token);


    @POST("Household/syncHealthEducationEmployment")
    Observable<IdentificationDemoRes> syncHealthEducation1(@Body JsonObject jsonObject, @Header("Authorization") String token);

    @POST("Household/syncIncomeAgricultureShocksCoping")
    Observable<IdentificationDemoRes> syncIncomeAgricultureShocks1(@Body JsonObject jsonObject, @Header("Authorization") String token);

    @POST("QASurvey/syncIdentificationDemographicReject")
    Observable<IdentificationDemoRes> syncRejectIdenDemo1(@Body JsonObject jsonObject, @Header("Authorization") String token);

    @POST("QASurvey/syncHousingDistanceAssetReject")
    Observable<IdentificationDemoRes> syncRejectHousingDistanceAsset1(@Body JsonObject jsonObject, @Header("Authorization") String token);

    @POST("QASurvey/syncHealthEducationEmploymentReject")
    Observable<IdentificationDemoRes> syncRejectEducationHealthEmp1(@Body JsonObject jsonObject, @Header("Authorization") String token);

    @POST("QASurvey/syncIncomeAgricultureShocksCopingReject")
    Observable<IdentificationDemoRes> syncRejectIncomeAgriShockCoping1(@Body JsonObject jsonObject, @Header("Authorization") String token);

}
