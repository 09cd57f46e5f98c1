/*
 * Wraps an inflated download-row layout whose CardView root holds a button, an image, date and
 * title text, an inner ConstraintLayout and a plain View, exposing them as fields. inflate loads
 * the layout and passes its root to bind, which resolves all six children by id before calling the
 * private constructor, so a returned holder never has a null field. The root is kept separately
 * and returned by getRoot.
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

public final class DownloadHhListingMasterRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnDownloadHh;

  /**
   * Typed as plain View, so a view of any class under this id satisfies bind.
   */
  @NonNull
  public final View childlayout;

  @NonNull
  public final AppCompatTextView downloadDate;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView title;

  private DownloadHhListingMasterRowBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnDownloadHh, @NonNull View childlayout,
      @NonNull AppCompatTextView downloadDate, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnDownloadHh = btnDownloadHh;
    this.childlayout = childlayout;
    this.downloadDate = downloadDate;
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
  public static DownloadHhListingMasterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadHhListingMasterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; the addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.download_hh_listing_master_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadHhListingMasterRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order of lookups: btnDownloadHh, childlayout, downloadDate, icon, main_layout, title; the
      // first absent one is the one reported.
      id = R.id.btnDownloadHh;
      MaterialButton btnDownloadHh = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadHh == null) {
        break missingId;
      }

      id = R.id.childlayout;
      View childlayout = ViewBindings.findChildViewById(rootView, id);
      if (childlayout == null) {
        break missingId;
      }

      id = R.id.downloadDate;
      AppCompatTextView downloadDate = ViewBindings.findChildViewById(rootView, id);
      if (downloadDate == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The id is main_layout while the field is mainLayout; the layout must keep the id spelled
      // this way for this lookup to succeed.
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

      // The CardView cast runs only after all six lookups pass, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new DownloadHhListingMasterRowBinding((CardView) rootView, btnDownloadHh, childlayout,
          downloadDate, icon, mainLayout, title);
    }
    // getResourceName maps the int id left by the failed lookup to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
