/*
 * Wraps the inflated list_item_details layout, a card holding text labels, two icons, a separator
 * and a button, and exposes each child as a final field so callers avoid repeated lookups. Both
 * inflate overloads end in bind, which finds every child by id and either returns a fully
 * populated binding or throws an exception naming the first id it could not find. The card root
 * also fills cvParentLayout, so that field and getRoot return the same object.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltefen.supervisor.R;

@SuppressWarnings("all")
public final class ListItemDetailsBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it holds the same card object that
   * cvParentLayout holds.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView EANo;

  @NonNull
  public final MaterialButton btnView;

  @NonNull
  public final AppCompatTextView compoundNo;

  /**
   * Not found by id: bind casts the root view itself into this field.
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

  /**
   * Private, so every instance comes from bind, which passes no argument until all of its lookups
   * have succeeded.
   */
  private ListItemDetailsBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView EANo,
      @NonNull MaterialButton btnView, @NonNull AppCompatTextView compoundNo,
      @NonNull MaterialCardView cvParentLayout, @NonNull AppCompatTextView hhName,
      @NonNull AppCompatTextView householdNo, @NonNull AppCompatImageView imgCalender,
      @NonNull AppCompatImageView imgLoc, @NonNull AppCompatTextView interviewDate,
      @NonNull AppCompatTextView interviewLoc, @NonNull View separator,
      @NonNull AppCompatTextView surveyPlan, @NonNull AppCompatTextView tvCompoundNo,
      @NonNull AppCompatTextView tvEANo, @NonNull AppCompatTextView tvHouseholdNo,
      @NonNull AppCompatTextView tvSurveyPlan) {
    this.rootView = rootView;
    this.EANo = EANo;
    this.btnView = btnView;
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

  /**
   * Narrows the View return type declared by ViewBinding to the concrete card type, so callers can
   * use card methods without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes get no container to build layout params from,
   * and the view is not attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static ListItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the inflater build layout params from the parent while still
   * returning the inflated root rather than the parent; attaching is then done by hand. A true
   * attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ListItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is absent, so id
   * always holds the id last tried and the error names exactly that view. The root must be a
   * MaterialCardView, or the cast throws ClassCastException.
   */
  @NonNull
  public static ListItemDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.EANo;
      // findChildViewById searches beneath the root, not the root itself; a root that is not a
      // ViewGroup yields null and ends the lookup here.
      AppCompatTextView EANo = ViewBindings.findChildViewById(rootView, id);
      if (EANo == null) {
        break missingId;
      }

      id = R.id.btnView;
      MaterialButton btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.compoundNo;
      AppCompatTextView compoundNo = ViewBindings.findChildViewById(rootView, id);
      if (compoundNo == null) {
        break missingId;
      }

      // This step needs no lookup and leaves id unchanged; if the cast fails, the
      // ClassCastException escapes directly instead of reaching the missing-id report.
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

      // Field names are camel-cased resource names: interview_date becomes interviewDate and
      // tv_CompoundNo becomes tvCompoundNo.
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

      // Reached only when all fifteen lookups found a view, which is what lets every field be
      // declared non-null.
      return new ListItemDetailsBinding((MaterialCardView) rootView, EANo, btnView, compoundNo,
          cvParentLayout, hhName, householdNo, imgCalender, imgLoc, interviewDate, interviewLoc,
          separator, surveyPlan, tvCompoundNo, tvEANo, tvHouseholdNo, tvSurveyPlan);
    }
    // Turns the numeric id into its full resource name of the form package:type/entry; for
    // example, a missing btnView gives a message ending in :id/btnView.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout that lacks a required child never yields a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
