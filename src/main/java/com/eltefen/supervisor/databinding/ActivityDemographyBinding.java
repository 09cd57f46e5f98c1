/*
 * Typed access to the activity_demography layout: reject and verify buttons, a remark input and
 * its TextInputLayout, a NestedScrollView, a RecyclerView and a Toolbar. inflate builds the tree
 * and defers to bind, which resolves all seven children before the private constructor runs. bind
 * can also wrap a tree inflated some other way.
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

public final class ActivityDemographyBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, after a cast to ConstraintLayout.
   */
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

  private ActivityDemographyBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemographyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view. A non-null parent only
    // contributes layout parameters until the manual addView below, which throws if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.activity_demography, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemographyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups in field order, btnReject first and toolbar last. The first null breaks out
    // with id still holding its ID, so the remaining views are not searched.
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

      // Every view was found. The cast requires the bound root to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ActivityDemographyBinding((ConstraintLayout) rootView, btnReject, btnVerify,
          mRecycler, remark, scrollView, textInputRemark, toolbar);
    }
    // With mRecycler absent, for example, id is R.id.mRecycler here and the NullPointerException
    // message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
