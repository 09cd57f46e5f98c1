/*
 * Holds typed references to the success_page layout's image, back button and message text under a
 * ConstraintLayout root. The inflate overloads build the tree and pass its root to bind, which
 * finds the three views by ID and throws with the resource name of the first one missing;
 * otherwise it returns a binding whose getRoot yields that root.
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

import com.google.android.material.button.MaterialButton;
import com.eltefen.supervisor.R;

public final class SuccessPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ImgSuccess;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final AppCompatTextView tvSuccess;

  private SuccessPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ImgSuccess, @NonNull MaterialButton btnBack,
      @NonNull AppCompatTextView tvSuccess) {
    this.rootView = rootView;
    this.ImgSuccess = ImgSuccess;
    this.btnBack = btnBack;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is always done afterwards so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.success_page, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that after a break it names the absent view; ImgSuccess is
    // checked first and tvSuccess last.
    missingId: {
      id = R.id.ImgSuccess;
      AppCompatImageView ImgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ImgSuccess == null) {
        break missingId;
      }

      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      AppCompatTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a top view that is not a ConstraintLayout fails
      // with a ClassCastException once all three lookups succeed.
      return new SuccessPageBinding((ConstraintLayout) rootView, ImgSuccess, btnBack, tvSuccess);
    }
    // Resolves the failed numeric ID into a resource name such as package:id/btnBack, which makes
    // up the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
