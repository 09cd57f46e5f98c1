/*
 * Holds typed references to the views of the sent_enumerator layout, a MaterialCardView row with
 * text fields, two icons, a separator and an image button named optionMenu. Both inflate overloads
 * build the tree and pass its root to bind. bind resolves each child by resource ID in a fixed
 * order and throws with the resource name of the first one not found; otherwise it hands every
 * view to the private constructor. The card root is stored twice, as rootView behind getRoot and
 * as cvParentLayout, so both refer to one view.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.eltefen.supervisor.R;

public final class SentEnumeratorBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to MaterialCardView, which fails with a
   * ClassCastException if the layout's top view is of another type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView EANo;

  @NonNull
  public final AppCompatTextView compoundNo;

  /**
   * Not a separate child: bind assigns the root itself, so this is always the same object as
   * rootView.
   */
  @NonNull
  public final MaterialCardView cvParentLayout;

  @NonNull
  public final AppCompatTextView hhName;

  @NonNull
  public final AppCompatTextView householdNo;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgLoc;

  @NonNull
  public final AppCompatTextView interviewDate;

  @NonNull
  public final AppCompatTextView interviewLoc;

  @NonNull
  public final AppCompatImageButton optionMenu;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView surveyPlan;

  @NonNull
  public final AppCompatTextView tvCompoundNo;

  @NonNull
  public final AppCompatTextView tvEANo;

  @NonNull
  public final AppCompatTextView tvHouseholdNo;

  @NonNull
  public final AppCompatTextView tvSurveyPlan;

  private SentEnumeratorBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView EANo, @NonNull AppCompatTextView compoundNo,
      @NonNull MaterialCardView cvParentLayout, @NonNull AppCompatTextView hhName,
      @NonNull AppCompatTextView householdNo, @NonNull AppCompatImageView imgCalender,
      @NonNull AppCompatImageView imgLoc, @NonNull AppCompatTextView interviewDate,
      @NonNull AppCompatTextView interviewLoc, @NonNull AppCompatImageButton optionMenu,
      @NonNull View separator, @NonNull AppCompatTextView surveyPlan,
      @NonNull AppCompatTextView tvCompoundNo, @NonNull AppCompatTextView tvEANo,
      @NonNull AppCompatTextView tvHouseholdNo, @NonNull AppCompatTextView tvSurveyPlan) {
    this.rootView = rootView;
    this.EANo = EANo;
    this.compoundNo = compoundNo;
    this.cvParentLayout = cvParentLayout;
    this.hhName = hhName;
    this.householdNo = householdNo;
    this.imgCalender = imgCalender;
    this.imgLoc = imgLoc;
    this.interviewDate = interviewDate;
    this.interviewLoc = interviewLoc;
    this.optionMenu = optionMenu;
    this.separator = separator;
    this.surveyPlan = surveyPlan;
    this.tvCompoundNo = tvCompoundNo;
    this.tvEANo = tvEANo;
    this.tvHouseholdNo = tvHouseholdNo;
    this.tvSurveyPlan = tvSurveyPlan;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SentEnumeratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentEnumeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call; the parent only lets the inflater build
    // matching layout params, and attaching is done by hand so bind always gets the layout root.
    View root = inflater.inflate(R.layout.sent_enumerator, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentEnumeratorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID in id first, so breaking out of this block leaves id pointing at
    // the first view that was not found.
    missingId: {
      id = R.id.EANo;
      AppCompatTextView EANo = ViewBindings.findChildViewById(rootView, id);
      if (EANo == null) {
        break missingId;
      }

      id = R.id.compoundNo;
      AppCompatTextView compoundNo = ViewBindings.findChildViewById(rootView, id);
      if (compoundNo == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never trigger the missing-view path.
      MaterialCardView cvParentLayout = (MaterialCardView) rootView;

      id = R.id.hhName;
      AppCompatTextView hhName = ViewBindings.findChildViewById(rootView, id);
      if (hhName == null) {
        break missingId;
      }

      id = R.id.householdNo;
      AppCompatTextView householdNo = ViewBindings.findChildViewById(rootView, id);
      if (householdNo == null) {
        break missingId;
      }

      id = R.id.imgCalender;
      AppCompatImageView imgCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgCalender == null) {
        break missingId;
      }

      id = R.id.imgLoc;
      AppCompatImageView imgLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgLoc == null) {
        break missingId;
      }

      // interviewDate and interviewLoc are found under the IDs interview_date and interview_Loc,
      // so renaming either ID in the layout must be matched here.
      id = R.id.interview_date;
      AppCompatTextView interviewDate = ViewBindings.findChildViewById(rootView, id);
      if (interviewDate == null) {
        break missingId;
      }

      id = R.id.interview_Loc;
      AppCompatTextView interviewLoc = ViewBindings.findChildViewById(rootView, id);
      if (interviewLoc == null) {
        break missingId;
      }

      // Unlike the row in RejectedRowLayoutBinding, this layout has no send button or checkbox but
      // requires optionMenu; its absence is reported only if every earlier lookup succeeded.
      id = R.id.optionMenu;
      AppCompatImageButton optionMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionMenu == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.surveyPlan;
      AppCompatTextView surveyPlan = ViewBindings.findChildViewById(rootView, id);
      if (surveyPlan == null) {
        break missingId;
      }

      id = R.id.tv_CompoundNo;
      AppCompatTextView tvCompoundNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompoundNo == null) {
        break missingId;
      }

      id = R.id.tv_EANo;
      AppCompatTextView tvEANo = ViewBindings.findChildViewById(rootView, id);
      if (tvEANo == null) {
        break missingId;
      }

      id = R.id.tv_householdNo;
      AppCompatTextView tvHouseholdNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholdNo == null) {
        break missingId;
      }

      id = R.id.tv_SurveyPlan;
      AppCompatTextView tvSurveyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyPlan == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups returned a view; the root goes in both as
      // rootView and as cvParentLayout.
      return new SentEnumeratorBinding((MaterialCardView) rootView, EANo, compoundNo, cvParentLayout,
          hhName, householdNo, imgCalender, imgLoc, interviewDate, interviewLoc, optionMenu,
          separator, surveyPlan, tvCompoundNo, tvEANo, tvHouseholdNo, tvSurveyPlan);
    }
    // Converts the numeric ID of the failed lookup into its resource name, such as
    // package:id/optionMenu, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name rather than as a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
