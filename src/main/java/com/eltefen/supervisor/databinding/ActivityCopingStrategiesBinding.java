/*
 * Wraps the activity_coping_strategies layout, which has reject and verify buttons, a remark input
 * with its TextInputLayout, two LinearLayout containers, two text views and a Toolbar. An inflate
 * overload creates the tree, then bind resolves the nine children by ID and hands them, with the
 * root, to the private constructor. A view missing from the tree stops binding with an exception
 * naming its ID, so callers never get a half-filled binding.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltefen.supervisor.R;

public final class ActivityCopingStrategiesBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It is typed as ConstraintLayout because bind casts the
   * incoming view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final LinearLayout foodCopingParent;

  @NonNull
  public final AppCompatTextView headerCopingStrategies;

  @NonNull
  public final LinearLayout livelihoodCopingParent;

  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final TextInputLayout textInputRemark;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvOftenStrategies;

  private ActivityCopingStrategiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReject, @NonNull MaterialButton btnVerify,
      @NonNull LinearLayout foodCopingParent, @NonNull AppCompatTextView headerCopingStrategies,
      @NonNull LinearLayout livelihoodCopingParent, @NonNull TextInputEditText remark,
      @NonNull TextInputLayout textInputRemark, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvOftenStrategies) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnVerify = btnVerify;
    this.foodCopingParent = foodCopingParent;
    this.headerCopingStrategies = headerCopingStrategies;
    this.livelihoodCopingParent = livelihoodCopingParent;
    this.remark = remark;
    this.textInputRemark = textInputRemark;
    this.toolbar = toolbar;
    this.tvOftenStrategies = tvOftenStrategies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopingStrategiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached and no parent layout parameters
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopingStrategiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always receives the
    // layout root. When attachToParent is set the root is added by hand, and a null parent there
    // throws.
    View root = inflater.inflate(R.layout.activity_coping_strategies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopingStrategiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in field order, and each sets id before searching. On the first null, breaking
    // out of the block leaves the failing ID for the error below, and the views after it are never
    // searched.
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

      id = R.id.food_coping_parent;
      LinearLayout foodCopingParent = ViewBindings.findChildViewById(rootView, id);
      if (foodCopingParent == null) {
        break missingId;
      }

      id = R.id.header_coping_strategies;
      AppCompatTextView headerCopingStrategies = ViewBindings.findChildViewById(rootView, id);
      if (headerCopingStrategies == null) {
        break missingId;
      }

      id = R.id.livelihood_coping_parent;
      LinearLayout livelihoodCopingParent = ViewBindings.findChildViewById(rootView, id);
      if (livelihoodCopingParent == null) {
        break missingId;
      }

      id = R.id.remark;
      TextInputEditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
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

      id = R.id.tv_often_strategies;
      AppCompatTextView tvOftenStrategies = ViewBindings.findChildViewById(rootView, id);
      if (tvOftenStrategies == null) {
        break missingId;
      }

      // All nine lookups succeeded. Casting rootView to ConstraintLayout fails with
      // ClassCastException when bind is given a view of another type.
      return new ActivityCopingStrategiesBinding((ConstraintLayout) rootView, btnReject, btnVerify,
          foodCopingParent, headerCopingStrategies, livelihoodCopingParent, remark, textInputRemark,
          toolbar, tvOftenStrategies);
    }
    // Converts the failing ID to its resource name. For example, a tree without
    // tv_often_strategies produces a message containing that name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
