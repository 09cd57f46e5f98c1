/*
 * Wraps the sent-data DAO: each method looks up the database singleton for the given context and
 * hands one insert or query straight to that DAO. Queries come back as the DAO's LiveData
 * unchanged, so callers observe results instead of receiving them directly.
 */
package com.eltefen.supervisor.Repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.eltefen.supervisor.Database.Entity.SentDataTable;
import com.eltefen.supervisor.Database.SrisDatabase;

import java.util.List;

public class SentDataRepository {
    private final SrisDatabase database = null;

    private static SentDataRepository sentDataRepository = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SentDataRepository getInstance() {
        if (sentDataRepository == null) {
            sentDataRepository = new SentDataRepository();
        }
        return sentDataRepository;
    }

    /**
     * The insert runs synchronously on whichever thread calls this method.
     */
    public void insertSentData(Context context, SentDataTable sentDataTable) {
        SrisDatabase.getInstance(context).sentDataTableDao().insert(sentDataTable);
    }

    public LiveData<List<SentDataTable>> getAllSentServer(Context context) {
        return SrisDatabase.getInstance(context).sentDataTableDao().getAllSentServer();
    }

    /**
     * Count and list queries return LiveData, so values arrive later through observers.
     */
    public LiveData<Integer> getSentServerCount(Context context) {
        return SrisDatabase.getInstance(context).sentDataTableDao().getSentServerCount();
    }

    public LiveData<Integer> getSentEnumeratorCount(Context context) {
        return SrisDatabase.getInstance(context).sentDataTableDao().getSentEnumeratorCount();
    }


    public LiveData<List<SentDataTable>> getAllSentEnumerator(Context context) {
        return SrisDatabase.getInstance(context).sentDataTableDao().getAllSentEnumerator();
    }
}
