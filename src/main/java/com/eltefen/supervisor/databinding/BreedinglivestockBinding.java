/*
 * Holds typed references to the breedinglivestock layout: a livestock name label and a text view
 * named breedingSpinner under a ConstraintLayout root that is also exposed as
 * cardViewLandCultivated. inflate produces the view and bind fills the fields. bind throws with
 * the resource name of the first child it cannot find.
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

public final class BreedinglivestockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView breedingSpinner;

  @NonNull
  public final ConstraintLayout cardViewLandCultivated;

  @NonNull
  public final AppCompatTextView tvLivestockName;

  private BreedinglivestockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView breedingSpinner,
      @NonNull ConstraintLayout cardViewLandCultivated,
      @NonNull AppCompatTextView tvLivestockName) {
    this.rootView = rootView;
    this.breedingSpinner = breedingSpinner;
    this.cardViewLandCultivated = cardViewLandCultivated;
    this.tvLivestockName = tvLivestockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreedinglivestockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreedinglivestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so inflate returns it rather than parent, giving bind the
    // correct root. When attachToParent is true, the later addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.breedinglivestock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreedinglivestockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // breedingSpinner is looked up before the root cast and tvLivestockName after it, so if both
      // are missing the message names breedingSpinner.
      id = R.id.breedingSpinner;
      AppCompatTextView breedingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (breedingSpinner == null) {
        break missingId;
      }

      // Assigned by cast from the root because findChildViewById searches only descendants. A root
      // that is not a ConstraintLayout throws ClassCastException here, before tvLivestockName is
      // checked.
      ConstraintLayout cardViewLandCultivated = (ConstraintLayout) rootView;

      id = R.id.tvLivestockName;
      AppCompatTextView tvLivestockName = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestockName == null) {
        break missingId;
      }

      return new BreedinglivestockBinding((ConstraintLayout) rootView, breedingSpinner,
          cardViewLandCultivated, tvLivestockName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
