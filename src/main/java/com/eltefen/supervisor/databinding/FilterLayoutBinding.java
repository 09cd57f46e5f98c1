/*
 * Holds typed references to a ConstraintLayout with five required children: a RelativeLayout, an
 * AppCompatEditText, a LinearLayout, a TextInputEditText and a TextInputLayout. Each inflate
 * overload builds the tree and passes it to bind. bind checks every child before calling the
 * private constructor, so a returned binding never has a null field. The first missing child stops
 * the lookups and is reported by resource ID in a NullPointerException.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltefen.supervisor.R;

public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout date;

  @NonNull
  public final AppCompatEditText date1;

  @NonNull
  public final LinearLayout etDate;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final TextInputLayout tILocation;

  private FilterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout date,
      @NonNull AppCompatEditText date1, @NonNull LinearLayout etDate,
      @NonNull TextInputEditText etLocation, @NonNull TextInputLayout tILocation) {
    this.rootView = rootView;
    this.date = date;
    this.date1 = date1;
    this.etDate = etDate;
    this.etLocation = etLocation;
    this.tILocation = tILocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, with no parent for layout parameters; the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the returned view is the layout root, which bind then casts. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order, and id always names the lookup in progress. If only etLocation
    // and tILocation are absent, the break happens at etLocation, so the message names etLocation.
    missingId: {
      id = R.id.date;
      RelativeLayout date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date1;
      AppCompatEditText date1 = ViewBindings.findChildViewById(rootView, id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.etDate;
      LinearLayout etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etLocation;
      TextInputEditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.tILocation;
      TextInputLayout tILocation = ViewBindings.findChildViewById(rootView, id);
      if (tILocation == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView must be a ConstraintLayout for the
      // cast.
      return new FilterLayoutBinding((ConstraintLayout) rootView, date, date1, etDate, etLocation,
          tILocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
