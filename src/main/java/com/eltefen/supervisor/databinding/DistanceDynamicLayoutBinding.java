/*
 * Wraps the inflated distance layout, whose ConstraintLayout root holds eight text views, and
 * exposes them as fields. Both inflate overloads load the layout and pass its root to bind, which
 * looks up each text view by id beneath the root and then builds the holder. The
 * cardViewDrinkWater field is not looked up at all: bind takes it from the root, so it and getRoot
 * return the same object. Every field is assigned once in the private constructor and never
 * changed.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.supervisor.R;

public final class DistanceDynamicLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; see the first step of bind.
   */
  @NonNull
  public final ConstraintLayout cardViewDrinkWater;

  @NonNull
  public final AppCompatTextView lebelKm;

  @NonNull
  public final AppCompatTextView lebelMode;

  @NonNull
  public final AppCompatTextView lebelTime;

  @NonNull
  public final AppCompatTextView otherTransportMode;

  @NonNull
  public final AppCompatTextView textInputKm;

  @NonNull
  public final AppCompatTextView textInputTime;

  @NonNull
  public final AppCompatTextView transportModeSpinner;

  @NonNull
  public final AppCompatTextView tvServiceName;

  private DistanceDynamicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewDrinkWater, @NonNull AppCompatTextView lebelKm,
      @NonNull AppCompatTextView lebelMode, @NonNull AppCompatTextView lebelTime,
      @NonNull AppCompatTextView otherTransportMode, @NonNull AppCompatTextView textInputKm,
      @NonNull AppCompatTextView textInputTime, @NonNull AppCompatTextView transportModeSpinner,
      @NonNull AppCompatTextView tvServiceName) {
    this.rootView = rootView;
    this.cardViewDrinkWater = cardViewDrinkWater;
    this.lebelKm = lebelKm;
    this.lebelMode = lebelMode;
    this.lebelTime = lebelTime;
    this.otherTransportMode = otherTransportMode;
    this.textInputKm = textInputKm;
    this.textInputTime = textInputTime;
    this.transportModeSpinner = transportModeSpinner;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistanceDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment happens in the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.distance_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistanceDynamicLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches only beneath the view it is given, so the root's own id cannot
      // be found that way; the root is cast and used directly, and a root that is not a
      // ConstraintLayout throws ClassCastException here, before any lookup runs.
      ConstraintLayout cardViewDrinkWater = (ConstraintLayout) rootView;

      // Text views are checked in field order starting at lebelKm; when more than one is absent,
      // only the first in this sequence is named in the exception.
      id = R.id.lebelKm;
      AppCompatTextView lebelKm = ViewBindings.findChildViewById(rootView, id);
      if (lebelKm == null) {
        break missingId;
      }

      id = R.id.lebelMode;
      AppCompatTextView lebelMode = ViewBindings.findChildViewById(rootView, id);
      if (lebelMode == null) {
        break missingId;
      }

      id = R.id.lebelTime;
      AppCompatTextView lebelTime = ViewBindings.findChildViewById(rootView, id);
      if (lebelTime == null) {
        break missingId;
      }

      id = R.id.otherTransportMode;
      AppCompatTextView otherTransportMode = ViewBindings.findChildViewById(rootView, id);
      if (otherTransportMode == null) {
        break missingId;
      }

      id = R.id.textInputKm;
      AppCompatTextView textInputKm = ViewBindings.findChildViewById(rootView, id);
      if (textInputKm == null) {
        break missingId;
      }

      id = R.id.textInputTime;
      AppCompatTextView textInputTime = ViewBindings.findChildViewById(rootView, id);
      if (textInputTime == null) {
        break missingId;
      }

      id = R.id.transportModeSpinner;
      AppCompatTextView transportModeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (transportModeSpinner == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      AppCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts yield the same
      // object.
      return new DistanceDynamicLayoutBinding((ConstraintLayout) rootView, cardViewDrinkWater,
          lebelKm, lebelMode, lebelTime, otherTransportMode, textInputKm, textInputTime,
          transportModeSpinner, tvServiceName);
    }
    // Reached only through a break, so id still holds the value assigned just before the failed
    // lookup; for example, if lebelMode is absent, id is R.id.lebelMode and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
