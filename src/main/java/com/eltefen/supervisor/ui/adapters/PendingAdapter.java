/*
 * Shows one card per pending household by parsing each item's identification JSON into a map and
 * copying its fields into the row views. The adapter keeps the list, context and user details
 * given to its constructor. The user details are read only when the view button is tapped, to
 * check whether the household's survey matches the user's survey plan. In both cases the tap opens
 * the household details screen with the household code and id.
 */
package com.eltefen.supervisor.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.databinding.ListItemDetailsBinding;
import com.eltefen.supervisor.model.ApprovedHousehold;
import com.eltefen.supervisor.model.UserDetails;
import com.eltefen.supervisor.ui.activities.HouseholdViewDetailsActivity;

import java.util.HashMap;
import java.util.List;

public class PendingAdapter extends RecyclerView.Adapter<PendingAdapter.ItemViewHolder>{


    private final List<ApprovedHousehold> pendingList;
    Context context;
    ListItemDetailsBinding binding;
    /**
     * Read only inside the view-button handler, for its survey plan id.
     */
    UserDetails userDetails;


    public PendingAdapter(Context context,List<ApprovedHousehold> list, UserDetails userDetails) {
        this.pendingList = list;
        this.context = context;
        this.userDetails = userDetails;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ListItemDetailsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PendingAdapter.ItemViewHolder holder, int position) {

        // Write into this row's own views, not the last inflated one
        ListItemDetailsBinding binding = holder.binding;

        Gson gson = new Gson();
        // Raw HashMap type: Gson fills it with whatever JSON value types it meets, so each field
        // is turned into text with + "" rather than cast.
        java.lang.reflect.Type type = new TypeToken<HashMap>() {}.getType();
        HashMap houseHoldMap = gson.fromJson(pendingList.get(position).getIdentification(), type);

        // A key missing from the JSON gives null, and + "" turns that into the text "null" on
        // screen.
        binding.hhName.setText(houseHoldMap.get("headHhName") + "");
        binding.surveyPlan.setText(houseHoldMap.get("surveyName") + "");
        binding.householdNo.setText(houseHoldMap.get("hhCode") + "");
        binding.compoundNo.setText(houseHoldMap.get("compoundNo") + "");
        binding.interviewDate.setText(houseHoldMap.get("iDate") + "");
        binding.EANo.setText(houseHoldMap.get("eaNo") + "");
        binding.interviewLoc.setText(houseHoldMap.get("settlementName") + "");
        binding.btnView.setOnClickListener(v -> {
            // The survey id from the JSON is compared with the user's plan id using equals, so
            // they match only if both the type and the value are equal. The result decides only
            // whether the warning toast follows.
            if(houseHoldMap.get("surveyId").equals(userDetails.getSurveyPlanId())) {
                Intent intent = new Intent(context, HouseholdViewDetailsActivity.class);
                intent.putExtra("hhCode", houseHoldMap.get("hhCode").toString());
                intent.putExtra("householdId", pendingList.get(position).getId());
                context.startActivity(intent);

            }
            else{
                // Opens the same screen with the same extras as the matching branch; the toast
                // below is the only difference.
                Intent intent = new Intent(context, HouseholdViewDetailsActivity.class);
                intent.putExtra("hhCode", houseHoldMap.get("hhCode").toString());
                intent.putExtra("householdId", pendingList.get(position).getId());
                context.startActivity(intent);
                Common.showToast(context, "This data is not belong to this Survey plan", 1, 0);
            }
        });




    }

    @Override
    public int getItemCount() {
        return pendingList.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        ListItemDetailsBinding binding;

        private ItemViewHolder(ListItemDetailsBinding itemView) {

            super(itemView.getRoot());
            binding = itemView;

        }

    }
}
