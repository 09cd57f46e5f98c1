/*
 * Binds the qa_data_fetch_layout layout, a CardView holding a sync button, an icon, a title, a
 * child view and an inner ConstraintLayout. bind looks up all five children by id in a fixed
 * order. It either returns a binding with every field set or throws an exception naming the first
 * id that is absent. Unlike layouts whose root also fills a field, here the inner layout is a
 * separate view found beneath the card.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltefen.supervisor.R;

@SuppressWarnings("all")
public final class QaDataFetchLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnSync;

  @NonNull
  public final View childlayout;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Found by id beneath the card, so it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView title;

  private QaDataFetchLayoutBinding(@NonNull CardView rootView, @NonNull MaterialButton btnSync,
      @NonNull View childlayout, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnSync = btnSync;
    this.childlayout = childlayout;
    this.icon = icon;
    this.mainLayout = mainLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QaDataFetchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout params, and attaching is done by hand;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static QaDataFetchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qa_data_fetch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView, or the final cast throws ClassCastException. Lookups stop at the
   * first null, and id keeps that lookup's id for the report.
   */
  @NonNull
  public static QaDataFetchLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnSync;
      MaterialButton btnSync = ViewBindings.findChildViewById(rootView, id);
      if (btnSync == null) {
        break missingId;
      }

      id = R.id.childlayout;
      View childlayout = ViewBindings.findChildViewById(rootView, id);
      if (childlayout == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // main_layout becomes mainLayout; a ConstraintLayout with this id that is the root itself
      // would not be found, since only views beneath the root are searched.
      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups have returned views.
      return new QaDataFetchLayoutBinding((CardView) rootView, btnSync, childlayout, icon,
          mainLayout, title);
    }
    // For a missing sync button, the message ends in :id/btnSync.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
