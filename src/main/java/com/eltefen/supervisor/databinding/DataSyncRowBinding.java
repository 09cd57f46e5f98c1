/*
 * Wraps one inflated data_sync_row layout and exposes its five required child views as final
 * fields, so callers skip repeated lookups. Both inflate overloads inflate the layout and pass the
 * result to bind. bind can also be called directly on an existing view. In every path, bind is the
 * only route to the private constructor, and nothing changes after construction.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltefen.supervisor.R;

public final class DataSyncRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnSync;

  /**
   * Typed as plain View, so any widget class under this id passes the lookup; callers must cast it
   * themselves to use anything type-specific.
   */
  @NonNull
  public final View childlayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView title;

  private DataSyncRowBinding(@NonNull CardView rootView, @NonNull MaterialButton btnSync,
      @NonNull View childlayout, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnSync = btnSync;
    this.childlayout = childlayout;
    this.icon = icon;
    this.mainLayout = mainLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DataSyncRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataSyncRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater use parent's layout params
    // without adding the view, so the view is attached at most once, just below.
    View root = inflater.inflate(R.layout.data_sync_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataSyncRowBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnSync;
      MaterialButton btnSync = ViewBindings.findChildViewById(rootView, id);
      if (btnSync == null) {
        break missingId;
      }

      id = R.id.childlayout;
      View childlayout = ViewBindings.findChildViewById(rootView, id);
      if (childlayout == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a CardView.
      return new DataSyncRowBinding((CardView) rootView, btnSync, childlayout, icon, mainLayout,
          title);
    }
    // id is declared outside the labelled block, so it still holds the failed lookup;
    // getResourceName turns it into a readable name such as package:id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
