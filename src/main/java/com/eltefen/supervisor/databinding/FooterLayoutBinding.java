/*
 * Holds a typed reference to the single required AppCompatTextView inside a ConstraintLayout.
 * Either inflate overload builds the tree and passes it to bind, which checks the one child before
 * calling the private constructor. The field is therefore never null in a returned binding.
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

public final class FooterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView version;

  private FooterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView version) {
    this.rootView = rootView;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater never attaches by itself, so
   * bind receives the layout root.
   */
  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLayoutBinding bind(@NonNull View rootView) {
    // With only one lookup, no labeled block is needed: the null check throws directly with this
    // ID.
    int id = R.id.version;
    AppCompatTextView version = ViewBindings.findChildViewById(rootView, id);
    if (version == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a ConstraintLayout, or this cast throws ClassCastException after the lookup
    // has succeeded.
    return new FooterLayoutBinding((ConstraintLayout) rootView, version);
  }
}
