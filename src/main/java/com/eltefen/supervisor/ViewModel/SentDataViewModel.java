/*
 * Records data that has been sent and exposes it through the SentDataRepository singleton as two
 * LiveData views: entries sent to the server and entries sent to enumerators, each available as a
 * full list and as a count.
 */
package com.eltefen.supervisor.ViewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.eltefen.supervisor.Database.Entity.SentDataTable;
import com.eltefen.supervisor.Repository.SentDataRepository;

import java.util.List;

public class SentDataViewModel extends AndroidViewModel {
    public SentDataViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Insert returns nothing, so confirmation can only come through the LiveData getters below.
     */
    public void insertSentData(Context context, SentDataTable sentData) {
        SentDataRepository.getInstance().insertSentData(context, sentData);
    }

    /**
     * Server and enumerator getters are paired: for each destination there is a list and a
     * matching count.
     */
    public LiveData<List<SentDataTable>> getAllSentServer(Context context){
        return SentDataRepository.getInstance().getAllSentServer(context);
    }

    public LiveData<Integer> getSentServerCount(Context context){
        return SentDataRepository.getInstance().getSentServerCount(context);
    }

    public LiveData<Integer> getSentEnumeratorCount(Context context){
        return SentDataRepository.getInstance().getSentEnumeratorCount(context);
    }

    public LiveData<List<SentDataTable>> getAllSentEnumerator(Context context){
        return SentDataRepository.getInstance().getAllSentEnumerator(context);
    }


}
