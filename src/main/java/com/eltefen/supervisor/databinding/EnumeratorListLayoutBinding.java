/*
 * Holds typed references to a ConstraintLayout containing one AppCompatSpinner and one
 * AppCompatTextView. inflate builds the tree and passes it to bind, which checks both children
 * before calling the private constructor. A returned binding therefore always has both fields set.
 * A missing child ends in a NullPointerException that names its resource ID.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.supervisor.R;

public final class EnumeratorListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner enumeratorSpinner;

  @NonNull
  public final AppCompatTextView labelFromDate;

  private EnumeratorListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner enumeratorSpinner, @NonNull AppCompatTextView labelFromDate) {
    this.rootView = rootView;
    this.enumeratorSpinner = enumeratorSpinner;
    this.labelFromDate = labelFromDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnumeratorListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the layout comes back detached, and the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation never attaches by itself, so
   * bind receives the layout root and not the parent.
   */
  @NonNull
  public static EnumeratorListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.enumerator_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnumeratorListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The spinner is looked up before the label, so if both are missing only the spinner's ID is
    // reported.
    missingId: {
      id = R.id.enumeratorSpinner;
      AppCompatSpinner enumeratorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (enumeratorSpinner == null) {
        break missingId;
      }

      id = R.id.labelFromDate;
      AppCompatTextView labelFromDate = ViewBindings.findChildViewById(rootView, id);
      if (labelFromDate == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new EnumeratorListLayoutBinding((ConstraintLayout) rootView, enumeratorSpinner,
          labelFromDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
