/*
 * Binds the livestock_own_layout layout, a ConstraintLayout with a name label and a text input,
 * and exposes both. bind takes the root itself as cardViewLandCultivated, so that field and
 * getRoot return the same object. It then finds textInputLivestock and tvLivestockName, and
 * reports the first one missing by its resource name.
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

import com.google.android.material.textfield.TextInputEditText;
import com.eltefen.supervisor.R;

@SuppressWarnings("all")
public final class LivestockOwnLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; it is filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout cardViewLandCultivated;

  @NonNull
  public final TextInputEditText textInputLivestock;

  @NonNull
  public final AppCompatTextView tvLivestockName;

  private LivestockOwnLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewLandCultivated,
      @NonNull TextInputEditText textInputLivestock, @NonNull AppCompatTextView tvLivestockName) {
    this.rootView = rootView;
    this.cardViewLandCultivated = cardViewLandCultivated;
    this.textInputLivestock = textInputLivestock;
    this.tvLivestockName = tvLivestockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestockOwnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, and attaching is done separately so the inflated root
   * is what bind receives; true with a null parent fails at addView.
   */
  @NonNull
  public static LivestockOwnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livestock_own_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestockOwnLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is first assigned at the lookup that follows, and every break comes after an
      // assignment, so id is always set when the report below runs. A failed cast throws
      // ClassCastException instead.
      ConstraintLayout cardViewLandCultivated = (ConstraintLayout) rootView;

      id = R.id.textInputLivestock;
      TextInputEditText textInputLivestock = ViewBindings.findChildViewById(rootView, id);
      if (textInputLivestock == null) {
        break missingId;
      }

      id = R.id.tvLivestockName;
      AppCompatTextView tvLivestockName = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestockName == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as cardViewLandCultivated,
      // because both refer to the same view.
      return new LivestockOwnLayoutBinding((ConstraintLayout) rootView, cardViewLandCultivated,
          textInputLivestock, tvLivestockName);
    }
    // For a missing text input, the message ends in :id/textInputLivestock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
