/*
 * Wraps the inflated education row layout, a MaterialCardView root holding one edit button and
 * twenty-three text views, and exposes each as a field. inflate loads the layout and passes its
 * root to bind, which looks up all twenty-four children by id in alphabetical field order and only
 * then calls the private constructor, so a holder either has every view or is never created. Many
 * fields come in pairs, a plain name and a Val-suffixed name, but the two are separate views found
 * under separate ids. Fields are assigned once and never changed, and the root is reached through
 * getRoot.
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
 * Implements ViewBinding, so getRoot returns the card itself, typed as MaterialCardView rather
 * than View.
 */
public final class EducationViewRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * ageVal and everAttendSclVal have no unsuffixed partner field in this class.
   */
  @NonNull
  public final AppCompatTextView ageVal;

  /**
   * The only non-text child; bind requires its id to resolve to a MaterialButton, since the result
   * is assigned to that type.
   */
  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final AppCompatTextView canReadWrite;

  @NonNull
  public final AppCompatTextView canReadWriteVal;

  @NonNull
  public final AppCompatTextView everAttendSclVal;

  @NonNull
  public final AppCompatTextView isCurrentAttendScl;

  @NonNull
  public final AppCompatTextView isCurrentAttendSclVal;

  @NonNull
  public final AppCompatTextView lastLevelGradeComplt;

  @NonNull
  public final AppCompatTextView lastLevelGradeCompltVal;

  @NonNull
  public final AppCompatTextView levelGradeAttend;

  @NonNull
  public final AppCompatTextView levelGradeAttendVal;

  @NonNull
  public final AppCompatTextView memberName;

  @NonNull
  public final AppCompatTextView memberNameVal;

  /**
   * memberSlNo, relationStatus and sex have no Val-suffixed partner field here.
   */
  @NonNull
  public final AppCompatTextView memberSlNo;

  @NonNull
  public final AppCompatTextView neverAttendScl;

  @NonNull
  public final AppCompatTextView neverAttendSclOtherVal;

  @NonNull
  public final AppCompatTextView neverAttendSclVal;

  @NonNull
  public final AppCompatTextView relationStatus;

  @NonNull
  public final AppCompatTextView sex;

  @NonNull
  public final AppCompatTextView stopGoingScl;

  @NonNull
  public final AppCompatTextView stopGoingSclOtherVal;

  @NonNull
  public final AppCompatTextView stopGoingSclVal;

  @NonNull
  public final AppCompatTextView typeOfScl;

  @NonNull
  public final AppCompatTextView typeOfSclVal;

  /**
   * Private, so bind is the only way to create an instance; it receives views already checked for
   * null, in the same order as the field declarations.
   */
  private EducationViewRowBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView ageVal, @NonNull MaterialButton btnEdit,
      @NonNull AppCompatTextView canReadWrite, @NonNull AppCompatTextView canReadWriteVal,
      @NonNull AppCompatTextView everAttendSclVal,
      @NonNull AppCompatTextView isCurrentAttendScl,
      @NonNull AppCompatTextView isCurrentAttendSclVal,
      @NonNull AppCompatTextView lastLevelGradeComplt,
      @NonNull AppCompatTextView lastLevelGradeCompltVal,
      @NonNull AppCompatTextView levelGradeAttend,
      @NonNull AppCompatTextView levelGradeAttendVal, @NonNull AppCompatTextView memberName,
      @NonNull AppCompatTextView memberNameVal, @NonNull AppCompatTextView memberSlNo,
      @NonNull AppCompatTextView neverAttendScl,
      @NonNull AppCompatTextView neverAttendSclOtherVal,
      @NonNull AppCompatTextView neverAttendSclVal, @NonNull AppCompatTextView relationStatus,
      @NonNull AppCompatTextView sex, @NonNull AppCompatTextView stopGoingScl,
      @NonNull AppCompatTextView stopGoingSclOtherVal, @NonNull AppCompatTextView stopGoingSclVal,
      @NonNull AppCompatTextView typeOfScl, @NonNull AppCompatTextView typeOfSclVal) {
    this.rootView = rootView;
    this.ageVal = ageVal;
    this.btnEdit = btnEdit;
    this.canReadWrite = canReadWrite;
    this.canReadWriteVal = canReadWriteVal;
    this.everAttendSclVal = everAttendSclVal;
    this.isCurrentAttendScl = isCurrentAttendScl;
    this.isCurrentAttendSclVal = isCurrentAttendSclVal;
    this.lastLevelGradeComplt = lastLevelGradeComplt;
    this.lastLevelGradeCompltVal = lastLevelGradeCompltVal;
    this.levelGradeAttend = levelGradeAttend;
    this.levelGradeAttendVal = levelGradeAttendVal;
    this.memberName = memberName;
    this.memberNameVal = memberNameVal;
    this.memberSlNo = memberSlNo;
    this.neverAttendScl = neverAttendScl;
    this.neverAttendSclOtherVal = neverAttendSclOtherVal;
    this.neverAttendSclVal = neverAttendSclVal;
    this.relationStatus = relationStatus;
    this.sex = sex;
    this.stopGoingScl = stopGoingScl;
    this.stopGoingSclOtherVal = stopGoingSclOtherVal;
    this.stopGoingSclVal = stopGoingSclVal;
    this.typeOfScl = typeOfScl;
    this.typeOfSclVal = typeOfSclVal;
  }

  /**
   * Returns the card passed to the constructor, the same view inflate produced or bind was given.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from, and the root
   * is returned unattached.
   */
  @NonNull
  public static EducationViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the addView below performs the attachment, so
    // attachToParent true with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.education_view_row, parent, false);
    // When attachToParent is false, the caller must add getRoot to a parent itself before the row
    // is shown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup leave with id still set to the id that failed, so
    // one error path below serves all twenty-four checks.
    missingId: {
      // findChildViewById searches beneath rootView only, so the card's own id is never matched by
      // these lookups.
      id = R.id.ageVal;
      AppCompatTextView ageVal = ViewBindings.findChildViewById(rootView, id);
      if (ageVal == null) {
        break missingId;
      }

      // If another view type carries this id, the assignment to MaterialButton throws
      // ClassCastException rather than reaching the missing-view path.
      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.canReadWrite;
      AppCompatTextView canReadWrite = ViewBindings.findChildViewById(rootView, id);
      if (canReadWrite == null) {
        break missingId;
      }

      id = R.id.canReadWriteVal;
      AppCompatTextView canReadWriteVal = ViewBindings.findChildViewById(rootView, id);
      if (canReadWriteVal == null) {
        break missingId;
      }

      id = R.id.everAttendSclVal;
      AppCompatTextView everAttendSclVal = ViewBindings.findChildViewById(rootView, id);
      if (everAttendSclVal == null) {
        break missingId;
      }

      id = R.id.isCurrentAttendScl;
      AppCompatTextView isCurrentAttendScl = ViewBindings.findChildViewById(rootView, id);
      if (isCurrentAttendScl == null) {
        break missingId;
      }

      id = R.id.isCurrentAttendSclVal;
      AppCompatTextView isCurrentAttendSclVal = ViewBindings.findChildViewById(rootView, id);
      if (isCurrentAttendSclVal == null) {
        break missingId;
      }

      id = R.id.lastLevelGradeComplt;
      AppCompatTextView lastLevelGradeComplt = ViewBindings.findChildViewById(rootView, id);
      if (lastLevelGradeComplt == null) {
        break missingId;
      }

      id = R.id.lastLevelGradeCompltVal;
      AppCompatTextView lastLevelGradeCompltVal = ViewBindings.findChildViewById(rootView, id);
      if (lastLevelGradeCompltVal == null) {
        break missingId;
      }

      id = R.id.levelGradeAttend;
      AppCompatTextView levelGradeAttend = ViewBindings.findChildViewById(rootView, id);
      if (levelGradeAttend == null) {
        break missingId;
      }

      id = R.id.levelGradeAttendVal;
      AppCompatTextView levelGradeAttendVal = ViewBindings.findChildViewById(rootView, id);
      if (levelGradeAttendVal == null) {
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

      id = R.id.neverAttendScl;
      AppCompatTextView neverAttendScl = ViewBindings.findChildViewById(rootView, id);
      if (neverAttendScl == null) {
        break missingId;
      }

      id = R.id.neverAttendSclOtherVal;
      AppCompatTextView neverAttendSclOtherVal = ViewBindings.findChildViewById(rootView, id);
      if (neverAttendSclOtherVal == null) {
        break missingId;
      }

      id = R.id.neverAttendSclVal;
      AppCompatTextView neverAttendSclVal = ViewBindings.findChildViewById(rootView, id);
      if (neverAttendSclVal == null) {
        break missingId;
      }

      id = R.id.relationStatus;
      AppCompatTextView relationStatus = ViewBindings.findChildViewById(rootView, id);
      if (relationStatus == null) {
        break missingId;
      }

      // Checks follow field order, not screen order; with both sex and typeOfScl absent, sex is
      // reported because it is checked first.
      id = R.id.sex;
      AppCompatTextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.stopGoingScl;
      AppCompatTextView stopGoingScl = ViewBindings.findChildViewById(rootView, id);
      if (stopGoingScl == null) {
        break missingId;
      }

      id = R.id.stopGoingSclOtherVal;
      AppCompatTextView stopGoingSclOtherVal = ViewBindings.findChildViewById(rootView, id);
      if (stopGoingSclOtherVal == null) {
        break missingId;
      }

      id = R.id.stopGoingSclVal;
      AppCompatTextView stopGoingSclVal = ViewBindings.findChildViewById(rootView, id);
      if (stopGoingSclVal == null) {
        break missingId;
      }

      id = R.id.typeOfScl;
      AppCompatTextView typeOfScl = ViewBindings.findChildViewById(rootView, id);
      if (typeOfScl == null) {
        break missingId;
      }

      // Last check; passing it means all twenty-four children were found and none of the
      // constructor arguments is null.
      id = R.id.typeOfSclVal;
      AppCompatTextView typeOfSclVal = ViewBindings.findChildViewById(rootView, id);
      if (typeOfSclVal == null) {
        break missingId;
      }

      // The card cast happens only after every lookup succeeds, so a root that is not a
      // MaterialCardView throws ClassCastException even when all children exist.
      return new EducationViewRowBinding((MaterialCardView) rootView, ageVal, btnEdit, canReadWrite,
          canReadWriteVal, everAttendSclVal, isCurrentAttendScl, isCurrentAttendSclVal,
          lastLevelGradeComplt, lastLevelGradeCompltVal, levelGradeAttend, levelGradeAttendVal,
          memberName, memberNameVal, memberSlNo, neverAttendScl, neverAttendSclOtherVal,
          neverAttendSclVal, relationStatus, sex, stopGoingScl, stopGoingSclOtherVal,
          stopGoingSclVal, typeOfScl, typeOfSclVal);
    }
    // getResourceName throws Resources.NotFoundException if the stored id has no resource name,
    // which would replace the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so callers are not forced to handle it. The name is in package:type/entry
    // form, for example "Missing required view with ID: com.eltefen.supervisor:id/ageVal".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
