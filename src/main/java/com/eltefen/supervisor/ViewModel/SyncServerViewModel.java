/*
 * Drives uploads of household sections to the server and downloads of QA-rejected sections,
 * choosing a SyncServerRepository call by a section id from 1 to 4. Upload methods store the
 * repository's LiveData in one shared field that getSyncResponse reads, while getQAReject stores
 * each section in its own typed field with its own getter. Each call sets the current loading flag
 * to true, then swaps isLoading for the repository's loading LiveData, so observers must subscribe
 * after the call. Before any call, the section getters return null.
 */
package com.eltefen.supervisor.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.eltefen.supervisor.Network.response.EducationHealthRes;
import com.eltefen.supervisor.Network.response.HousingDisAssetRes;
import com.eltefen.supervisor.Network.response.IdentificationRes;
import com.eltefen.supervisor.Network.response.IncomeAgriculturalShocksCopingRes;
import com.eltefen.supervisor.Repository.SyncServerRepository;
import com.eltefen.supervisor.model.IdentificationDemoRes;

public class SyncServerViewModel extends ViewModel {
    /**
     * Starts as the view model's own LiveData. After the first sync call it refers to the
     * repository's, so later setValue(true) calls write to that repository object; setValue must
     * run on the main thread.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Shared by both upload methods and all four section ids, so a later call replaces the
     * LiveData an earlier call returned.
     */
    private MutableLiveData<IdentificationDemoRes> mutableLiveData;
    private MutableLiveData<IdentificationRes> getIdentificationRes;
    private MutableLiveData<EducationHealthRes> getHealthEducation;
    private MutableLiveData<HousingDisAssetRes> getHousingAsset;
    private MutableLiveData<IncomeAgriculturalShocksCopingRes> getIncomeAgriculturalShocks;

    public SyncServerViewModel() {

    }

    public void syncHousehold(JsonObject request, String token, int id) {
        isLoading.setValue(true);
        // An id outside 1 to 4 matches no case. For example, id 5 leaves mutableLiveData on its
        // previous value, while the loading flag has already been set to true.
        switch (id) {
            case 1:
                mutableLiveData = SyncServerRepository.getInstance().syncIdentificationData(request, token);
                break;
            case 2:
                mutableLiveData = SyncServerRepository.getInstance().syncHealthEducation(request, token);
                break;
            case 3:
                mutableLiveData = SyncServerRepository.getInstance().syncDistance(request, token);
                break;
            case 4:
                mutableLiveData = SyncServerRepository.getInstance().syncIncomeAgricultural(request, token);
                break;
        }
        // The true set above went to the previous isLoading object; rebinding here means observers
        // of that old object will not see the repository's later loading updates.
        isLoading = SyncServerRepository.getInstance().getLoadingStatus();
    }

    /**
     * Uses the same id mapping as syncHousehold but calls the reject variant of each section
     * upload, and its results land in the same mutableLiveData.
     */
    public void syncRejectHousehold(JsonObject request, String token, int id) {
        isLoading.setValue(true);
        switch (id) {
            case 1:
                mutableLiveData = SyncServerRepository.getInstance().syncRejectIdentificationData(request, token);
                break;
            case 2:
                mutableLiveData = SyncServerRepository.getInstance().syncRejectHealthEducation(request, token);
                break;
            case 3:
                mutableLiveData = SyncServerRepository.getInstance().syncRejectDistance(request, token);
                break;
            case 4:
                mutableLiveData = SyncServerRepository.getInstance().syncRejectIncomeAgricultural(request, token);
                break;
        }
        isLoading = SyncServerRepository.getInstance().getLoadingStatus();
    }

    /**
     * Each id fills a different typed field: 1 identification, 2 education and health, 3 housing,
     * distance and asset, 4 income, agriculture, shocks and coping.
     */
    public void getQAReject(JsonObject request, String token, int id) {
        isLoading.setValue(true);
        switch (id) {
            case 1:
                getIdentificationRes = SyncServerRepository.getInstance().getIdentificationData(request, token);
                break;
            case 2:
                getHealthEducation = SyncServerRepository.getInstance().getEducationHealth(request, token);
                break;
            case 3:
                getHousingAsset = SyncServerRepository.getInstance().getHousingDistanceAsset(request, token);
                break;
            case 4:
                getIncomeAgriculturalShocks = SyncServerRepository.getInstance().getIncomeAgricultural(request, token);
                break;
        }
        isLoading = SyncServerRepository.getInstance().getLoadingStatus();
    }


    /**
     * Returns null until syncHousehold or syncRejectHousehold has run with an id from 1 to 4.
     */
    public LiveData<IdentificationDemoRes> getSyncResponse() {
        return mutableLiveData;
    }

    public LiveData<IdentificationRes> getIdentificationData() {
        return getIdentificationRes;
    }

    public LiveData<EducationHealthRes> getHealthEducation() {
        return getHealthEducation;
    }

    public LiveData<HousingDisAssetRes> getHousingAsset() {
        return getHousingAsset;
    }

    public LiveData<IncomeAgriculturalShocksCopingRes> getInComeAgri() {
        return getIncomeAgriculturalShocks;
    }

    /**
     * Returns whichever object isLoading holds at the moment of the call, so call it after
     * starting a sync to get the repository's flag.
     */
    public LiveData<Boolean> getLoadingStatus() {
        return isLoading;
    }
}
