/*
 * Holds typed references to the views of the agri_crop_cult_responsibility layout: two text inputs
 * and a crop name label under a ConstraintLayout root. Both inflate overloads end in bind, and
 * bind can also be called on a view inflated elsewhere. It looks each child up in a fixed order
 * and throws at the first one absent, so a returned instance has every field set.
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

public final class AgriCropCultResponsibilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText textInputCropFemale;

  @NonNull
  public final TextInputEditText textInputCropMale;

  @NonNull
  public final AppCompatTextView tvCropName;

  private AgriCropCultResponsibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText textInputCropFemale,
      @NonNull TextInputEditText textInputCropMale, @NonNull AppCompatTextView tvCropName) {
    this.rootView = rootView;
    this.textInputCropFemale = textInputCropFemale;
    this.textInputCropMale = textInputCropMale;
    this.tvCropName = tvCropName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgriCropCultResponsibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgriCropCultResponsibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false makes the call return the new layout rather
    // than parent, which is what bind needs, while parent still supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.agri_crop_cult_responsibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgriCropCultResponsibilityBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after any break it names the missing view; a
    // missing tvCropName gives a message ending in its full resource name, of the form
    // package:id/tvCropName.
    missingId: {
      id = R.id.textInputCropFemale;
      TextInputEditText textInputCropFemale = ViewBindings.findChildViewById(rootView, id);
      if (textInputCropFemale == null) {
        break missingId;
      }

      id = R.id.textInputCropMale;
      TextInputEditText textInputCropMale = ViewBindings.findChildViewById(rootView, id);
      if (textInputCropMale == null) {
        break missingId;
      }

      id = R.id.tvCropName;
      AppCompatTextView tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // three children were found.
      return new AgriCropCultResponsibilityBinding((ConstraintLayout) rootView,
          textInputCropFemale, textInputCropMale, tvCropName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
