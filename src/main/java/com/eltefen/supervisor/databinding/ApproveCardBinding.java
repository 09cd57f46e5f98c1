/*
 * Holds typed references to the seventeen views of the approve_card layout: a MaterialCardView
 * root containing a selection checkbox, a view button, two icons, a separator and text views for
 * household, compound, survey plan and interview details. Callers inflate it through either
 * inflate overload or hand an already inflated card to bind. bind looks up sixteen children one
 * after another and maps the root itself to cvParentLayout. The first absent child aborts the
 * whole bind with an exception, so a partly filled instance is never returned.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltefen.supervisor.R;

public final class ApproveCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView EANo;

  @NonNull
  public final MaterialButton btnView;

  @NonNull
  public final CheckBox checkBoxSelect;

  @NonNull
  public final AppCompatTextView compoundNo;

  /**
   * cvParentLayout is the same object as the card returned by getRoot, not a separate child.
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

  /**
   * Field names are the layout ids in camel case, so interview_date becomes interviewDate and
   * tv_householdNo becomes tvHouseholdNo; searching the layout for the field name misses these
   * ids.
   */
  @NonNull
  public final AppCompatTextView interviewDate;

  @NonNull
  public final AppCompatTextView interviewLoc;

  /**
   * separator is typed as a plain View, so only View methods are available on it without a cast.
   */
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

  /**
   * The constructor is private, so within this class instances come only from bind, which has
   * already checked that every argument is non-null.
   */
  private ApproveCardBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView EANo,
      @NonNull MaterialButton btnView, @NonNull CheckBox checkBoxSelect,
      @NonNull AppCompatTextView compoundNo, @NonNull MaterialCardView cvParentLayout,
      @NonNull AppCompatTextView hhName, @NonNull AppCompatTextView householdNo,
      @NonNull AppCompatImageView imgCalender, @NonNull AppCompatImageView imgLoc,
      @NonNull AppCompatTextView interviewDate, @NonNull AppCompatTextView interviewLoc,
      @NonNull View separator, @NonNull AppCompatTextView surveyPlan,
      @NonNull AppCompatTextView tvCompoundNo, @NonNull AppCompatTextView tvEANo,
      @NonNull AppCompatTextView tvHouseholdNo, @NonNull AppCompatTextView tvSurveyPlan) {
    this.rootView = rootView;
    this.EANo = EANo;
    this.btnView = btnView;
    this.checkBoxSelect = checkBoxSelect;
    this.compoundNo = compoundNo;
    this.cvParentLayout = cvParentLayout;
    this.hhName = hhName;
    this.householdNo = householdNo;
    this.imgCalender = imgCalender;
    this.imgLoc = imgLoc;
    this.interviewDate = interviewDate;
    this.interviewLoc = interviewLoc;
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
  public static ApproveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the card itself rather than parent, which bind
    // requires as its root; parent is still used for layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.approve_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order of the constructor parameters, so when several children are
      // missing the exception names only the first in this sequence, EANo before btnView and so
      // on.
      id = R.id.EANo;
      AppCompatTextView EANo = ViewBindings.findChildViewById(rootView, id);
      if (EANo == null) {
        break missingId;
      }

      id = R.id.btnView;
      MaterialButton btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.checkBoxSelect;
      CheckBox checkBoxSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSelect == null) {
        break missingId;
      }

      id = R.id.compoundNo;
      AppCompatTextView compoundNo = ViewBindings.findChildViewById(rootView, id);
      if (compoundNo == null) {
        break missingId;
      }

      // The root is taken by cast, not by findChildViewById, which searches only the root's
      // descendants. The cast throws ClassCastException if the root is not a MaterialCardView,
      // before hhName is checked.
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

      // This cast repeats the one made for cvParentLayout, so the private root and the public
      // field refer to the same card.
      return new ApproveCardBinding((MaterialCardView) rootView, EANo, btnView, checkBoxSelect,
          compoundNo, cvParentLayout, hhName, householdNo, imgCalender, imgLoc, interviewDate,
          interviewLoc, separator, surveyPlan, tvCompoundNo, tvEANo, tvHouseholdNo, tvSurveyPlan);
    }
    // id still holds the identifier of the failed lookup; a missing checkbox, for instance, gives
    // a message ending in package:id/checkBoxSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
