/*
 * Renders one row per household member's education answers from a list of raw maps. Each bind
 * first puts the optional label and value pairs back to a default state: all visible, except the
 * two free-text "other" views, which start hidden. It then hides the pairs that do not apply,
 * based on the everAttndSchool and isCurentAttendScl answers and on "Select" placeholders. A
 * missing key usually throws, and the catch logs the exception and leaves the rest of the row
 * untouched.
 */
package com.eltefen.supervisor.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.supervisor.databinding.EducationViewRowBinding;

import java.util.HashMap;
import java.util.List;

public class EducationAdapter extends RecyclerView.Adapter {

    Context context;
    List<HashMap> educationList;
    EducationViewRowBinding viewRowBinding;

    public EducationAdapter(Context context, List<HashMap> educationList) {
        this.context = context;
        this.educationList = educationList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewRowBinding = EducationViewRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(viewRowBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // bind into the row being shown, not the last inflated one
        EducationViewRowBinding viewRowBinding = ((ViewHolder) holder).binding;
        try {
            HashMap member = educationList.get(position);

            // This reset is needed because views are recycled: a pair hidden for one member would
            // otherwise stay hidden for the next member bound into the same view. canReadWrite is
            // not part of this reset.
            viewRowBinding.typeOfScl.setVisibility(View.VISIBLE);
            viewRowBinding.typeOfSclVal.setVisibility(View.VISIBLE);
            viewRowBinding.levelGradeAttend.setVisibility(View.VISIBLE);
            viewRowBinding.levelGradeAttendVal.setVisibility(View.VISIBLE);
            viewRowBinding.neverAttendScl.setVisibility(View.VISIBLE);
            viewRowBinding.neverAttendSclVal.setVisibility(View.VISIBLE);
            viewRowBinding.neverAttendSclOtherVal.setVisibility(View.GONE);
            viewRowBinding.isCurrentAttendScl.setVisibility(View.VISIBLE);
            viewRowBinding.isCurrentAttendSclVal.setVisibility(View.VISIBLE);
            viewRowBinding.lastLevelGradeComplt.setVisibility(View.VISIBLE);
            viewRowBinding.lastLevelGradeCompltVal.setVisibility(View.VISIBLE);
            viewRowBinding.stopGoingScl.setVisibility(View.VISIBLE);
            viewRowBinding.stopGoingSclVal.setVisibility(View.VISIBLE);
            viewRowBinding.stopGoingSclOtherVal.setVisibility(View.GONE);

            viewRowBinding.memberSlNo.setText(member.get("memberSlNo").toString());
            viewRowBinding.memberNameVal.setText(member.get("memberName").toString());
            viewRowBinding.everAttendSclVal.setText(member.get("everAttndSchool").toString());

            // "Yes" shows the school type and the level attended. The level is hidden when its
            // answer is "Select".
            if (member.get("everAttndSchool").toString().equalsIgnoreCase("Yes")) {
                viewRowBinding.typeOfSclVal.setText(member.get("typeOfSchoolAttend").toString());

                if (!member.get("levelGradeAttened").toString().equals("Select")) {
                    viewRowBinding.levelGradeAttendVal.setText(member.get("levelGradeAttened").toString());

                } else {
                    viewRowBinding.levelGradeAttend.setVisibility(View.GONE);
                    viewRowBinding.levelGradeAttendVal.setVisibility(View.GONE);
                }


            } else {
                viewRowBinding.typeOfScl.setVisibility(View.GONE);
                viewRowBinding.typeOfSclVal.setVisibility(View.GONE);
                viewRowBinding.levelGradeAttend.setVisibility(View.GONE);
                viewRowBinding.levelGradeAttendVal.setVisibility(View.GONE);
            }

            // This is a separate check from the "Yes" test above, so an everAttndSchool value that
            // is neither "Yes" nor "No", such as "", hides both the school-type pairs and the
            // never-attended pair.
            if (member.get("everAttndSchool").toString().equalsIgnoreCase("No")) {
                // The null check here hides the pair when the key is missing instead of throwing.
                // The free-text key read two lines below has no such check.
                if (member.get("neverAttendSchool") != null && !member.get("neverAttendSchool").toString().equals("Select")) {
                    viewRowBinding.neverAttendSclVal.setText(member.get("neverAttendSchool").toString());
                } else {
                    viewRowBinding.neverAttendScl.setVisibility(View.GONE);
                    viewRowBinding.neverAttendSclVal.setVisibility(View.GONE);
                }
                if (member.get("neverAttendSchool") != null && member.get("neverAttendSchool").toString().equals("Other(Specify)")) {
                    viewRowBinding.neverAttendSclOtherVal.setText(member.get("neverAttendSclOther").toString().trim());
                    viewRowBinding.neverAttendSclOtherVal.setVisibility(View.VISIBLE);
                }
            } else {
                viewRowBinding.neverAttendScl.setVisibility(View.GONE);
                viewRowBinding.neverAttendSclVal.setVisibility(View.GONE);
            }

            // An empty answer or "Select" hides the currently-attending pair. Either value also
            // fails the "Yes" and "No" tests below, so both follow-up pairs are hidden too.
            if (!member.get("isCurentAttendScl").toString().equalsIgnoreCase("") && !member.get("isCurentAttendScl").toString().equalsIgnoreCase("Select")) {
                viewRowBinding.isCurrentAttendSclVal.setText(member.get("isCurentAttendScl").toString());
            } else {
                viewRowBinding.isCurrentAttendScl.setVisibility(View.GONE);
                viewRowBinding.isCurrentAttendSclVal.setVisibility(View.GONE);
            }
            // Currently attending "Yes" leads to the last level completed. "No" leads to the
            // reason the member stopped going.
            if (member.get("isCurentAttendScl").toString().equalsIgnoreCase("Yes")) {
                if (!member.get("lastLevelGradeCmplt").toString().equals("Select")) {
                    viewRowBinding.lastLevelGradeCompltVal.setText(member.get("lastLevelGradeCmplt").toString());
                } else {
                    viewRowBinding.lastLevelGradeComplt.setVisibility(View.GONE);
                    viewRowBinding.lastLevelGradeCompltVal.setVisibility(View.GONE);
                }
            } else {
                viewRowBinding.lastLevelGradeComplt.setVisibility(View.GONE);
                viewRowBinding.lastLevelGradeCompltVal.setVisibility(View.GONE);
            }

            if (member.get("isCurentAttendScl").toString().equalsIgnoreCase("No")) {
                if (!member.get("stopedGoingSchool").toString().equals("Select")) {
                    viewRowBinding.stopGoingSclVal.setText(member.get("stopedGoingSchool").toString());
                } else {
                    viewRowBinding.stopGoingScl.setVisibility(View.GONE);
                    viewRowBinding.stopGoingSclVal.setVisibility(View.GONE);
                }
            } else {
                viewRowBinding.stopGoingScl.setVisibility(View.GONE);
                viewRowBinding.stopGoingSclVal.setVisibility(View.GONE);
            }
            // This check sits outside the "No" branch, so the other-reason text shows whenever
            // stopedGoingSchool is "Other(Specify)", whatever isCurentAttendScl says.
            if (member.get("stopedGoingSchool") != null && member.get("stopedGoingSchool").toString().equals("Other(Specify)")) {
                viewRowBinding.stopGoingSclOtherVal.setText(member.get("stopedGoingSchoolOther").toString().trim());
                viewRowBinding.stopGoingSclOtherVal.setVisibility(View.VISIBLE);
            }

            // The comparison ignores case, so "Select" and "select" both count as unanswered and
            // hide the pair.
            if (!member.get("canReadWrite").toString().equalsIgnoreCase("") && !member.get("canReadWrite").toString().equalsIgnoreCase("select")) {
                viewRowBinding.canReadWriteVal.setText(member.get("canReadWrite").toString());
            } else {
                viewRowBinding.canReadWrite.setVisibility(View.GONE);
                viewRowBinding.canReadWriteVal.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return educationList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        EducationViewRowBinding binding;

        public ViewHolder(EducationViewRowBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
