/*
 * Sends JsonObject requests through the shared Retrofit API client and exposes each asynchronous
 * reply as LiveData. Every request method sets the shared loading flag to true, creates a fresh
 * MutableLiveData, enqueues the call with a Bearer authorization header and returns the holder at
 * once. The callback then clears the flag and posts either the parsed body or null. The sync and
 * reject methods all parse IdentificationDemoRes, while each get method parses its own response
 * class. Because setValue is used throughout, every method has to be called on the main thread,
 * which is also where Retrofit delivers callbacks on Android.
 */
package com.eltefen.supervisor.Repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.eltefen.supervisor.Network.APIClient;
import com.eltefen.supervisor.Network.response.EducationHealthRes;
import com.eltefen.supervisor.Network.response.HousingDisAssetRes;
import com.eltefen.supervisor.Network.response.IdentificationRes;
import com.eltefen.supervisor.Network.response.IncomeAgriculturalShocksCopingRes;
import com.eltefen.supervisor.model.IdentificationDemoRes;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All twelve request methods share the same enqueue-and-post structure, so a change to request or
 * error handling has to be repeated in each one.
 */
public class SyncServerRepository {

    /**
     * Created lazily by getInstance and never reset afterwards.
     */
    private static SyncServerRepository syncServerRepository;
    /**
     * One flag is shared by every request method. It turns true when any call starts and false
     * when any call completes, so if two calls overlap, the first one to finish clears it while
     * the second is still pending.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Returns the same instance on every call after the first.
     */
    public static SyncServerRepository getInstance() {
        if (syncServerRepository == null) {
            syncServerRepository = new SyncServerRepository();
        }
        return syncServerRepository;
    }

    /**
     * Observers of this holder see the combined busy state of all requests, not the state of one
     * particular request.
     */
    public MutableLiveData<Boolean> getLoadingStatus() {
        return loading;
    }


    /**
     * Sends the identification request and returns a holder that receives exactly one value: the
     * response body on a 2xx status, or null on any other status or on a transport failure.
     */
    public MutableLiveData<IdentificationDemoRes> syncIdentificationData(JsonObject identificationDemoReq, String token) {

        // LiveData.setValue throws when it is called off the main thread, so callers must invoke
        // this method from the main thread.
        loading.setValue(true);

        // A new holder per call keeps the results of separate requests apart, so callers must
        // observe the returned object.
        MutableLiveData<IdentificationDemoRes> syncResponse = new MutableLiveData<>();

        // String concatenation turns a null token into the header value "Bearer null" instead of
        // failing here.
        Call<IdentificationDemoRes> call = APIClient.getInstance().getApi().syncIdentificationDemo(identificationDemoReq, "Bearer " + token);

        // enqueue performs the request in the background and returns immediately, so the holder is
        // still empty when it is returned.
        call.enqueue(new Callback<IdentificationDemoRes>() {
            @Override
            public void onResponse(@NonNull Call<IdentificationDemoRes> call, @NonNull Response<IdentificationDemoRes> response) {
                loading.setValue(false);
                // isSuccessful covers status codes 200 to 299. A 2xx reply without a body, such as
                // 204, still posts null, so observers cannot tell it apart from an error.
                if (response.isSuccessful()) {
                    syncResponse.setValue(response.body());
                } else {
                    syncResponse.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<IdentificationDemoRes> call, @NonNull Throwable t) {
                loading.setValue(false);
                // The Throwable is only printed and is not passed on, so observers see the same
                // null as they do for a rejected status.
                t.printStackTrace();
                syncResponse.setValue(null);
            }

        });
        // Returned before the reply arrives; its value is posted later from the callback on the
        // main thread.
        return syncResponse;
    }

    /**
     * Same flow as syncIdentificationData, sent to the distance sync endpoint; null again stands
     * for any failure.
     */
    public MutableLiveData<IdentificationDemoRes> syncDistance(JsonObject distanceReq, String token) {

        loading.setValue(true);

        MutableLiveData<IdentificationDemoRes> syncResponse = new MutableLiveData<>();

        Call<IdentificationDemoRes> call = APIClient.getInstance().getApi().syncDistance(distanceReq, "Bearer " + token);

        call.enqueue(new Callback<IdentificationDemoRes>() {
            @Override
            public void onResponse(@NonNull Call<IdentificationDemoRes> call, @NonNull Response<IdentificationDemoRes> response) {
                loading.setValue(false);
                if (response.isSuccessful()) {
                    syncResponse.setValue(response.body());
                } else {
                    syncResponse.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<IdentificationDemoRes> call, @NonNull Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
                syncResponse.setValue(null);
            }

        });
        return syncResponse;
    }


    /**
     * Same flow, sent to the health and education sync endpoint with the given JsonObject as the
     * request body.
     */
    public MutableLiveData<IdentificationDemoRes> syncHealthEducation(JsonObject healthReq, String token) {

        loading.setValue(true);

        MutableLiveData<IdentificationDemoRes> syncResponse = new MutableLiveData<>();

        Call<IdentificationDemoRes> call = APIClient.getInstance().getApi().syncHealthEducation(healthReq, "Bearer " + token);

        call.enqueue(new Callback<IdentificationDemoRes>() {
            @Override
            public void onResponse(@NonNull Call<IdentificationDemoRes> call, @NonNull Response<IdentificationDemoRes> response) {
                loading.setValue(false);
                if (response.isSuccessful()) {
                    syncResponse.setValue(response.body());
                } else {
                    syncResponse.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<IdentificationDemoRes> call, @NonNull Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
                syncResponse.setValue(null);
            }

        });
        return syncResponse;
    }


    /**
     * Sends the income and agricultural request. On a non-2xx status this method posts
     * response.body(), which Retrofit leaves null for error replies, so observers still receive
     * null in that case.
     */
    public MutableLiveData<IdentificationDemoRes> syncIncomeAgricultural(JsonObject incomeAgricReq, String token) {

        loading.setValue(true);

        MutableLiveData<IdentificationDemoRes> syncResponse = new MutableLiveData<>();

        Call<IdentificationDemoRes> call = APIClient.getInstance().getApi().syncIncomeAgricultureShocks(incomeAgricReq, "Bearer " + token);

        call.enqueue(new Callback<IdentificationDemoRes>() {
            @Override
            public void onResponse(@NonNull Call<IdentificationDemoRes> call, @NonNull Response<IdentificationDemoRes> response) {
                loading.setValue(false);
                if (response.isSuccessful()) {
                    syncResponse.setValue(response.body());
                } else {
                    syncResponse.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<IdentificationDemoRes> call, @NonNull Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
                syncResponse.setValue(null);
            }

        });
        return syncResponse;
    }


    /**
     * Reject counterpart of syncIdentificationData: it takes the same request shape, gives the
     * same null-on-failure result, and goes to the reject endpoint.
     */
    public MutableLiveData<IdentificationDemoRes> syncRejectIdentificationData(JsonObject identificationDemoReq, String token) {

        loading.setValue(true);

        MutableLiveData<IdentificationDemoRes> syncResponse = new MutableLiveData<>();

        Call<IdentificationDemoRes> call = APIClient.getInstance().getApi().syncRejectIdenDemo(identificationDemoReq, "Bearer " + token);

        call.enqueue(new Callback<IdentificationDemoRes>() {
            @Override
            public void onResponse(@NonNull Call<IdentificationDemoRes> call, @NonNull Response<IdentificationDemoRes> response) {
                loading.setValue(false);
                if (response.isSuccessful()) {
                    syncResponse.setValue(response.body());
                } else {
                    syncResponse.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<IdentificationDemoRes> call, @NonNull Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
                syncResponse.setValue(null);
            }

        });
        return syncResponse;
    }


    /**
     * Reject counterpart of syncHealthEducation, sent to the endpoint that covers education,
     * health and employment data.
     */
    public MutableLiveData<IdentificationDemoRes> syncRejectHealthEducation(JsonObject healthReq, String token) {

        loading.setValue(true);

        MutableLiveData<IdentificationDemoRes> syncResponse = new MutableLiveData<>();

        Call<IdentificationDemoRes> call = APIClient.getInstance().getApi().syncRejectEducationHealthEmp(healthReq, "Bearer " + token);

        call.enqueue(new Callback<IdentificationDemoRes>() {
            @Override
            public void onResponse(@NonNull Call<IdentificationDemoRes> call, @NonNull Response<IdentificationDemoRes> response) {
                loading.setValue(false);
                if (response.isSuccessful()) {
                    syncResponse.setValue(response.body());
                } else {
                    syncResponse.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<IdentificationDemoRes> call, @NonNull Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
                syncResponse.setValue(null);
            }

        });
        return syncResponse;
    }


    /**
     * Reject counterpart of syncDistance, sent to the endpoint that covers housing, distance and
     * asset data.
     */
    public MutableLiveData<IdentificationDemoRes> syncRejectDistance(JsonObject distanceReq, String token) {

        loading.setValue(true);

        MutableLiveData<IdentificationDemoRes> syncResponse = new MutableLiveData<>();

        Call<IdentificationDemoRes> call = APIClient.getInstance().getApi().syncRejectHousingDistanceAsset(distanceReq, "Bearer " + token);

        call.enqueue(new Callback<IdentificationDemoRes>() {
            @Override
            public void onResponse(@NonNull Call<IdentificationDemoRes> call, @NonNull Response<IdentificationDemoRes> response) {
                loading.setValue(false);
                if (response.isSuccessful()) {
                    syncResponse.setValue(response.body());
                } else {
                    syncResponse.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<IdentificationDemoRes> call, @NonNull Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
                syncResponse.setValue(null);
            }

        });
        return syncResponse;
    }


    /**
     * Reject counterpart of syncIncomeAgricultural. Unlike that method, it explicitly posts null
     * on a non-2xx status.
     */
    public MutableLiveData<IdentificationDemoRes> syncRejectIncomeAgricultural(JsonObject incomeAgricReq, String token) {

        loading.setValue(true);

        MutableLiveData<IdentificationDemoRes> syncResponse = new MutableLiveData<>();

        Call<IdentificationDemoRes> call = APIClient.getInstance().getApi().syncRejectIncomeAgriShockCoping(incomeAgricReq, "Bearer " + token);

        call.enqueue(new Callback<IdentificationDemoRes>() {
            @Override
            public void onResponse(@NonNull Call<IdentificationDemoRes> call, @NonNull Response<IdentificationDemoRes> response) {
                loading.setValue(false);
                if (response.isSuccessful()) {
                    syncResponse.setValue(response.body());
                } else {
                    syncResponse.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<IdentificationDemoRes> call, @NonNull Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
                syncResponse.setValue(null);
            }

        });
        return syncResponse;
    }


    /**
     * Fetches identification data parsed as IdentificationRes rather than the
     * IdentificationDemoRes used by the sync methods, and uses the same loading and null
     * conventions.
     */
    public MutableLiveData<IdentificationRes> getIdentificationData(JsonObject identificationReq, String token) {

        loading.setValue(true);

        MutableLiveData<IdentificationRes> syncResponse = new MutableLiveData<>();

        Call<IdentificationRes> call = APIClient.getInstance().getApi().getIdentification(identificationReq, "Bearer " + token);

        call.enqueue(new Callback<IdentificationRes>() {
            @Override
            public void onResponse(@NonNull Call<IdentificationRes> call, @NonNull Response<IdentificationRes> response) {
                loading.setValue(false);
                // Only a 2xx status passes the parsed body through; every other outcome leaves
                // observers with null.
                if (response.isSuccessful()) {
                    syncResponse.setValue(response.body());
                } else {
                    syncResponse.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<IdentificationRes> call, @NonNull Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
                syncResponse.setValue(null);
            }

        });
        return syncResponse;
    }


    /**
     * Fetches education and health data parsed as EducationHealthRes; the request JsonObject is
     * forwarded exactly as the caller built it.
     */
    public MutableLiveData<EducationHealthRes> getEducationHealth(JsonObject healthReq, String token) {

        loading.setValue(true);

        MutableLiveData<EducationHealthRes> syncResponse = new MutableLiveData<>();

        Call<EducationHealthRes> call = APIClient.getInstance().getApi().getEducationHealth(healthReq, "Bearer " + token);

        call.enqueue(new Callback<EducationHealthRes>() {
            @Override
            public void onResponse(@NonNull Call<EducationHealthRes> call, @NonNull Response<EducationHealthRes> response) {
                loading.setValue(false);
                if (response.isSuccessful()) {
                    syncResponse.setValue(response.body());
                } else {
                    syncResponse.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<EducationHealthRes> call, @NonNull Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
                syncResponse.setValue(null);
            }

        });
        return syncResponse;
    }


    /**
     * Fetches housing, distance and asset data parsed as HousingDisAssetRes, following the same
     * shared-flag pattern.
     */
    public MutableLiveData<HousingDisAssetRes> getHousingDistanceAsset(JsonObject distanceReq, String token) {

        loading.setValue(true);

        MutableLiveData<HousingDisAssetRes> syncResponse = new MutableLiveData<>();

        Call<HousingDisAssetRes> call = APIClient.getInstance().getApi().getHousingDistanceAsset(distanceReq, "Bearer " + token);

        call.enqueue(new Callback<HousingDisAssetRes>() {
            @Override
            public void onResponse(@NonNull Call<HousingDisAssetRes> call, @NonNull Response<HousingDisAssetRes> response) {
                loading.setValue(false);
                if (response.isSuccessful()) {
                    syncResponse.setValue(response.body());
                } else {
                    syncResponse.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<HousingDisAssetRes> call, @NonNull Throwable t) {
                // Any failure, such as no connectivity, clears the shared flag before posting
                // null, so a spinner bound to it stops even when the request fails.
                loading.setValue(false);
                t.printStackTrace();
                syncResponse.setValue(null);
            }

        });
        return syncResponse;
    }


    /**
     * Fetches income, agricultural, shock and coping data parsed as
     * IncomeAgriculturalShocksCopingRes, the last of the four fetch endpoints.
     */
    public MutableLiveData<IncomeAgriculturalShocksCopingRes> getIncomeAgricultural(JsonObject agricReq, String token) {

        loading.setValue(true);

        MutableLiveData<IncomeAgriculturalShocksCopingRes> syncResponse = new MutableLiveData<>();

        Call<IncomeAgriculturalShocksCopingRes> call = APIClient.getInstance().getApi().getIncomeAgriculture(agricReq, "Bearer " + token);

        call.enqueue(new Callback<IncomeAgriculturalShocksCopingRes>() {
            @Override
            public void onResponse(@NonNull Call<IncomeAgriculturalShocksCopingRes> call, @NonNull Response<IncomeAgriculturalShocksCopingRes> response) {
                loading.setValue(false);
                if (response.isSuccessful()) {
                    syncResponse.setValue(response.body());
                } else {
                    syncResponse.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<IncomeAgriculturalShocksCopingRes> call, @NonNull Throwable t) {
                // Clearing the flag here also clears it for any other request still in flight,
                // because every method shares the same loading holder.
                loading.setValue(false);
                t.printStackTrace();
                syncResponse.setValue(null);
            }

        });
        // As in every other method, the holder returned here is empty until the callback posts
        // exactly one value.
        return syncResponse;
    }

}
