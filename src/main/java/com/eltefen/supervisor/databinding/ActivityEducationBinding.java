/*
 * Binds the activity_education layout, giving callers direct fields for the verify and reject
 * buttons, the RecyclerView, the remark field with its TextInputLayout, the scroll view and the
 * toolbar. inflate builds the view tree and passes its root to bind. bind resolves seven ids in a
 * fixed order and either returns a fully populated instance or throws naming the first id it could
 * not find. Instances come only from bind, so every field is non-null once an instance exists, and
 * the root is cast to ConstraintLayout.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltefen.supervisor.R;

public final class ActivityEducationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputRemark;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private ActivityEducationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReject, @NonNull MaterialButton btnVerify,
      @NonNull RecyclerView mRecycler, @NonNull TextInputEditText remark,
      @NonNull NestedScrollView scrollView, @NonNull TextInputLayout textInputRemark,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnVerify = btnVerify;
    this.mRecycler = mRecycler;
    this.remark = remark;
    this.scrollView = scrollView;
    this.textInputRemark = textInputRemark;
    this.toolbar = toolbar;
  }

  /**
   * Returns the ConstraintLayout given to bind, the same view that inflate attached to parent when
   * asked.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a container; the root stays detached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the call returns the layout's own root, not parent; with
    // a non-null parent the root still picks up layout params suited to it.
    View root = inflater.inflate(R.layout.activity_education, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEducationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing one.
    int id;
    // Lookups go btnReject, btnVerify, mRecycler, remark, scrollView, textInputRemark, toolbar;
    // the first null stops the search, so later ids are never checked.
    missingId: {
      id = R.id.btnReject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.remark;
      TextInputEditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textInputRemark;
      TextInputLayout textInputRemark = ViewBindings.findChildViewById(rootView, id);
      if (textInputRemark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEducationBinding((ConstraintLayout) rootView, btnReject, btnVerify,
          mRecycler, remark, scrollView, textInputRemark, toolbar);
    }
    // Turns the numeric id into its package:type/entry name, for example package:id/mRecycler, so
    // the thrown message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
