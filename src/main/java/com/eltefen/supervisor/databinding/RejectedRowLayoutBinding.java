/*
 * Holds typed references to the views of the rejected_row_layout layout, whose top view is a
 * MaterialCardView. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by resource ID, stops at the first one it cannot find and throws
 * with that ID's resource name; otherwise it passes every view to the private constructor. The
 * resulting object only stores these references, and getRoot returns the card for the caller to
 * place. The card is also exposed as cvParentLayout, so that field and the root point at the same
 * view.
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

/**
 * Instances come only from inflate or bind, because the constructor is private, and every view
 * field is final and set once.
 */
public final class RejectedRowLayoutBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts whatever view it receives to MaterialCardView, so a root of
   * another type fails with a ClassCastException when bind reaches that cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView EANo;

  @NonNull
  public final MaterialButton btnSendEnumerator;

  @NonNull
  public final CheckBox checkBoxSelect;

  @NonNull
  public final AppCompatTextView compoundNo;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from a child lookup.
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

  private RejectedRowLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView EANo, @NonNull MaterialButton btnSendEnumerator,
      @NonNull CheckBox checkBoxSelect, @NonNull AppCompatTextView compoundNo,
      @NonNull MaterialCardView cvParentLayout, @NonNull AppCompatTextView hhName,
      @NonNull AppCompatTextView householdNo, @NonNull AppCompatImageView imgCalender,
      @NonNull AppCompatImageView imgLoc, @NonNull AppCompatTextView interviewDate,
      @NonNull AppCompatTextView interviewLoc, @NonNull View separator,
      @NonNull AppCompatTextView surveyPlan, @NonNull AppCompatTextView tvCompoundNo,
      @NonNull AppCompatTextView tvEANo, @NonNull AppCompatTextView tvHouseholdNo,
      @NonNull AppCompatTextView tvSurveyPlan) {
    this.rootView = rootView;
    this.EANo = EANo;
    this.btnSendEnumerator = btnSendEnumerator;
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
  public static RejectedRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflated root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectedRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching is
    // always deferred to the next step, so bind runs on the layout's own root either way.
    View root = inflater.inflate(R.layout.rejected_row_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectedRowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so a break out of this block leaves id
    // holding the view that was not found; lookups run in field order, so when several views are
    // absent only the first is reported.
    missingId: {
      id = R.id.EANo;
      AppCompatTextView EANo = ViewBindings.findChildViewById(rootView, id);
      if (EANo == null) {
        break missingId;
      }

      id = R.id.btnSendEnumerator;
      MaterialButton btnSendEnumerator = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEnumerator == null) {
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

      // No lookup and no null check here: the card is the root passed in, so it cannot be missing,
      // only of the wrong type.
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

      // Field names drop the underscores of some resource IDs, for example interviewDate comes
      // from interview_date and interviewLoc from interview_Loc, so renaming an ID in the layout
      // has to be matched here.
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

      // Reached only after all sixteen child lookups succeeded; the root is handed over twice,
      // once as rootView and once as cvParentLayout.
      return new RejectedRowLayoutBinding((MaterialCardView) rootView, EANo, btnSendEnumerator,
          checkBoxSelect, compoundNo, cvParentLayout, hhName, householdNo, imgCalender, imgLoc,
          interviewDate, interviewLoc, separator, surveyPlan, tvCompoundNo, tvEANo, tvHouseholdNo,
          tvSurveyPlan);
    }
    // Turns the numeric ID into its resource name, of the form package:id/checkBoxSelect if the
    // checkbox was the missing view, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that catches only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
