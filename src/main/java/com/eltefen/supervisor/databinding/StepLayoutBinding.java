/*
 * Holds typed references to the views of the step_layout layout: a circle text, an upper and a
 * lower line view, and two text views for a step's name and status, all under a ConstraintLayout.
 * The inflate overloads build the tree and pass its root to bind, which finds each child by ID,
 * throws with the resource name of the first one missing, and otherwise builds the binding. The
 * root is also stored as mainLayout, so that field and getRoot return the same view.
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

public final class StepLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a text view, not an image view, so callers can set text on it.
   */
  @NonNull
  public final AppCompatTextView ivCircle;

  /**
   * Plain View, so only View methods such as visibility changes are available without a cast.
   */
  @NonNull
  public final View ivLowerLine;

  @NonNull
  public final View ivUperLine;

  /**
   * Same object as rootView, assigned from the root in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView stepName;

  @NonNull
  public final AppCompatTextView stepStatus;

  private StepLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView ivCircle,
      @NonNull View ivLowerLine, @NonNull View ivUperLine, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView stepName, @NonNull AppCompatTextView stepStatus) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivLowerLine = ivLowerLine;
    this.ivUperLine = ivUperLine;
    this.mainLayout = mainLayout;
    this.stepName = stepName;
    this.stepStatus = stepStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is always done separately below, so bind
    // sees the layout's own root.
    View root = inflater.inflate(R.layout.step_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first view not found, in
    // the order ivCircle, ivLowerLine, ivUperLine, stepName, stepStatus.
    missingId: {
      id = R.id.iv_circle;
      AppCompatTextView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      // Fields drop the underscores of these IDs, for example ivLowerLine from iv_lower_line and
      // ivUperLine from iv_uper_line.
      id = R.id.iv_lower_line;
      View ivLowerLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLowerLine == null) {
        break missingId;
      }

      id = R.id.iv_uper_line;
      View ivUperLine = ViewBindings.findChildViewById(rootView, id);
      if (ivUperLine == null) {
        break missingId;
      }

      // Cast without a check, so a root that is not a ConstraintLayout fails here with a
      // ClassCastException after the three line and circle lookups.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.stepName;
      AppCompatTextView stepName = ViewBindings.findChildViewById(rootView, id);
      if (stepName == null) {
        break missingId;
      }

      id = R.id.stepStatus;
      AppCompatTextView stepStatus = ViewBindings.findChildViewById(rootView, id);
      if (stepStatus == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as mainLayout.
      return new StepLayoutBinding((ConstraintLayout) rootView, ivCircle, ivLowerLine, ivUperLine,
          mainLayout, stepName, stepStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
