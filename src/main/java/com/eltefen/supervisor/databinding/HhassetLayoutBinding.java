/*
 * Binds the hhasset_layout layout, whose ConstraintLayout root holds the views behind 12 fields.
 * These are a RadioGroup with two AppCompatRadioButton fields, three TextInputLayout and three
 * TextInputEditText fields, two text views, and a plain View named separator. inflate creates the
 * tree and passes its root to bind. bind looks up each id in a fixed order and builds one
 * immutable instance, or throws naming the first id it cannot find. Callers read entered text and
 * radio state through the public fields; the binding itself stores no values.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltefen.supervisor.R;

public final class HhassetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup RadioYesNo;

  @NonNull
  public final TextInputEditText item1;

  @NonNull
  public final TextInputEditText item2;

  @NonNull
  public final AppCompatRadioButton no;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup. Only its
   * absence makes bind fail.
   */
  @NonNull
  public final View separator;

  /**
   * The TextInputLayout fields and the TextInputEditText fields are found independently by id.
   * bind does not check how they nest, only that each id exists under the root.
   */
  @NonNull
  public final TextInputLayout textInputItem1;

  @NonNull
  public final TextInputLayout textInputItem2;

  @NonNull
  public final TextInputLayout textInputTotalNo;

  @NonNull
  public final TextInputEditText totalNo;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvYearOld;

  @NonNull
  public final AppCompatRadioButton yes;

  private HhassetLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RadioGroup RadioYesNo,
      @NonNull TextInputEditText item1, @NonNull TextInputEditText item2,
      @NonNull AppCompatRadioButton no, @NonNull View separator,
      @NonNull TextInputLayout textInputItem1, @NonNull TextInputLayout textInputItem2,
      @NonNull TextInputLayout textInputTotalNo, @NonNull TextInputEditText totalNo,
      @NonNull AppCompatTextView tvServiceName, @NonNull AppCompatTextView tvYearOld,
      @NonNull AppCompatRadioButton yes) {
    this.rootView = rootView;
    this.RadioYesNo = RadioYesNo;
    this.item1 = item1;
    this.item2 = item2;
    this.no = no;
    this.separator = separator;
    this.textInputItem1 = textInputItem1;
    this.textInputItem2 = textInputItem2;
    this.textInputTotalNo = textInputTotalNo;
    this.totalNo = totalNo;
    this.tvServiceName = tvServiceName;
    this.tvYearOld = tvYearOld;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhassetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhassetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. With a non-null parent the root still gets
    // layout params from it, and it is added only by the explicit addView below.
    View root = inflater.inflate(R.layout.hhasset_layout, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhassetLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // With the 12 lookups in this order, a layout missing both item2 and yes reports item2. The
    // block is left at the first null, and id still holds R.id.item2.
    missingId: {
      id = R.id.RadioYesNo;
      RadioGroup RadioYesNo = ViewBindings.findChildViewById(rootView, id);
      if (RadioYesNo == null) {
        break missingId;
      }

      id = R.id.item1;
      TextInputEditText item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      TextInputEditText item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.no;
      AppCompatRadioButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textInputItem1;
      TextInputLayout textInputItem1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputItem1 == null) {
        break missingId;
      }

      id = R.id.textInputItem2;
      TextInputLayout textInputItem2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputItem2 == null) {
        break missingId;
      }

      id = R.id.textInputTotalNo;
      TextInputLayout textInputTotalNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputTotalNo == null) {
        break missingId;
      }

      id = R.id.totalNo;
      TextInputEditText totalNo = ViewBindings.findChildViewById(rootView, id);
      if (totalNo == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      AppCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The id here is tv_Year_Old while the field is tvYearOld. This R.id reference and the
      // layout must change together if the id is renamed.
      id = R.id.tv_Year_Old;
      AppCompatTextView tvYearOld = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOld == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatRadioButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the missing-view error, when the tree's root
      // is not a ConstraintLayout. That happens only after every child lookup has passed.
      return new HhassetLayoutBinding((ConstraintLayout) rootView, RadioYesNo, item1, item2, no,
          separator, textInputItem1, textInputItem2, textInputTotalNo, totalNo, tvServiceName,
          tvYearOld, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
