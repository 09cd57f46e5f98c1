/*
 * Wraps the activity_employment layout so callers use typed fields for its two action buttons, the
 * RecyclerView, the remark input and its layout, the scroll view and the toolbar. Both inflate
 * overloads end in bind, which walks seven ids beneath the given root. bind stops at the first id
 * not found and throws with its resource name; otherwise it casts the root to ConstraintLayout and
 * builds the instance. Because the constructor is private, an instance exists only after every
 * lookup has succeeded.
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

public final class ActivityEmploymentBinding implements ViewBinding {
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
   * Only bind reaches this constructor, so the stored views are the ones it has already found and
   * null-checked.
   */
  private ActivityEmploymentBinding(@NonNull ConstraintLayout rootView,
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
   * Gives back the root view bind was called with; every field is a view found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater without attaching resolves the root's layout attributes
    // against parent, while the returned view is still the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_employment, parent, false);
    // When attachToParent is true the caller must pass a non-null parent; the root is added after
    // inflation and before the lookups in bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmploymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing one.
    int id;
    // With btnReject and scrollView both absent, the error names btnReject, because lookups run in
    // declaration order and the first null ends them.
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

      // A root that is not a ConstraintLayout gets past all seven lookups and then fails here with
      // ClassCastException.
      return new ActivityEmploymentBinding((ConstraintLayout) rootView, btnReject, btnVerify,
          mRecycler, remark, scrollView, textInputRemark, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
