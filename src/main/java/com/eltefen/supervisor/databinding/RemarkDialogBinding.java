/*
 * Holds typed references to the two views of the remark_dialog layout: a TextInputEditText named
 * remark and the TextInputLayout around it, both under a ConstraintLayout root. The inflate
 * overloads build that tree and pass its root to bind, which finds both views by ID and throws
 * with the resource name of the first one missing.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltefen.supervisor.R;

public final class RemarkDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final TextInputLayout textInputRemark;

  private RemarkDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText remark, @NonNull TextInputLayout textInputRemark) {
    this.rootView = rootView;
    this.remark = remark;
    this.textInputRemark = textInputRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only shapes the root's layout params, and
    // attaching happens below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.remark_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemarkDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that after a break it names the absent view; remark is
    // checked before textInputRemark, so if both are absent only remark is reported.
    missingId: {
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

      // The root is cast here rather than checked, so a layout whose top view is not a
      // ConstraintLayout fails with a ClassCastException only after both lookups succeed.
      return new RemarkDialogBinding((ConstraintLayout) rootView, remark, textInputRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
