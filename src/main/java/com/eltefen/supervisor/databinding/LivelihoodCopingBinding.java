/*
 * Binds the livelihood_coping layout, a ConstraintLayout with two text views, and exposes them as
 * fields. Both inflate overloads end in bind, which looks up spnrCoping and then tv_coping. It
 * either returns the binding or throws an exception naming whichever id it found missing first.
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

@SuppressWarnings("all")
public final class LivelihoodCopingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView spnrCoping;

  @NonNull
  public final AppCompatTextView tvCoping;

  private LivelihoodCopingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView spnrCoping, @NonNull AppCompatTextView tvCoping) {
    this.rootView = rootView;
    this.spnrCoping = spnrCoping;
    this.tvCoping = tvCoping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivelihoodCopingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and attaching happens afterwards;
   * passing true with a null parent fails at addView.
   */
  @NonNull
  public static LivelihoodCopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livelihood_coping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast throws ClassCastException. Because the
   * lookups run in order, id ends up holding the first missing one.
   */
  @NonNull
  public static LivelihoodCopingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.spnrCoping;
      AppCompatTextView spnrCoping = ViewBindings.findChildViewById(rootView, id);
      if (spnrCoping == null) {
        break missingId;
      }

      // The underscore in tv_coping is dropped and the next letter capitalised to give the field
      // name tvCoping.
      id = R.id.tv_coping;
      AppCompatTextView tvCoping = ViewBindings.findChildViewById(rootView, id);
      if (tvCoping == null) {
        break missingId;
      }

      return new LivelihoodCopingBinding((ConstraintLayout) rootView, spnrCoping, tvCoping);
    }
    // For a missing spnrCoping, the exception message ends in :id/spnrCoping.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
