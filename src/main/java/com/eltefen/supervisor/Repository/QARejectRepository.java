/*
 * Fetches household lists from the server for one enumeration area and hands them to observers as
 * LiveData. Each of the four methods posts the same JSON body, {"eano": eaNo}, to a different API
 * endpoint. Each returns a fresh MutableLiveData at once; the list is posted into it when the
 * Retrofit callback runs. One isLoading LiveData is shared by all requests on the single instance.
 */
package com.eltefen.supervisor.Repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.eltefen.supervisor.Network.APIClient;
import com.eltefen.supervisor.model.hhreject.HHRejectionResponse;
import com.eltefen.supervisor.model.hhreject.Rejected;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QARejectRepository {
    /**
     * Created lazily by getInstance on its first call and shared by every caller afterwards.
     */
    private static QARejectRepository instance;

    /**
     * Shared by all four requests, so it reflects whichever request finished last. The methods
     * here only post false to it, on every outcome; nothing in this class sets it to true.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public static QARejectRepository getInstance() {
        if (instance == null) {
            instance = new QARejectRepository();
        }
        return instance;
    }

    /**
     * The returned LiveData is empty until the call completes. After that it holds the rejected
     * list on HTTP 200, or null on any other HTTP code or on a network failure, so observers must
     * treat null as the error case. The other three methods follow the same rule.
     */
    public MutableLiveData<List<Rejected>> getQARejectHHList(String eaNo) {
        MutableLiveData<List<Rejected>> rejectListResponse = new MutableLiveData<>();
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("eano", eaNo);
        APIClient.getInstance().getApi().getQARejectListNew(requestJson).enqueue(new Callback<HHRejectionResponse>() {
            @Override
            public void onResponse(Call<HHRejectionResponse> call, Response<HHRejectionResponse> response) {
                // postValue may be called from any thread and delivers on the main thread. If two
                // values are posted before delivery, only the last is seen.
                if (response.code() == 200) {
                    isLoading.postValue(false);
                    rejectListResponse.postValue(response.body().getRejectedList());
                } else {
                    rejectListResponse.postValue(null);
                    isLoading.postValue(false);
                }
            }

            @Override
            public void onFailure(Call<HHRejectionResponse> call, Throwable t) {
                rejectListResponse.postValue(null);
                isLoading.postValue(false);
            }
        });
        return rejectListResponse;
    }

    /**
     * Identical flow to getQARejectHHList, but it calls the re-survey list endpoint.
     */
    public MutableLiveData<List<Rejected>> getReSurveyHHList(String eaNo) {
        MutableLiveData<List<Rejected>> rejectListResponse = new MutableLiveData<>();
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("eano", eaNo);
        APIClient.getInstance().getApi().getReSurveyList(requestJson).enqueue(new Callback<HHRejectionResponse>() {
            @Override
            public void onResponse(Call<HHRejectionResponse> call, Response<HHRejectionResponse> response) {
                if (response.code() == 200) {
                    isLoading.postValue(false);
                    rejectListResponse.postValue(response.body().getRejectedList());
                } else {
                    rejectListResponse.postValue(null);
                    isLoading.postValue(false);
                }
            }

            @Override
            public void onFailure(Call<HHRejectionResponse> call, Throwable t) {
                rejectListResponse.postValue(null);
                isLoading.postValue(false);
            }
        });
        return rejectListResponse;
    }

    /**
     * Same request and result handling as the fetches above. The difference is that it calls the
     * endpoint that marks the re-survey list as downloaded, and it still posts back whatever list
     * the response carries.
     */
    public MutableLiveData<List<Rejected>> setDownloadReSurveyHHList(String eaNo) {
        MutableLiveData<List<Rejected>> rejectListResponse = new MutableLiveData<>();
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("eano", eaNo);
        APIClient.getInstance().getApi().updateDownloadReSurveyList(requestJson).enqueue(new Callback<HHRejectionResponse>() {
            @Override
            public void onResponse(Call<HHRejectionResponse> call, Response<HHRejectionResponse> response) {
                if (response.code() == 200) {
                    isLoading.postValue(false);
                    rejectListResponse.postValue(response.body().getRejectedList());
                } else {
                    rejectListResponse.postValue(null);
                    isLoading.postValue(false);
                }
            }

            @Override
            public void onFailure(Call<HHRejectionResponse> call, Throwable t) {
                rejectListResponse.postValue(null);
                isLoading.postValue(false);
            }
        });
        return rejectListResponse;
    }

    /**
     * Counterpart of setDownloadReSurveyHHList for the rejection list, calling the endpoint that
     * marks it as downloaded.
     */
    public MutableLiveData<List<Rejected>> setDownloadRejectHHList(String eaNo) {
        MutableLiveData<List<Rejected>> rejectListResponse = new MutableLiveData<>();
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("eano", eaNo);
        APIClient.getInstance().getApi().updateDownloadRejectionList(requestJson).enqueue(new Callback<HHRejectionResponse>() {
            @Override
            public void onResponse(Call<HHRejectionResponse> call, Response<HHRejectionResponse> response) {
                if (response.code() == 200) {
                    isLoading.postValue(false);
                    rejectListResponse.postValue(response.body().getRejectedList());
                } else {
                    rejectListResponse.postValue(null);
                    isLoading.postValue(false);
                }
            }

            @Override
            public void onFailure(Call<HHRejectionResponse> call, Throwable t) {
                rejectListResponse.postValue(null);
                isLoading.postValue(false);
            }
        });
        return rejectListResponse;
    }
}
