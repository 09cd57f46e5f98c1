/*
 * Binds the nav_list layout, a ConstraintLayout with four text views, and exposes them. bind takes
 * the root itself as navRelate, then finds nav_resetPin, nav_signout, nv_settings and tv_version
 * in that order. It either returns the binding or throws an exception naming the first id it could
 * not find.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.eltefen.supervisor.R;

@SuppressWarnings("all")
public final class NavListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, filled by casting the root rather than by looking up an id.
   */
  @NonNull
  public final ConstraintLayout navRelate;

  @NonNull
  public final MaterialTextView navResetPin;

  @NonNull
  public final MaterialTextView navSignout;

  @NonNull
  public final MaterialTextView nvSettings;

  @NonNull
  public final MaterialTextView tvVersion;

  private NavListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout navRelate,
      @NonNull MaterialTextView navResetPin, @NonNull MaterialTextView navSignout,
      @NonNull MaterialTextView nvSettings, @NonNull MaterialTextView tvVersion) {
    this.rootView = rootView;
    this.navRelate = navRelate;
    this.navResetPin = navResetPin;
    this.navSignout = navSignout;
    this.nvSettings = nvSettings;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params during inflation, and attaching follows separately; passing
   * true with a null parent fails at addView.
   */
  @NonNull
  public static NavListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // No lookup happens here, so id is untouched; a root that is not a ConstraintLayout throws
      // ClassCastException before any id is tried.
      ConstraintLayout navRelate = (ConstraintLayout) rootView;

      id = R.id.nav_resetPin;
      MaterialTextView navResetPin = ViewBindings.findChildViewById(rootView, id);
      if (navResetPin == null) {
        break missingId;
      }

      id = R.id.nav_signout;
      MaterialTextView navSignout = ViewBindings.findChildViewById(rootView, id);
      if (navSignout == null) {
        break missingId;
      }

      id = R.id.nv_settings;
      MaterialTextView nvSettings = ViewBindings.findChildViewById(rootView, id);
      if (nvSettings == null) {
        break missingId;
      }

      // tv_version becomes the field tvVersion once the underscore is dropped and the next letter
      // capitalised.
      id = R.id.tv_version;
      MaterialTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root appears twice because navRelate and the private root are the same view.
      return new NavListBinding((ConstraintLayout) rootView, navRelate, navResetPin, navSignout,
          nvSettings, tvVersion);
    }
    // For a missing sign-out view, the message ends in :id/nav_signout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
