/*
 * Holds typed references to the agri_ecology layout: an ecology name label and a hectares text
 * view under a ConstraintLayout root that is also exposed as cardViewLandCultivated. It has the
 * same shape as the crop cultivation holder except that the label field is tvEcologyName. bind
 * looks up textInputHectares and then tvEcologyName, and throws at the first one not found.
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

public final class AgriEcologyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardViewLandCultivated;

  @NonNull
  public final AppCompatTextView textInputHectares;

  @NonNull
  public final AppCompatTextView tvEcologyName;

  private AgriEcologyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewLandCultivated,
      @NonNull AppCompatTextView textInputHectares, @NonNull AppCompatTextView tvEcologyName) {
    this.rootView = rootView;
    this.cardViewLandCultivated = cardViewLandCultivated;
    this.textInputHectares = textInputHectares;
    this.tvEcologyName = tvEcologyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgriEcologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgriEcologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the ecology layout instead of parent, so bind receives
    // the right root. Any attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.agri_ecology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgriEcologyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as cardViewLandCultivated because findChildViewById only searches
      // descendants; a root of another type throws ClassCastException here.
      ConstraintLayout cardViewLandCultivated = (ConstraintLayout) rootView;

      id = R.id.textInputHectares;
      AppCompatTextView textInputHectares = ViewBindings.findChildViewById(rootView, id);
      if (textInputHectares == null) {
        break missingId;
      }

      id = R.id.tvEcologyName;
      AppCompatTextView tvEcologyName = ViewBindings.findChildViewById(rootView, id);
      if (tvEcologyName == null) {
        break missingId;
      }

      return new AgriEcologyBinding((ConstraintLayout) rootView, cardViewLandCultivated,
          textInputHectares, tvEcologyName);
    }
    // id still holds the failed lookup, so a missing label yields a message ending in
    // package:id/tvEcologyName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
