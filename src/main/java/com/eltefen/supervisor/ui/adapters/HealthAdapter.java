/*
 * Displays each household member's health answers in a RecyclerView row: chronic illness, its
 * type, any other illness text and six difficulty questions. onBindViewHolder reads the member map
 * at the given position and sets both text and visibility on every bind, since rows are reused. A
 * missing key makes toString throw; the exception is logged and the row's remaining fields keep
 * their earlier state.
 */
package com.eltefen.supervisor.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.supervisor.databinding.HealthViewRowBinding;

import java.util.HashMap;
import java.util.List;

public class HealthAdapter extends RecyclerView.Adapter {
    Context context;
    List<HashMap> healthList;
    /**
     * Points at the most recently inflated row; binding uses a local instance bound from each
     * holder instead.
     */
    HealthViewRowBinding binding;

    public HealthAdapter(Context context, List<HashMap> healthList) {
        this.context = context;
        this.healthList = healthList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = HealthViewRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding from holder.itemView makes each row update its own views rather than those of
        // the last row inflated.
        HealthViewRowBinding binding = HealthViewRowBinding.bind(holder.itemView);
        try {
            HashMap member = healthList.get(position);
            binding.memberSlNo.setText(member.get("memberSlNo").toString());
            binding.memberNameVal.setText(member.get("memberName").toString());
            // Shows the yes/no answer as stored, and reads it again below to choose visibility.
            binding.chronicIllnessVal.setText(member.get("chronicIllness").toString());


            // The next block overrides the visibility set here, deciding from typeOfChronicIllness
            // alone. For example, "Yes" with an empty type ends with both views hidden.
            if (member.get("chronicIllness").toString().equalsIgnoreCase("Yes")) {
                binding.typeChronicIllnessVal.setVisibility(View.VISIBLE);
                binding.residentStatus.setVisibility(View.VISIBLE);
            } else {
                binding.typeChronicIllnessVal.setVisibility(View.GONE);
                binding.residentStatus.setVisibility(View.GONE);
            }

            // A null or empty type hides the type value and the view named residentStatus
            // together.
            if (member.get("typeOfChronicIllness") != null && !member.get("typeOfChronicIllness").toString().equalsIgnoreCase("")) {
                binding.typeChronicIllnessVal.setText(member.get("typeOfChronicIllness").toString());
                binding.typeChronicIllnessVal.setVisibility(View.VISIBLE);
                binding.residentStatus.setVisibility(View.VISIBLE);
            } else {
                binding.typeChronicIllnessVal.setVisibility(View.GONE);
                binding.residentStatus.setVisibility(View.GONE);
            }

            // Uses contains rather than equals, so a combined answer such as "Diabetes,
            // Other(Specify)" also shows the other-illness text. otherIllness must then be
            // present, or the catch ends the bind.
            if (member.get("typeOfChronicIllness") != null && member.get("typeOfChronicIllness").toString().contains("Other(Specify)")) {
                binding.otherIllnessVal.setText(member.get("otherIllness").toString());
                binding.otherIllnessVal.setVisibility(View.VISIBLE);
                binding.otherIllness.setVisibility(View.VISIBLE);
            } else {
                binding.otherIllnessVal.setVisibility(View.GONE);
                binding.otherIllness.setVisibility(View.GONE);
            }

            // Each difficulty question hides its label and value when the answer is "Select".
            // Otherwise the value text is set and the label and value are shown.
            if (!member.get("difficultySeeing").toString().equals("Select")) {
                binding.seeingDifVal.setText(member.get("difficultySeeing").toString());
                binding.seeingDif.setVisibility(View.VISIBLE);
                binding.seeingDifVal.setVisibility(View.VISIBLE);
            } else {
                binding.seeingDif.setVisibility(View.GONE);
                binding.seeingDifVal.setVisibility(View.GONE);
            }
            if (!member.get("difficultyHearing").toString().equals("Select")) {
                binding.hearingDifVal.setText(member.get("difficultyHearing").toString());
                binding.hearingDif.setVisibility(View.VISIBLE);
                binding.hearingDifVal.setVisibility(View.VISIBLE);
            } else {
                binding.hearingDif.setVisibility(View.GONE);
                binding.hearingDifVal.setVisibility(View.GONE);
            }
            if (!member.get("difficultyWalking").toString().equals("Select")) {
                binding.walkDifVal.setText(member.get("difficultyWalking").toString());
                binding.walkDif.setVisibility(View.VISIBLE);
                binding.walkDifVal.setVisibility(View.VISIBLE);
            } else {
                binding.walkDif.setVisibility(View.GONE);
                binding.walkDifVal.setVisibility(View.GONE);
            }
            if (!member.get("difficultyRemembering").toString().equals("Select")) {
                binding.rememberingDifVal.setText(member.get("difficultyRemembering").toString());
                binding.rememberingDif.setVisibility(View.VISIBLE);
                binding.rememberingDifVal.setVisibility(View.VISIBLE);
            } else {
                binding.rememberingDif.setVisibility(View.GONE);
                binding.rememberingDifVal.setVisibility(View.GONE);
            }
            if (!member.get("difficultySelfCaring").toString().equals("Select")) {
                binding.selfCaringDifVal.setText(member.get("difficultySelfCaring").toString());
                binding.selfCaringDif.setVisibility(View.VISIBLE);
                binding.selfCaringDifVal.setVisibility(View.VISIBLE);
            } else {
                binding.selfCaringDif.setVisibility(View.GONE);
                binding.selfCaringDifVal.setVisibility(View.GONE);
            }
            if (!member.get("difficultyCommunicating").toString().equals("Select")) {
                binding.communicatingDifVal.setText(member.get("difficultyCommunicating").toString());
                binding.communicatingDif.setVisibility(View.VISIBLE);
                binding.communicatingDifVal.setVisibility(View.VISIBLE);
            } else {
                binding.communicatingDif.setVisibility(View.GONE);
                binding.communicatingDifVal.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so changes to the shared list appear once the caller notifies
        // the adapter.
        return healthList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull HealthViewRowBinding itemView) {
            super(itemView.getRoot());
        }
    }
}
