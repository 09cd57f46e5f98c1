/*
 * Shows a list of sync steps as RecyclerView rows, each with a title, an icon and a sync button,
 * and routes button clicks to a listener. The index syncstatus splits the rows into three bands:
 * rows before it show "Synced" in green and are disabled, the row at it is enabled, and later rows
 * get back the button text and enabled state their layout started with. A click dispatches on the
 * row position to one of four listener methods. firstUpdate replaces both the list and the status;
 * updateData replaces only the list.
 */
package com.eltefen.supervisor.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.supervisor.R;
import com.eltefen.supervisor.databinding.DataSyncRowBinding;
import com.eltefen.supervisor.model.SyncModel;

import java.util.ArrayList;

public class SyncServerAdapter extends RecyclerView.Adapter<SyncServerAdapter.ViewHolder> {

    ArrayList<SyncModel> syncAdapterList;
    /**
     * Index of the step that is next to sync; for example, with 2, rows 0 and 1 read "Synced", row
     * 2 is enabled and row 3 keeps its layout defaults.
     */
    int syncstatus;
    String completedStatus;
    SendToServerListener serverListener;
    /**
     * Overwritten by every onCreateViewHolder call, so it only ever refers to the row inflated
     * most recently.
     */
    DataSyncRowBinding binding;

    Context context;

    public SyncServerAdapter(Context context, SendToServerListener listener ,ArrayList<SyncModel> syncAdapterList,int syncstatus, String completedStatus) {
        this.context=context;
        this.syncAdapterList = syncAdapterList;
        this.serverListener = listener;
        this.syncstatus=syncstatus;
        this.completedStatus=completedStatus;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         // Passing the parent without attaching gives the row its layout params while leaving the
         // attach step to RecyclerView.
         binding = DataSyncRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SyncServerAdapter.ViewHolder holder, int position) {
        // Bind to the row held by this holder, not the last one inflated
        DataSyncRowBinding binding = holder.binding;

        if (position==syncstatus){
            binding.btnSync.setEnabled(true);
        }

        if (position<syncstatus){
            binding.btnSync.setText("Synced");
            binding.btnSync.setTextColor(ContextCompat.getColor(context,R.color.green));
            binding.btnSync.setEnabled(false);
        }else{
            binding.btnSync.setText(holder.defaultText);
            // The current step is always enabled, and a later row is enabled only if its button
            // was enabled in the inflated layout.
            binding.btnSync.setEnabled(position==syncstatus || holder.defaultEnabled);
            binding.btnSync.setTextColor(ContextCompat.getColor(context,R.color.colorAccent));
        }

        binding.title.setText(syncAdapterList.get(position).getTitle());
        binding.icon.setImageResource(syncAdapterList.get(position).getIcon());

        // The lambda captures the position at bind time, and positions above 3 match no branch, so
        // clicking them does nothing.
        binding.btnSync.setOnClickListener(v -> {
            if (position==0){
                serverListener.syncIdentDemo(position);
            }else if (position==1){
                serverListener.syncEduHealthEmp(position);
            }else if (position==2){
                serverListener.syncHouseDistancAsset(position);
            }else if (position==3){
                serverListener.syncIncomeAgriShockCoping(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return syncAdapterList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final DataSyncRowBinding binding;
        /**
         * Both defaults are read in the constructor, before any bind has changed them, so they
         * hold the layout's own values.
         */
        final CharSequence defaultText;
        final boolean defaultEnabled;

        public ViewHolder(DataSyncRowBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            this.defaultText = itemView.btnSync.getText();
            this.defaultEnabled = itemView.btnSync.isEnabled();
        }
    }

    /**
     * syncstatus is left as it was, and every visible row is rebound against the new list.
     */
    public void updateData(ArrayList<SyncModel> newList) {
        this.syncAdapterList =newList;
        notifyDataSetChanged();
    }

    /**
     * segment becomes the new syncstatus, so the Synced, enabled and default bands shift on the
     * redraw.
     */
    public void firstUpdate(ArrayList<SyncModel> syncList,int segment,String key) {
        this.syncAdapterList =syncList;
        this.syncstatus=segment;
        this.completedStatus=key;
        notifyDataSetChanged();
    }

    public interface SendToServerListener {
        void syncEduHealthEmp(int position);
        void syncIdentDemo(int position);
        void syncIncomeAgriShockCoping(int position);
        void syncHouseDistancAsset(int position);

    }
}
