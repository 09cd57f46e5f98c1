/*
 * Binds the login layout to typed fields: the user-id and password edit texts, the login button,
 * two LottieAnimationView instances, a logo and several labels. inflate always inflates without
 * attaching and then calls bind. bind looks up ten children by id, reuses the root itself as
 * parentView, and throws on the first missing child. All references are final and set once in the
 * constructor.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.eltefen.supervisor.R;

/**
 * A view binding implementation for layout/activity_login
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Both inputs are AppCompatEditText rather than TextInputEditText, and no TextInputLayout is
   * bound around them.
   */
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etUserId;

  /**
   * loader and lottiePasswordHideShow are both LottieAnimationView. Nothing here starts, stops or
   * loads an animation on them.
   */
  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LottieAnimationView lottiePasswordHideShow;

  /**
   * The same object as rootView, because bind passes the cast root for both. getRoot() and
   * parentView are interchangeable.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final AppCompatTextView tvGambia;

  @NonNull
  public final AppCompatTextView tvPwd;

  @NonNull
  public final AppCompatTextView tvSris;

  @NonNull
  public final AppCompatTextView tvUsername;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etUserId, @NonNull LottieAnimationView loader,
      @NonNull AppCompatImageView logo, @NonNull LottieAnimationView lottiePasswordHideShow,
      @NonNull ConstraintLayout parentView, @NonNull AppCompatTextView tvGambia,
      @NonNull AppCompatTextView tvPwd, @NonNull AppCompatTextView tvSris,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUserId = etUserId;
    this.loader = loader;
    this.logo = logo;
    this.lottiePasswordHideShow = lottiePasswordHideShow;
    this.parentView = parentView;
    this.tvGambia = tvGambia;
    this.tvPwd = tvPwd;
    this.tvSris = tvSris;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so a parent must be passed whenever
   * attaching.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // Resource ids here are snake_case (et_password, et_user_id, lottie_password_hide_show)
      // while the fields are camelCase. Renaming an id means changing its lookup too.
      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_user_id;
      AppCompatEditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lottie_password_hide_show;
      LottieAnimationView lottiePasswordHideShow = ViewBindings.findChildViewById(rootView, id);
      if (lottiePasswordHideShow == null) {
        break missingId;
      }

      // The root view itself carries the parent_view id.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      // Lookups resume after parentView. parentView needs no lookup, so it can never be the id
      // reported as missing.
      id = R.id.tvGambia;
      AppCompatTextView tvGambia = ViewBindings.findChildViewById(rootView, id);
      if (tvGambia == null) {
        break missingId;
      }

      id = R.id.tvPwd;
      AppCompatTextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tvSris;
      AppCompatTextView tvSris = ViewBindings.findChildViewById(rootView, id);
      if (tvSris == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the root and once as parentView, giving
      // both fields the same reference.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, etPassword, etUserId,
          loader, logo, lottiePasswordHideShow, parentView, tvGambia, tvPwd, tvSris, tvUsername);
    }
    // Example: with tvSris missing, id holds R.id.tvSris when the block is left. The thrown
    // message names that id even if tvUsername is also missing, because tvUsername is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
