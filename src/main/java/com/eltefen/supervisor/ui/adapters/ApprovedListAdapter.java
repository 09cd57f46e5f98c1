/*
 * Shows approved household records as cards and passes a tapped card's details to a
 * caller-supplied callback, which sends them to the server. onBindViewHolder parses each record's
 * identification JSON into a map with Gson, fills the card's text views from it and wires the
 * button. The click listener and onSyncCompleted share syncingHouseholds: a tap adds the household
 * code and disables the button, and the caller must later call onSyncCompleted with that same code
 * before the card can be sent again.
 */
package com.eltefen.supervisor.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltefen.supervisor.databinding.ApproveCardBinding;
import com.eltefen.supervisor.model.ApprovedHousehold;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public class ApprovedListAdapter extends RecyclerView.Adapter<ApprovedListAdapter.ItemViewHolder> {
    private final Context context;
    private final List<ApprovedHousehold> approveList;
    private final ServerCallBack serverCallBack;
    /**
     * Household codes whose send has started and not yet been reported finished. Only
     * onSyncCompleted removes entries, so a code the caller never reports stays disabled for the
     * adapter's lifetime. Bind reads this set again each time, so the disabled state survives view
     * recycling.
     */
    private final HashSet<String> syncingHouseholds = new HashSet<>();


    public ApprovedListAdapter(Context context, ServerCallBack serverCallBack, List<ApprovedHousehold> approveList) {
        this.context = context;
        this.approveList = approveList;
        this.serverCallBack = serverCallBack;
    }

    /*****interface method*********/
    public interface ServerCallBack {
        void sendToServerCallback(int id, String hhCode, String headHhName, String surveyName, String compoundNo, String eaNo, String settlementName,
                                  String iDate);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ApproveCardBinding binding;
        binding = ApproveCardBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ApprovedListAdapter.ItemViewHolder holder, int position) {
        // The identification string must be a JSON object. Because the map's values are typed
        // Object, Gson returns numbers as Double, so a stored 12 would display as "12.0".
        HashMap<String, Object> houseHoldMap = new Gson().fromJson(approveList.get(position).getIdentification(), new TypeToken<HashMap<String, Object>>() {
        }.getType());

        // hhCode is required: a record without it throws NullPointerException here, since toString
        // is called on the map value directly.
        String hhCode = houseHoldMap.get("hhCode").toString();

        // String concatenation turns a missing key into the on-screen text "null". The callback
        // below sends "" for the same case instead.
        holder.binding.hhName.setText("" + houseHoldMap.get("headHhName"));
        holder.binding.surveyPlan.setText("" + houseHoldMap.get("surveyName"));
        holder.binding.householdNo.setText(hhCode);
        holder.binding.compoundNo.setText("" + houseHoldMap.get("compoundNo"));
        holder.binding.interviewDate.setText("" + houseHoldMap.get("iDate"));
        holder.binding.EANo.setText("" + houseHoldMap.get("eaNo"));
        holder.binding.interviewLoc.setText("" + houseHoldMap.get("settlementName"));

        holder.binding.checkBoxSelect.setVisibility(View.GONE);
        // This is set on every bind, so a recycled view cannot carry another row's disabled state.
        holder.binding.btnView.setEnabled(!syncingHouseholds.contains(hhCode));

        holder.binding.btnView.setOnClickListener(view -> {
            // The code is marked before the callback runs, so a repeat tap cannot send the same
            // household again. A key missing from the identification goes on as an empty text.
            if (!syncingHouseholds.contains(hhCode)) {

                syncingHouseholds.add(hhCode);
                holder.binding.btnView.setEnabled(false);


                // The id is read from the list at the moment of the tap, using the position
                // captured when this row was bound.
                serverCallBack.sendToServerCallback(approveList.get(position).getId(), hhCode, Objects.toString(houseHoldMap.get("headHhName"), ""), Objects.toString(houseHoldMap.get("surveyName"), ""), Objects.toString(houseHoldMap.get("compoundNo"), ""),
                        Objects.toString(houseHoldMap.get("eaNo"), ""), Objects.toString(houseHoldMap.get("settlementName"), ""), Objects.toString(houseHoldMap.get("iDate"), ""));
            }
        });
    }

    @Override
    public int getItemCount() {
        return approveList.size();
    }

    /**
     * Removing a code that is not in the set does nothing. The full refresh rebinds every row, and
     * that rebind is what turns the button back on.
     */
    public void onSyncCompleted(String hhCode) {
        syncingHouseholds.remove(hhCode);
        notifyDataSetChanged();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ApproveCardBinding binding;

        private ItemViewHolder(ApproveCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
