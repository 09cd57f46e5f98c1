/*
 * Inflates or wraps the household-asset screen and gives each of its named child views a typed
 * field. Both inflate overloads end in bind, which looks the eight ids up one after another under
 * the root and builds the binding from the results. The first id that cannot be found stops the
 * lookups and raises a NullPointerException carrying that id's resource name. getRoot hands back
 * the same view that was given to bind.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltefen.supervisor.R;

/**
 * Holds typed views from R.layout.activity_household_asset. Only bind creates an instance, and only once
 * all eight child views are found, so no public field is ever null.
 */
public final class ActivityHouseholdAssetBinding implements ViewBinding {
  /**
   * Set by bind from the view it was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final AppCompatTextView headerHouseholdAsset;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputRemark;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHouseholdAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReject, @NonNull MaterialButton btnVerify,
      @NonNull AppCompatTextView headerHouseholdAsset, @NonNull LinearLayout parentLayout,
      @NonNull TextInputEditText remark, @NonNull NestedScrollView scrollView,
      @NonNull TextInputLayout textInputRemark, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnVerify = btnVerify;
    this.headerHouseholdAsset = headerHouseholdAsset;
    this.parentLayout = parentLayout;
    this.remark = remark;
    this.scrollView = scrollView;
    this.textInputRemark = textInputRemark;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseholdAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseholdAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so the parent can still supply layout parameters;
    // attaching is then done by hand below. A caller passing attachToParent as true must also pass
    // a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.activity_household_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseholdAssetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing one.
    int id;
    // The checks run in a fixed order, so the first failure decides the message: if both btnReject
    // and toolbar were missing, the error would name btnReject.
    missingId: {
      id = R.id.btnReject;
      // The lookup's generic return is assigned straight to the declared type, so a view with this
      // id but of another class fails with a ClassCastException rather than the missing-view
      // error.
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      // The XML id is snake_case and the field is its camelCase form, so header_household_asset
      // becomes headerHouseholdAsset.
      id = R.id.header_household_asset;
      AppCompatTextView headerHouseholdAsset = ViewBindings.findChildViewById(rootView, id);
      if (headerHouseholdAsset == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.remark;
      TextInputEditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textInputRemark;
      TextInputLayout textInputRemark = ViewBindings.findChildViewById(rootView, id);
      if (textInputRemark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast comes only after all eight lookups have passed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException, not with the missing-view message.
      return new ActivityHouseholdAssetBinding((ConstraintLayout) rootView, btnReject, btnVerify,
          headerHouseholdAsset, parentLayout, remark, scrollView, textInputRemark, toolbar);
    }
    // id still holds the failed lookup, so the name reads like package:id/header_household_asset rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
