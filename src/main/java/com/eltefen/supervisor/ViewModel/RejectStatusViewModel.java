/*
 * Gives screens access to per-household rejection status held by the RejectionStatusRepository
 * singleton, forwarding each call with the caller's Context. Most operations come in a String
 * household-number form and an int id form. Reject counts come back as plain ints, while status
 * records and unverified counts come as LiveData.
 */
package com.eltefen.supervisor.ViewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.eltefen.supervisor.Database.Entity.RejectStatusTable;
import com.eltefen.supervisor.Repository.RejectionStatusRepository;

public class RejectStatusViewModel extends AndroidViewModel {
    public RejectStatusViewModel(@NonNull Application application) {
        super(application);
    }

    public void updateRejectStatus(Context context, String activity, String hhNo, String status) {
        RejectionStatusRepository.getInstance().updateStatus(context, activity, hhNo, status);
    }
    public void updateRejectStatusById(Context context, String activity, int id, String status) {
        RejectionStatusRepository.getInstance().updateStatusById(context, activity, id, status);
    }


    /**
     * Returns a plain int synchronously, so the value is a one-time snapshot that does not update
     * later.
     */
    public int getRejectCount(Context context, String hhNo) {
        return RejectionStatusRepository.getInstance().getRejectCount(context, hhNo);
    }

    public int getRejectCountById(Context context, int hhNo) {
        return RejectionStatusRepository.getInstance().getRejectCountById(context, hhNo);
    }

    /**
     * These LiveData getters take hhNo before context, the reverse of the update and count methods
     * above.
     */
    public LiveData<RejectStatusTable> getRejectStatus(String hhNo,Context context) {
        return RejectionStatusRepository.getInstance().getStatus(hhNo, context);
    }
    public LiveData<RejectStatusTable> getRejectStatusById(int hhNo,Context context) {
        return RejectionStatusRepository.getInstance().getStatusById(hhNo, context);
    }
    public LiveData<Integer> getUnverifiedCount(String hhNo,Context context) {
        return RejectionStatusRepository.getInstance().getUnverifiedCount(hhNo, context);
    }

    public LiveData<Integer> getUnverifiedCountById(int hhNo,Context context) {
        return RejectionStatusRepository.getInstance().getUnverifiedCountById(hhNo, context);
    }

    /**
     * Delete and insert have no int-id counterparts here.
     */
    public void deleteByHhNo(String hhno,Context context) {
        RejectionStatusRepository.getInstance().deleteByHhNo(hhno,context);
    }

    /**
     * There is no separate key argument; the row is handed to the repository whole.
     */
    public void insertByHhNo(Context context,RejectStatusTable table) {
        RejectionStatusRepository.getInstance().insertByHhNo( context, table);
    }
}
