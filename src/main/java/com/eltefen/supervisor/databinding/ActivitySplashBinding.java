/*
 * Binds the activity_splash layout. inflate creates the view tree and passes its root to bind,
 * which finds four child views by id and wraps them, together with the root, in a new binding. The
 * main field is not looked up at all: it is the root view itself, so main and getRoot() return the
 * same object.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.supervisor.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView headerImg;

  @NonNull
  public final AppCompatTextView infor;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView socialRegi;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView headerImg, @NonNull AppCompatTextView infor,
      @NonNull AppCompatImageView logo, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView socialRegi) {
    this.rootView = rootView;
    this.headerImg = headerImg;
    this.infor = infor;
    this.logo = logo;
    this.main = main;
    this.socialRegi = socialRegi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays detached and gets no parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.headerImg;
      AppCompatImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.infor;
      AppCompatTextView infor = ViewBindings.findChildViewById(rootView, id);
      if (infor == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // main is the root cast directly, so it has no id check and cannot cause the missing-view
      // error; a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.social_regi;
      AppCompatTextView socialRegi = ViewBindings.findChildViewById(rootView, id);
      if (socialRegi == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, headerImg, infor, logo, main,
          socialRegi);
    }
    // id keeps the last value assigned before the break, so with headerImg and infor present but
    // logo absent, the message names com.eltefen.supervisor:id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
