/*
 * Binds the new_dashboard layout, a ConstraintLayout with a text view and an image view, and
 * exposes both. Both inflate overloads end in bind, which looks up get_forms and then
 * icon_get_forms. It either returns the binding or throws an exception naming the first id it
 * could not find.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.supervisor.R;

@SuppressWarnings("all")
public final class NewDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView getForms;

  @NonNull
  public final AppCompatImageView iconGetForms;

  private NewDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView getForms, @NonNull AppCompatImageView iconGetForms) {
    this.rootView = rootView;
    this.getForms = getForms;
    this.iconGetForms = iconGetForms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, and the view is added to it afterwards when asked;
   * true with a null parent fails at addView.
   */
  @NonNull
  public static NewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDashboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // get_forms maps to the field getForms, which is a public field, not an accessor method.
      id = R.id.get_forms;
      AppCompatTextView getForms = ViewBindings.findChildViewById(rootView, id);
      if (getForms == null) {
        break missingId;
      }

      id = R.id.icon_get_forms;
      AppCompatImageView iconGetForms = ViewBindings.findChildViewById(rootView, id);
      if (iconGetForms == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new NewDashboardBinding((ConstraintLayout) rootView, getForms, iconGetForms);
    }
    // For a missing icon, the message ends in :id/icon_get_forms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
