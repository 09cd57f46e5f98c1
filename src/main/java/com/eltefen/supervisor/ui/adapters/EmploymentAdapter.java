/*
 * Displays each household member's employment answers in a RecyclerView, one row per map in the
 * supplied list. onCreateViewHolder inflates a row, and onBindViewHolder reads the map at the
 * given position, copies text fields and switches labels on or off. An answer of "Select" counts
 * as unanswered and shows as blank text, and a mainJobId of "5" hides the three work-detail rows.
 * The list is kept as passed in, so the caller must notify the adapter after changing it.
 */
package com.eltefen.supervisor.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.supervisor.databinding.EmploymentViewRowBinding;

import java.util.HashMap;
import java.util.List;

public class EmploymentAdapter extends RecyclerView.Adapter{
    Context context;
    List<HashMap> employmentList;
    /**
     * Each onCreateViewHolder call overwrites this, so it points at the most recently inflated row
     * only. onBindViewHolder therefore uses its own local binding.
     */
    EmploymentViewRowBinding viewRowBinding;

    public EmploymentAdapter(Context context,List<HashMap> employmentList){
        this.context=context;
        this.employmentList=employmentList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewRowBinding= EmploymentViewRowBinding.inflate(LayoutInflater.from(context),parent,false);
        return new ViewHolder(viewRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binds from holder.itemView rather than from the field, so each row updates its own views
        // even after it is recycled.
        EmploymentViewRowBinding viewRowBinding = EmploymentViewRowBinding.bind(holder.itemView);

        try{
            // Every key read below is expected to be present. A missing key makes toString throw,
            // the catch logs it, and the rest of this row keeps whatever it showed before.
            HashMap member=employmentList.get(position);
            viewRowBinding.memberSlNo.setText(member.get("memberSlNo").toString());
            viewRowBinding.memberNameVal.setText(member.get("memberName").toString());
            // Values equal to "Select" are not copied, so the label is cleared instead.
            if(!member.get("mainJob").toString().equals("Select")){
                viewRowBinding.mainJobVal.setText(member.get("mainJob").toString());
            }else{
                viewRowBinding.mainJobVal.setText("");
            }
            // The value is compared as text, so a stored Integer 5 and a String "5" both match.
            // When it matches, the frequency, sector and status labels and values are hidden and
            // their texts are left untouched.
            if(member.get("mainJobId").toString().equalsIgnoreCase("5")){
                viewRowBinding.workFrequently.setVisibility(View.GONE);
                viewRowBinding.workFrequentlyVal.setVisibility(View.GONE);
                viewRowBinding.workingSector.setVisibility(View.GONE);
                viewRowBinding.workingSectorVal.setVisibility(View.GONE);
                viewRowBinding.workingStatus.setVisibility(View.GONE);
                viewRowBinding.workingStatusVal.setVisibility(View.GONE);
            }else {
                // Visibility is set both ways because holders are reused; a row first bound with
                // id "5" would otherwise stay hidden.
                viewRowBinding.workFrequently.setVisibility(View.VISIBLE);
                viewRowBinding.workFrequentlyVal.setVisibility(View.VISIBLE);
                viewRowBinding.workingSector.setVisibility(View.VISIBLE);
                viewRowBinding.workingSectorVal.setVisibility(View.VISIBLE);
                viewRowBinding.workingStatus.setVisibility(View.VISIBLE);
                viewRowBinding.workingStatusVal.setVisibility(View.VISIBLE);
                if(!member.get("frequently").toString().equals("Select")){
                    viewRowBinding.workFrequentlyVal.setText(member.get("frequently").toString());
                }else{
                    viewRowBinding.workFrequentlyVal.setText("");
                }
                if(!member.get("workingSector").toString().equals("Select")){
                    viewRowBinding.workingSectorVal.setText(member.get("workingSector").toString());
                }else{
                    viewRowBinding.workingSectorVal.setText("");
                }
                if(!member.get("workingStatus").toString().equals("Select")){
                    viewRowBinding.workingStatusVal.setText(member.get("workingStatus").toString());
                }else{
                    viewRowBinding.workingStatusVal.setText("");
                }
            }
            // The reason and the view named dateofBirth are shown together only when the reason is
            // neither "Select" nor empty. For example, "Student" shows both, while "" hides both.
            if(!member.get("notWorkingReason").toString().equals("Select") && !member.get("notWorkingReason").toString().equals("")){
                viewRowBinding.notWorkingReasonVal.setText(member.get("notWorkingReason").toString());
                viewRowBinding.notWorkingReasonVal.setVisibility(View.VISIBLE);
                viewRowBinding.dateofBirth.setVisibility(View.VISIBLE);
            }else{
                viewRowBinding.notWorkingReasonVal.setVisibility(View.GONE);
                viewRowBinding.dateofBirth.setVisibility(View.GONE);
            }
            // This view is hidden first on every bind, so a recycled row never keeps another
            // member's text. It is shown again only when the reason equals "Other(Specify)",
            // ignoring case, and a non-null other-reason value exists.
            viewRowBinding.notWorkingReasonOther.setVisibility(View.GONE);
            if (member.get("notWorkingReason") != null && member.get("notWorkingReason").toString().equalsIgnoreCase("Other(Specify)")){
                if (member.get("notWorkingReasonOther") != null){
                    viewRowBinding.notWorkingReasonOther.setText(member.get("notWorkingReasonOther").toString());
                    viewRowBinding.notWorkingReasonOther.setVisibility(View.VISIBLE);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so items added to the shared list appear once the caller
        // notifies the adapter.
        return employmentList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(@NonNull  EmploymentViewRowBinding itemView) {
            super(itemView.getRoot());
        }
    }
}
