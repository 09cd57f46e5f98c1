/*
 * Holds typed references to the views of a card-shaped row layout: one MaterialButton and fourteen
 * AppCompatTextView children, so callers can fill them without repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. Callers may also pass a view inflated
 * elsewhere straight to bind. bind looks up every required child by ID and only then calls the
 * private constructor. A binding therefore exists only when all fifteen children were found, and
 * each public field is final and set once. If any child is missing, bind throws rather than
 * returning a partial binding.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltefen.supervisor.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class EmploymentViewRowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final AppCompatTextView dateofBirth;

  @NonNull
  public final AppCompatTextView mainJobVal;

  @NonNull
  public final AppCompatTextView memberName;

  @NonNull
  public final AppCompatTextView memberNameVal;

  @NonNull
  public final AppCompatTextView memberSlNo;

  @NonNull
  public final AppCompatTextView notWorkingReasonOther;

  @NonNull
  public final AppCompatTextView notWorkingReasonVal;

  @NonNull
  public final AppCompatTextView sex;

  @NonNull
  public final AppCompatTextView workFrequently;

  @NonNull
  public final AppCompatTextView workFrequentlyVal;

  @NonNull
  public final AppCompatTextView workingSector;

  @NonNull
  public final AppCompatTextView workingSectorVal;

  @NonNull
  public final AppCompatTextView workingStatus;

  @NonNull
  public final AppCompatTextView workingStatusVal;

  /**
   * Only stores references and checks nothing, because bind has already confirmed that each view
   * is non-null before calling it.
   */
  private EmploymentViewRowBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnEdit, @NonNull AppCompatTextView dateofBirth,
      @NonNull AppCompatTextView mainJobVal, @NonNull AppCompatTextView memberName,
      @NonNull AppCompatTextView memberNameVal, @NonNull AppCompatTextView memberSlNo,
      @NonNull AppCompatTextView notWorkingReasonOther,
      @NonNull AppCompatTextView notWorkingReasonVal, @NonNull AppCompatTextView sex,
      @NonNull AppCompatTextView workFrequently, @NonNull AppCompatTextView workFrequentlyVal,
      @NonNull AppCompatTextView workingSector, @NonNull AppCompatTextView workingSectorVal,
      @NonNull AppCompatTextView workingStatus, @NonNull AppCompatTextView workingStatusVal) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.dateofBirth = dateofBirth;
    this.mainJobVal = mainJobVal;
    this.memberName = memberName;
    this.memberNameVal = memberNameVal;
    this.memberSlNo = memberSlNo;
    this.notWorkingReasonOther = notWorkingReasonOther;
    this.notWorkingReasonVal = notWorkingReasonVal;
    this.sex = sex;
    this.workFrequently = workFrequently;
    this.workFrequentlyVal = workFrequentlyVal;
    this.workingSector = workingSector;
    this.workingSectorVal = workingSectorVal;
    this.workingStatus = workingStatus;
    this.workingStatusVal = workingStatusVal;
  }

  /**
   * Narrows the return type to MaterialCardView, so callers get the card without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the row is created detached and without layout parameters
   * from a container; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static EmploymentViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static EmploymentViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the row's own root, since LayoutInflater
    // returns the parent instead when it attaches. The parent is still passed so the root's layout
    // parameters are generated from it.
    View root = inflater.inflate(R.layout.employment_view_row, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the same view that bind then receives.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView because it is cast at the end; any other type fails with
   * ClassCastException, but only after all fifteen lookups succeed.
   */
  @NonNull
  public static EmploymentViewRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failing view's ID.
    // For example, if btnEdit is found but dateofBirth is absent, the break leaves id equal to
    // R.id.dateofBirth.
    missingId: {
      id = R.id.btnEdit;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // ID; that null is the only failure this method checks.
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.dateofBirth;
      AppCompatTextView dateofBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateofBirth == null) {
        break missingId;
      }

      id = R.id.mainJobVal;
      AppCompatTextView mainJobVal = ViewBindings.findChildViewById(rootView, id);
      if (mainJobVal == null) {
        break missingId;
      }

      id = R.id.memberName;
      AppCompatTextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberNameVal;
      AppCompatTextView memberNameVal = ViewBindings.findChildViewById(rootView, id);
      if (memberNameVal == null) {
        break missingId;
      }

      id = R.id.memberSlNo;
      AppCompatTextView memberSlNo = ViewBindings.findChildViewById(rootView, id);
      if (memberSlNo == null) {
        break missingId;
      }

      id = R.id.notWorkingReasonOther;
      AppCompatTextView notWorkingReasonOther = ViewBindings.findChildViewById(rootView, id);
      if (notWorkingReasonOther == null) {
        break missingId;
      }

      id = R.id.notWorkingReasonVal;
      AppCompatTextView notWorkingReasonVal = ViewBindings.findChildViewById(rootView, id);
      if (notWorkingReasonVal == null) {
        break missingId;
      }

      id = R.id.sex;
      AppCompatTextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.workFrequently;
      AppCompatTextView workFrequently = ViewBindings.findChildViewById(rootView, id);
      if (workFrequently == null) {
        break missingId;
      }

      id = R.id.workFrequentlyVal;
      AppCompatTextView workFrequentlyVal = ViewBindings.findChildViewById(rootView, id);
      if (workFrequentlyVal == null) {
        break missingId;
      }

      id = R.id.workingSector;
      AppCompatTextView workingSector = ViewBindings.findChildViewById(rootView, id);
      if (workingSector == null) {
        break missingId;
      }

      id = R.id.workingSectorVal;
      AppCompatTextView workingSectorVal = ViewBindings.findChildViewById(rootView, id);
      if (workingSectorVal == null) {
        break missingId;
      }

      id = R.id.workingStatus;
      AppCompatTextView workingStatus = ViewBindings.findChildViewById(rootView, id);
      if (workingStatus == null) {
        break missingId;
      }

      id = R.id.workingStatusVal;
      AppCompatTextView workingStatusVal = ViewBindings.findChildViewById(rootView, id);
      if (workingStatusVal == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new EmploymentViewRowBinding((MaterialCardView) rootView, btnEdit, dateofBirth,
          mainJobVal, memberName, memberNameVal, memberSlNo, notWorkingReasonOther,
          notWorkingReasonVal, sex, workFrequently, workFrequentlyVal, workingSector,
          workingSectorVal, workingStatus, workingStatusVal);
    }
    // getResourceName turns the numeric ID into the package:id/name form, so the message for the
    // example above ends in id/dateofBirth.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup order decides which ID is reported when several views are missing: btnEdit is checked
    // first and workingStatusVal last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
