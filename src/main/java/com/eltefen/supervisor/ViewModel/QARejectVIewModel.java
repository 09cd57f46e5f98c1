/*
 * Lets the UI fetch or download QA-rejected and re-survey household lists for an eaNo through the
 * shared QARejectRepository instance. Each call first rebinds isLoading to the repository's own
 * loading LiveData. Because of that, getLoadingStatus reflects the repository only after a fetch
 * has been called, and observers attached before that stay on the old object.
 */
package com.eltefen.supervisor.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.eltefen.supervisor.Repository.QARejectRepository;
import com.eltefen.supervisor.model.hhreject.Rejected;

import java.util.List;

public class QARejectVIewModel extends ViewModel {

    /**
     * Before the first fetch this is the view model's own instance, which is never given a value
     * here.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public MutableLiveData<List<Rejected>> getQAList(String eaNo) {
        isLoading = QARejectRepository.getInstance().isLoading;
        return QARejectRepository.getInstance().getQARejectHHList(eaNo);
    }
    public MutableLiveData<List<Rejected>> getReSurveyList(String eaNo) {
        isLoading = QARejectRepository.getInstance().isLoading;
        return QARejectRepository.getInstance().getReSurveyHHList(eaNo);
    }

    public MutableLiveData<List<Rejected>> setDownloadReSurveyList(String eaNo) {
        isLoading = QARejectRepository.getInstance().isLoading;
        return QARejectRepository.getInstance().setDownloadReSurveyHHList(eaNo);
    }

    public MutableLiveData<List<Rejected>> setDownloadRejectionList(String eaNo) {
        isLoading = QARejectRepository.getInstance().isLoading;
        return QARejectRepository.getInstance().setDownloadRejectHHList(eaNo);
    }


    public LiveData<Boolean> getLoadingStatus() {
        return isLoading;
    }
}
