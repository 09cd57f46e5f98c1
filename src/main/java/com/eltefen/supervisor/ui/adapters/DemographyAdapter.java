/*
 * Renders one card per household member from a list of raw maps, showing demographic answers and
 * hiding the fields that do not apply to that member. Which fields appear depends on coded ids
 * (resident status, identification document, nationality), on answer text such as "Select", "Yes"
 * or "No", and on the member's age. Every value is read with toString, so a missing key throws
 * NullPointerException. The single catch around the whole bind logs the exception and leaves the
 * rest of that row as it was last bound.
 */
package com.eltefen.supervisor.ui.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.supervisor.databinding.DemographyViewRowBinding;

import java.util.HashMap;
import java.util.List;

public class DemographyAdapter extends RecyclerView.Adapter {

    Context context;
    List<HashMap> demographyList;
    DemographyViewRowBinding viewRowBinding;

    public DemographyAdapter(Context context, List<HashMap> demographyList) {
        this.context = context;
        this.demographyList = demographyList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewRowBinding = DemographyViewRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(viewRowBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // bind into the row being shown, not the last inflated one
        DemographyViewRowBinding viewRowBinding = ((ViewHolder) holder).binding;
        try {
            // The raw map holds values as Object, so every comparison below goes through toString.
            HashMap member = demographyList.get(position);
            // profile pic
            if (!member.get("profileImgPath").toString().equals("")) {
                byte[] decodedString = Base64.decode(member.get("profileImgPath").toString(), Base64.DEFAULT);
                viewRowBinding.profilePic.setImageBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));
            }

            viewRowBinding.memberSlNo.setText(member.get("memberSlNo").toString());
            viewRowBinding.memberNameVal.setText(member.get("name").toString());
            viewRowBinding.sexVal.setText(member.get("sex").toString());
            // "Select" means no answer was chosen. In that case the setText is skipped and the
            // view keeps its earlier text.
            if (!member.get("relationToHh").toString().equalsIgnoreCase("Select"))
                viewRowBinding.relationStatusVal.setText(member.get("relationToHh").toString());
            if (!member.get("residentStatus").toString().equalsIgnoreCase("Select"))
                viewRowBinding.residentStatusVal.setText(member.get("residentStatus").toString());

            // Resident status ids "1" and "2" hide the arrival date. Any other id, including an
            // empty one, shows dateOfArival.
            if (member.get("residentStatusId").toString().equalsIgnoreCase("1") || member.get("residentStatusId").toString().equalsIgnoreCase("2")) {
                viewRowBinding.dateofarrival.setVisibility(View.GONE);
                viewRowBinding.dateofarrivalVal.setVisibility(View.GONE);
            } else {
                viewRowBinding.dateofarrival.setVisibility(View.VISIBLE);
                viewRowBinding.dateofarrivalVal.setVisibility(View.VISIBLE);
                viewRowBinding.dateofarrivalVal.setText(member.get("dateOfArival").toString());
            }
            viewRowBinding.dateofBirthVal.setText(member.get("dateOfBirth").toString());
            viewRowBinding.ageVal.setText(member.get("age").toString());

            if (!member.get("placeOfBirth").toString().equalsIgnoreCase("Select"))
                viewRowBinding.birthplaceVal.setText(member.get("placeOfBirth").toString());

            viewRowBinding.idenfDocVal.setText(member.get("identificationDoc").toString());

            // contains also matches a comma list that includes the option, so the other-document
            // pair shows whenever "Other(Specify)" is among the chosen documents.
            if (member.get("identificationDoc").toString().contains("Other(Specify)")) {
                viewRowBinding.otherDocumentVal.setText(member.get("otherDoc").toString());
                viewRowBinding.otherDocumentVal.setVisibility(View.VISIBLE);
                viewRowBinding.otherDocument.setVisibility(View.VISIBLE);
            } else {
                viewRowBinding.otherDocumentVal.setVisibility(View.GONE);
                viewRowBinding.otherDocument.setVisibility(View.GONE);
            }

            // The number and file pairs are hidden only when the id list has a single entry
            // containing "1". For example, "1" hides them, while "1,4" splits into two entries and
            // shows both pairs.
            if (member.get("identificationDocId").toString().split(",").length == 1 && member.get("identificationDocId").toString().contains("1")) {
                viewRowBinding.idenfNo.setVisibility(View.GONE);
                viewRowBinding.idenfNoVal.setVisibility(View.GONE);
                viewRowBinding.idendfFile.setVisibility(View.GONE);
                viewRowBinding.idendfFileVal.setVisibility(View.GONE);
            } else {
                viewRowBinding.idenfNoVal.setText(member.get("identificationNo").toString());
                viewRowBinding.idendfFileVal.setText("" + member.get("identImgPStr").toString());
                viewRowBinding.idenfNo.setVisibility(View.VISIBLE);
                viewRowBinding.idenfNoVal.setVisibility(View.VISIBLE);
                viewRowBinding.idendfFile.setVisibility(View.VISIBLE);
                viewRowBinding.idendfFileVal.setVisibility(View.VISIBLE);
            }

            viewRowBinding.hvBirthCertfVal.setText(member.get("hvBirthCertf").toString());

            // Only the exact text "Yes,seen" (any letter case) shows the birth certificate entry.
            // Any other answer hides both its views.
            if (member.get("hvBirthCertf").toString().equalsIgnoreCase("Yes,seen")) {
                viewRowBinding.birthCertfVal.setText(member.get("birthImgStr").toString());
                viewRowBinding.birthCertf.setVisibility(View.VISIBLE);
            } else {
                viewRowBinding.birthCertfVal.setVisibility(View.GONE);
                viewRowBinding.birthCertf.setVisibility(View.GONE);
            }

            if (!member.get("nationality").toString().equalsIgnoreCase("Select"))
                viewRowBinding.nationalityVal.setText(member.get("nationality").toString());

            // ethnicity
            if (member.get("nationalityId").toString().equalsIgnoreCase("1")) {
                if (!member.get("ethinicity").toString().equalsIgnoreCase("Select")) {
                    viewRowBinding.ethinicityVal.setText(member.get("ethinicity").toString());
                    viewRowBinding.ethinicity.setVisibility(View.VISIBLE);
                    viewRowBinding.ethinicityVal.setVisibility(View.VISIBLE);
                }
            } else {
                viewRowBinding.ethinicity.setVisibility(View.GONE);
                viewRowBinding.ethinicityVal.setVisibility(View.GONE);
            }

            // marital status
            if(Integer.parseInt(member.get("age").toString()) >= 12) {
                if (!member.get("maritalStatus").toString().equalsIgnoreCase("Select")) {
                    viewRowBinding.maritalStatusVal.setText(member.get("maritalStatus").toString());
                    viewRowBinding.maritalStatus.setVisibility(View.VISIBLE);
                    viewRowBinding.maritalStatusVal.setVisibility(View.VISIBLE);
                }
            } else {
                viewRowBinding.maritalStatus.setVisibility(View.GONE);
                viewRowBinding.maritalStatusVal.setVisibility(View.GONE);

            }

            // father is alive or not
            if (Integer.parseInt(member.get("age").toString()) <= 17) {
                viewRowBinding.isFatherAliveVal.setText("" + member.get("fatherIsAlive").toString());
                // For the father, "Yes" shows his record line, "No" shows the answer but hides the
                // line, and any other value hides both the lives-in-household pair and the line.
                if (!member.get("fatherLiveInHh").toString().equals("null") && member.get("fatherLiveInHh").toString().equalsIgnoreCase("Yes")) {
                    viewRowBinding.isFatherLiveInhhVal.setText("" + member.get("fatherLiveInHh").toString());
                    viewRowBinding.fatherLineNo.setVisibility(View.VISIBLE);
                    viewRowBinding.fatherLineNoVal.setVisibility(View.VISIBLE);
                    viewRowBinding.fatherLineNoVal.setText(member.get("recrdlineoffather").toString());

                } else if (member.get("fatherLiveInHh").toString().equalsIgnoreCase("No")) {
                    viewRowBinding.isFatherLiveInhhVal.setText("" + member.get("fatherLiveInHh").toString());
                    viewRowBinding.fatherLineNo.setVisibility(View.GONE);
                    viewRowBinding.fatherLineNoVal.setVisibility(View.GONE);
                } else {
                    viewRowBinding.isFatherLiveInhh.setVisibility(View.GONE);
                    viewRowBinding.isFatherLiveInhhVal.setVisibility(View.GONE);
                    viewRowBinding.fatherLineNo.setVisibility(View.GONE);
                    viewRowBinding.fatherLineNoVal.setVisibility(View.GONE);
                }


                // mother is alive or not
                if (member.get("motherIsAlive").toString().equalsIgnoreCase("Yes")) {
                    viewRowBinding.isMotherAliveVal.setText("" + member.get("motherIsAlive").toString());

                    if (!member.get("motherLiveInHh").toString().equals("null") && member.get("motherLiveInHh").toString().equalsIgnoreCase("Yes")) {
                        viewRowBinding.isMotherLiveInhhVal.setText("" + member.get("motherLiveInHh").toString());
                        viewRowBinding.motherLineNo.setVisibility(View.VISIBLE);
                        viewRowBinding.motherLineNoVal.setVisibility(View.VISIBLE);
                        viewRowBinding.motherLineNoVal.setText(member.get("recrdlineofmother").toString());

                    } else {
                        viewRowBinding.isMotherLiveInhhVal.setText("" + member.get("motherLiveInHh").toString());
                        viewRowBinding.motherLineNo.setVisibility(View.GONE);
                        viewRowBinding.motherLineNoVal.setVisibility(View.GONE);
                    }
                } else {
                    viewRowBinding.isMotherAliveVal.setText("" + member.get("motherIsAlive").toString());
                    viewRowBinding.isMotherLiveInhh.setVisibility(View.GONE);
                    viewRowBinding.isMotherLiveInhhVal.setVisibility(View.GONE);
                    viewRowBinding.motherLineNo.setVisibility(View.GONE);
                    viewRowBinding.motherLineNoVal.setVisibility(View.GONE);
                }

                // These are set after the branches so that a view last bound for an adult, where
                // they were hidden, becomes visible again.
                viewRowBinding.isFatherAlive.setVisibility(View.VISIBLE);
                viewRowBinding.isFatherAliveVal.setVisibility(View.VISIBLE);
                viewRowBinding.isMotherAlive.setVisibility(View.VISIBLE);
                viewRowBinding.isMotherAliveVal.setVisibility(View.VISIBLE);

            } else {
                viewRowBinding.isFatherAlive.setVisibility(View.GONE);
                viewRowBinding.isFatherAliveVal.setVisibility(View.GONE);
                viewRowBinding.isFatherLiveInhh.setVisibility(View.GONE);
                viewRowBinding.isFatherLiveInhhVal.setVisibility(View.GONE);
                viewRowBinding.isMotherAlive.setVisibility(View.GONE);
                viewRowBinding.isMotherAliveVal.setVisibility(View.GONE);
                viewRowBinding.isMotherLiveInhh.setVisibility(View.GONE);
                viewRowBinding.isMotherLiveInhhVal.setVisibility(View.GONE);
                viewRowBinding.fatherLineNo.setVisibility(View.GONE);
                viewRowBinding.fatherLineNoVal.setVisibility(View.GONE);
                viewRowBinding.motherLineNo.setVisibility(View.GONE);
                viewRowBinding.motherLineNoVal.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return demographyList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        DemographyViewRowBinding binding;

        public ViewHolder(DemographyViewRowBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
