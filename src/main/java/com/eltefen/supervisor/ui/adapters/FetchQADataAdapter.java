/*
 * Shows a fixed list of download steps, each with a title, an icon and a sync button, and forwards
 * a button press to the listener method for that row's position. syncstatus marks progress: rows
 * before it are styled as downloaded and disabled, the row at it is enabled, and rows after it
 * keep their inflated state. Positions 0 to 3 map in order to the four listener callbacks, so the
 * list passed in must be arranged in that same order.
 */
package com.eltefen.supervisor.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.supervisor.R;
import com.eltefen.supervisor.databinding.QaDataFetchLayoutBinding;
import com.eltefen.supervisor.model.SyncModel;

import java.util.ArrayList;

public class FetchQADataAdapter extends RecyclerView.Adapter<FetchQADataAdapter.ViewHolder> {

    Context context;
    ArrayList<SyncModel> syncAdapterList;
    SendToServerListener serverListener;
    QaDataFetchLayoutBinding binding;
    /**
     * Index of the next step to run; rows with a smaller index count as finished.
     */
    int syncstatus;

    String completedStatus;

    public FetchQADataAdapter(Context context, SendToServerListener serverListener, ArrayList<SyncModel> syncAdapterList, int syncstatus, String completedStatus) {
        this.context = context;
        this.syncAdapterList = syncAdapterList;
        this.serverListener = serverListener;
        this.syncstatus = syncstatus;

        this.completedStatus = completedStatus;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = QaDataFetchLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Bind to the row held by this holder, not the last one inflated
        QaDataFetchLayoutBinding binding = holder.binding;
        // For example, with syncstatus 2, rows 0 and 1 read "Downloaded" in green and are
        // disabled, row 2 is enabled, and row 3 keeps its inflated state.
        if (position == syncstatus) {
            binding.btnSync.setEnabled(true);
        }
        if (position < syncstatus) {
            binding.btnSync.setText("Downloaded");
            binding.btnSync.setTextColor(ContextCompat.getColorStateList(context, R.color.green));
            binding.btnSync.setStrokeColor(ContextCompat.getColorStateList(context, R.color.green));

            binding.btnSync.setEnabled(false);
        }
        binding.title.setText(syncAdapterList.get(position).getTitle());
        binding.icon.setImageResource(syncAdapterList.get(position).getIcon());
        // The lambda captures the position at bind time. Rows beyond index 3 get a listener that
        // does nothing.
        binding.btnSync.setOnClickListener(v -> {

            if (position == 0) {
                serverListener.getIdentDemo();

            } else if (position == 1) {
                serverListener.getEduHealthEmp();
            } else if (position == 2) {
                serverListener.getHouseDistancAsset();
            } else if (position == 3) {
                serverListener.getIncomeAgriShockCoping();
            }
        });
    }

    @Override
    public int getItemCount() {
        return syncAdapterList.size();
    }

    /**
     * The host implements these, one callback per download step. The adapter only calls them and
     * never changes syncstatus, so the new progress shows only after the host builds a new
     * adapter.
     */
    public interface SendToServerListener {
        void getIdentDemo();

        void getEduHealthEmp();

        void getHouseDistancAsset();

        void getIncomeAgriShockCoping();

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can reach this row's views directly.
         */
        final QaDataFetchLayoutBinding binding;

        public ViewHolder(@NonNull QaDataFetchLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
