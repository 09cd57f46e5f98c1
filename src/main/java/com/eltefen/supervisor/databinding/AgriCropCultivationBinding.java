/*
 * Holds typed references to the agri_crop_cultivation layout: a hectares text view and a crop name
 * label, plus the ConstraintLayout root, which is exposed twice, through getRoot and as
 * cardViewLandCultivated. The inflate overloads inflate the layout and pass it to bind, which
 * fills the fields or throws, naming the first missing child.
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

public final class AgriCropCultivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardViewLandCultivated;

  @NonNull
  public final AppCompatTextView textInputHectares;

  @NonNull
  public final AppCompatTextView tvCropName;

  private AgriCropCultivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewLandCultivated,
      @NonNull AppCompatTextView textInputHectares, @NonNull AppCompatTextView tvCropName) {
    this.rootView = rootView;
    this.cardViewLandCultivated = cardViewLandCultivated;
    this.textInputHectares = textInputHectares;
    this.tvCropName = tvCropName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgriCropCultivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgriCropCultivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that the returned view is the layout itself, not
    // parent. Attaching happens afterwards through addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.agri_crop_cultivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgriCropCultivationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardViewLandCultivated is the root itself, taken by cast rather than by findChildViewById,
      // which searches only below the root. The cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout cardViewLandCultivated = (ConstraintLayout) rootView;

      id = R.id.textInputHectares;
      AppCompatTextView textInputHectares = ViewBindings.findChildViewById(rootView, id);
      if (textInputHectares == null) {
        break missingId;
      }

      id = R.id.tvCropName;
      AppCompatTextView tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      return new AgriCropCultivationBinding((ConstraintLayout) rootView, cardViewLandCultivated,
          textInputHectares, tvCropName);
    }
    // getResourceName turns the numeric id of the failed lookup into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
