/*
 * Binds the inspection layout. inflate builds the tree from R.layout.activity_inspection, and bind
 * locates eight child views by id, failing on the first absent one with its resource name. The
 * found views and the root are then stored through the private constructor. The header text views
 * and the stepperList RecyclerView are exposed as final fields for callers to fill, since this
 * class sets no text or adapter itself.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltefen.supervisor.R;

/**
 * A view binding implementation for layout/activity_inspection
 */
public final class ActivityInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * A nested ConstraintLayout distinct from rootView: it is a child found by id, whereas the root
   * is only cast.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Comes from resource id stepper_List, mixed case and all. No adapter or layout manager is set
   * on it here.
   */
  @NonNull
  public final RecyclerView stepperList;

  @NonNull
  public final AppCompatTextView textHhname;

  @NonNull
  public final AppCompatTextView textHouseNo;

  @NonNull
  public final AppCompatTextView textInterviewDate;

  @NonNull
  public final AppCompatTextView textLocation;

  @NonNull
  public final Toolbar toolbar;

  private ActivityInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout headerLayout,
      @NonNull RecyclerView stepperList, @NonNull AppCompatTextView textHhname,
      @NonNull AppCompatTextView textHouseNo, @NonNull AppCompatTextView textInterviewDate,
      @NonNull AppCompatTextView textLocation, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.headerLayout = headerLayout;
    this.stepperList = stepperList;
    this.textHhname = textHhname;
    this.textHouseNo = textHouseNo;
    this.textInterviewDate = textInterviewDate;
    this.textLocation = textLocation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's own top view and parent only
    // supplies layout params. A true attachToParent requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id naming that view. For example, if textHouseNo is
    // missing but textHhname exists, id = R.id.textHouseNo, and the later views are never
    // searched.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.stepper_List;
      RecyclerView stepperList = ViewBindings.findChildViewById(rootView, id);
      if (stepperList == null) {
        break missingId;
      }

      id = R.id.textHhname;
      AppCompatTextView textHhname = ViewBindings.findChildViewById(rootView, id);
      if (textHhname == null) {
        break missingId;
      }

      id = R.id.textHouseNo;
      AppCompatTextView textHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (textHouseNo == null) {
        break missingId;
      }

      id = R.id.textInterviewDate;
      AppCompatTextView textInterviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textInterviewDate == null) {
        break missingId;
      }

      id = R.id.textLocation;
      AppCompatTextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      // The login-free layouts here share R.id.toolbar. Lookups are scoped to the given root, so
      // each binding finds its own toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityInspectionBinding((ConstraintLayout) rootView, btnSubmit, headerLayout,
          stepperList, textHhname, textHouseNo, textInterviewDate, textLocation, toolbar);
    }
    // Converts the failed id into a readable resource name for the message. The id always comes
    // from R.id, so the name lookup has an entry to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
