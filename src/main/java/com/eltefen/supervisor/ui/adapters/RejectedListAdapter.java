/*
 * Lists rejected households from raw JSON strings, parsing each string into a map when it is bound
 * and again when selected codes are read. A tap sends the household code to the enumerator
 * listener, which the constructor takes from the RejectedActivity argument; in multi-select mode
 * the tap toggles the row instead. A long press starts multi-select and clearSelection ends it.
 * Selection changes reach an optional listener as the mode flag and a count.
 */
package com.eltefen.supervisor.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltefen.supervisor.databinding.RejectedRowLayoutBinding;
import com.eltefen.supervisor.ui.activities.RejectedActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RejectedListAdapter extends RecyclerView.Adapter<RejectedListAdapter.ItemViewHolder>{

   
    Context context;
    List<String> rejectedList;
    RejectedListAdapter.EnumeratorListener enumeratorListener;

    SelectionListener selectionListener;
    Set<Integer> selectedPositions = new HashSet<>();
    boolean multiSelectMode = false;

    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }

    /**
     * The activity serves only as the enumerator listener; rows are inflated from the second
     * context.
     */
    public RejectedListAdapter(RejectedActivity context, Context context1, List<String> list) {
        this.context = context1;
        rejectedList = list;
        enumeratorListener = context;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RejectedRowLayoutBinding binding = RejectedRowLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RejectedListAdapter.ItemViewHolder holder, int position) {

        Gson gson = new Gson();
        java.lang.reflect.Type type = new TypeToken<HashMap>() {
        }.getType();
        // Gson returns a raw map; a missing key shows as "null" because of + "".
        HashMap houseHoldMap = gson.fromJson(rejectedList.get(position), type);

        holder.binding.hhName.setText(houseHoldMap.get("headHhName") + "");
        holder.binding.surveyPlan.setText(houseHoldMap.get("surveyName") + "");
        holder.binding.householdNo.setText(houseHoldMap.get("hhCode") + "");
        holder.binding.compoundNo.setText(houseHoldMap.get("compoundNo") + "");
        holder.binding.interviewDate.setText(houseHoldMap.get("iDate") + "");
        holder.binding.EANo.setText(houseHoldMap.get("eaNo") + "");
        holder.binding.interviewLoc.setText(houseHoldMap.get("settlementName") + "");

        // Check box visibility control
        holder.binding.checkBoxSelect.setVisibility(multiSelectMode ? View.VISIBLE : View.GONE);
        // Set on every bind because a recycled row keeps the previous row's checked state.
        holder.binding.checkBoxSelect.setChecked(selectedPositions.contains(position));

        // Click
        holder.itemView.setOnClickListener(v -> {
            if (multiSelectMode) {
                toggleSelection(position);
                 // Updates this row's checkbox directly instead of calling notifyItemChanged, so
                 // only this holder changes.
                 holder.binding.checkBoxSelect.setChecked(selectedPositions.contains(position));
                notifySelectionChanged();
            } else {
                // Calls toString on the hhCode value, so the row's JSON must contain that key.
                enumeratorListener.sendToEnumerator(houseHoldMap.get("hhCode").toString());
            }
        });

        // Long press
        holder.itemView.setOnLongClickListener(v -> {
            if (!multiSelectMode) {
                // The flag is set before the toggle and the full refresh, so every rebound row
                // shows its checkbox.
                multiSelectMode = true;
                toggleSelection(position);
                notifySelectionChanged();
                notifyDataSetChanged(); // turant sab par checkbox dikhane ke liye
            }
            return true;
        });
    }

    // --- Helpers ---
    private void toggleSelection(int position) {
        // Changes only the set; callers refresh the views and notify the listener themselves.
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position);
        } else {
            selectedPositions.add(position);
        }
    }

    private void notifySelectionChanged() {
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(multiSelectMode, selectedPositions.size());
        }
    }

    /**
     * Leaves multi-select and redraws all rows so their checkboxes are hidden again.
     */
    public void clearSelection() {
        selectedPositions.clear();
        multiSelectMode = false;
        notifySelectionChanged();
        notifyDataSetChanged();
    }

    public ArrayList<String> getSelectedHhCodes() {
        ArrayList<String> codes = new ArrayList<>();
        // Iterates a HashSet, so the codes come out in no fixed order. Each selected row's JSON is
        // parsed again here.
        for (int pos : selectedPositions) {
            java.lang.reflect.Type type = new TypeToken<HashMap>() {}.getType();
            HashMap map = new Gson().fromJson(rejectedList.get(pos), type);
            codes.add(map.get("hhCode").toString());
        }
        return codes;
    }

    @Override
    public int getItemCount() {
        return rejectedList.size();
    }

    public interface SelectionListener {
        void onSelectionChanged(boolean multiSelectMode, int selectedCount);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        RejectedRowLayoutBinding binding;

        private ItemViewHolder(RejectedRowLayoutBinding itemView) {

            super(itemView.getRoot());
            binding = itemView;

        }

    }

    public interface EnumeratorListener{
        void sendToEnumerator(String hhCode);
    }


}
