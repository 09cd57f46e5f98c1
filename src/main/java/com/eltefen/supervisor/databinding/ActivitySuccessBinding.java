/*
 * Binds the activity_success layout to four typed child views. inflate builds the tree and hands
 * the root to bind, which checks each required id in turn. bind constructs the binding only when
 * all four are present. Callers then reach the views through the public final fields and the root
 * through getRoot.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltefen.supervisor.R;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ImgSuccess;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSuccess;

  private ActivitySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ImgSuccess, @NonNull MaterialButton btnBack,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvSuccess) {
    this.rootView = rootView;
    this.ImgSuccess = ImgSuccess;
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the result is a detached root
    // with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater; when it is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    // Checks run in the order ImgSuccess, btnBack, toolbar, tvSuccess; the first one not found
    // among rootView's descendants ends the block.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      AppCompatTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast still requires the root element to
      // be a ConstraintLayout.
      return new ActivitySuccessBinding((ConstraintLayout) rootView, ImgSuccess, btnBack, toolbar,
          tvSuccess);
    }
    // Example: a layout without btnBack fails with "Missing required view with ID:
    // com.eltefen.supervisor:id/btnBack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
