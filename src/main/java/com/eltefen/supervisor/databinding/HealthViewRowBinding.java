/*
 * Gives callers direct references to every view of the health_view_row layout, so they can read
 * and set them without repeated findViewById calls. Either inflate method builds the view tree
 * from R.layout.health_view_row and passes its root to bind. bind looks up each of the 24 child
 * ids in turn and wraps them, with the root card, in one immutable instance. bind can also be
 * called on a tree inflated elsewhere, as long as its root is a MaterialCardView and every id is
 * present below it. Each binding refers only to the one view tree it was built from, and instances
 * share no state.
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
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class HealthViewRowBinding implements ViewBinding {
  /**
   * The card at the top of the tree. getRoot returns it, and it is the view a caller adds to a
   * list or container.
   */
  private final MaterialCardView rootView;

  /**
   * Every public field is final and set once in the constructor, so a binding always points at the
   * same views. Changes to text or visibility go through these view objects, not through the
   * binding.
   */
  public final AppCompatTextView ageVal;

  public final MaterialButton btnEdit;

  public final AppCompatTextView chronicIllnessVal;

  public final AppCompatTextView communicatingDif;

  public final AppCompatTextView communicatingDifVal;

  public final AppCompatTextView hearingDif;

  public final AppCompatTextView hearingDifVal;

  public final AppCompatTextView memberName;

  public final AppCompatTextView memberNameVal;

  public final AppCompatTextView memberSlNo;

  public final AppCompatTextView otherIllness;

  public final AppCompatTextView otherIllnessVal;

  public final AppCompatTextView relationStatus;

  public final AppCompatTextView rememberingDif;

  public final AppCompatTextView rememberingDifVal;

  public final AppCompatTextView residentStatus;

  public final AppCompatTextView seeingDif;

  public final AppCompatTextView seeingDifVal;

  public final AppCompatTextView selfCaringDif;

  public final AppCompatTextView selfCaringDifVal;

  public final AppCompatTextView sex;

  public final AppCompatTextView typeChronicIllnessVal;

  public final AppCompatTextView walkDif;

  public final AppCompatTextView walkDifVal;

  /**
   * Most of the 24 child parameters are AppCompatTextView, so they are matched only by position.
   * The call at the end of bind must list them in this exact order: swapping two text views would
   * still compile but would put text in the wrong view.
   */
  private HealthViewRowBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView ageVal, @NonNull MaterialButton btnEdit,
      @NonNull AppCompatTextView chronicIllnessVal, @NonNull AppCompatTextView communicatingDif,
      @NonNull AppCompatTextView communicatingDifVal, @NonNull AppCompatTextView hearingDif,
      @NonNull AppCompatTextView hearingDifVal, @NonNull AppCompatTextView memberName,
      @NonNull AppCompatTextView memberNameVal, @NonNull AppCompatTextView memberSlNo,
      @NonNull AppCompatTextView otherIllness, @NonNull AppCompatTextView otherIllnessVal,
      @NonNull AppCompatTextView relationStatus, @NonNull AppCompatTextView rememberingDif,
      @NonNull AppCompatTextView rememberingDifVal, @NonNull AppCompatTextView residentStatus,
      @NonNull AppCompatTextView seeingDif, @NonNull AppCompatTextView seeingDifVal,
      @NonNull AppCompatTextView selfCaringDif, @NonNull AppCompatTextView selfCaringDifVal,
      @NonNull AppCompatTextView sex, @NonNull AppCompatTextView typeChronicIllnessVal,
      @NonNull AppCompatTextView walkDif, @NonNull AppCompatTextView walkDifVal) {
    this.rootView = rootView;
    this.ageVal = ageVal;
    this.btnEdit = btnEdit;
    this.chronicIllnessVal = chronicIllnessVal;
    this.communicatingDif = communicatingDif;
    this.communicatingDifVal = communicatingDifVal;
    this.hearingDif = hearingDif;
    this.hearingDifVal = hearingDifVal;
    this.memberName = memberName;
    this.memberNameVal = memberNameVal;
    this.memberSlNo = memberSlNo;
    this.otherIllness = otherIllness;
    this.otherIllnessVal = otherIllnessVal;
    this.relationStatus = relationStatus;
    this.rememberingDif = rememberingDif;
    this.rememberingDifVal = rememberingDifVal;
    this.residentStatus = residentStatus;
    this.seeingDif = seeingDif;
    this.seeingDifVal = seeingDifVal;
    this.selfCaringDif = selfCaringDif;
    this.selfCaringDifVal = selfCaringDifVal;
    this.sex = sex;
    this.typeChronicIllnessVal = typeChronicIllnessVal;
    this.walkDif = walkDif;
    this.walkDifVal = walkDifVal;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the step below, so the root is never added twice.
    View root = inflater.inflate(R.layout.health_view_row, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is added before bind runs, so a missing id throws after the root is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthViewRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in the order below and stop at the first null. For example, if both hearingDif
    // and walkDif were absent, id would still hold R.id.hearingDif when the block is left, and
    // only that name appears in the error.
    missingId: {
      id = R.id.ageVal;
      // findChildViewById searches beneath rootView and its result is cast to the variable's type.
      // A view that has this id but a different class therefore fails with ClassCastException
      // instead of the missing-view error.
      AppCompatTextView ageVal = ViewBindings.findChildViewById(rootView, id);
      if (ageVal == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      // This is the only lookup typed MaterialButton, so the view with this id must be that class
      // or a subclass.
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.chronicIllnessVal;
      AppCompatTextView chronicIllnessVal = ViewBindings.findChildViewById(rootView, id);
      if (chronicIllnessVal == null) {
        break missingId;
      }

      id = R.id.communicatingDif;
      AppCompatTextView communicatingDif = ViewBindings.findChildViewById(rootView, id);
      if (communicatingDif == null) {
        break missingId;
      }

      id = R.id.communicatingDifVal;
      AppCompatTextView communicatingDifVal = ViewBindings.findChildViewById(rootView, id);
      if (communicatingDifVal == null) {
        break missingId;
      }

      id = R.id.hearingDif;
      AppCompatTextView hearingDif = ViewBindings.findChildViewById(rootView, id);
      if (hearingDif == null) {
        break missingId;
      }

      id = R.id.hearingDifVal;
      AppCompatTextView hearingDifVal = ViewBindings.findChildViewById(rootView, id);
      if (hearingDifVal == null) {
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

      id = R.id.otherIllness;
      AppCompatTextView otherIllness = ViewBindings.findChildViewById(rootView, id);
      if (otherIllness == null) {
        break missingId;
      }

      id = R.id.otherIllnessVal;
      AppCompatTextView otherIllnessVal = ViewBindings.findChildViewById(rootView, id);
      if (otherIllnessVal == null) {
        break missingId;
      }

      id = R.id.relationStatus;
      AppCompatTextView relationStatus = ViewBindings.findChildViewById(rootView, id);
      if (relationStatus == null) {
        break missingId;
      }

      id = R.id.rememberingDif;
      AppCompatTextView rememberingDif = ViewBindings.findChildViewById(rootView, id);
      if (rememberingDif == null) {
        break missingId;
      }

      id = R.id.rememberingDifVal;
      AppCompatTextView rememberingDifVal = ViewBindings.findChildViewById(rootView, id);
      if (rememberingDifVal == null) {
        break missingId;
      }

      id = R.id.residentStatus;
      AppCompatTextView residentStatus = ViewBindings.findChildViewById(rootView, id);
      if (residentStatus == null) {
        break missingId;
      }

      id = R.id.seeingDif;
      AppCompatTextView seeingDif = ViewBindings.findChildViewById(rootView, id);
      if (seeingDif == null) {
        break missingId;
      }

      id = R.id.seeingDifVal;
      AppCompatTextView seeingDifVal = ViewBindings.findChildViewById(rootView, id);
      if (seeingDifVal == null) {
        break missingId;
      }

      id = R.id.selfCaringDif;
      AppCompatTextView selfCaringDif = ViewBindings.findChildViewById(rootView, id);
      if (selfCaringDif == null) {
        break missingId;
      }

      id = R.id.selfCaringDifVal;
      AppCompatTextView selfCaringDifVal = ViewBindings.findChildViewById(rootView, id);
      if (selfCaringDifVal == null) {
        break missingId;
      }

      id = R.id.sex;
      AppCompatTextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.typeChronicIllnessVal;
      AppCompatTextView typeChronicIllnessVal = ViewBindings.findChildViewById(rootView, id);
      if (typeChronicIllnessVal == null) {
        break missingId;
      }

      id = R.id.walkDif;
      AppCompatTextView walkDif = ViewBindings.findChildViewById(rootView, id);
      if (walkDif == null) {
        break missingId;
      }

      id = R.id.walkDifVal;
      AppCompatTextView walkDifVal = ViewBindings.findChildViewById(rootView, id);
      if (walkDifVal == null) {
        break missingId;
      }

      // Reaching this return means all 24 lookups succeeded. The root is cast to MaterialCardView
      // only here, so a tree with another root type fails with ClassCastException after every
      // child was found.
      return new HealthViewRowBinding((MaterialCardView) rootView, ageVal, btnEdit,
          chronicIllnessVal, communicatingDif, communicatingDifVal, hearingDif, hearingDifVal,
          memberName, memberNameVal, memberSlNo, otherIllness, otherIllnessVal, relationStatus,
          rememberingDif, rememberingDifVal, residentStatus, seeingDif, seeingDifVal, selfCaringDif,
          selfCaringDifVal, sex, typeChronicIllnessVal, walkDif, walkDifVal);
    }
    // This yields the full resource name, e.g. "com.eltefen.supervisor:id/walkDifVal", so the message
    // names the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers such as inflate need no throws
    // clause. The message is the fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
