/*
 * Binds the activity_pending layout. inflate expands it, and bind resolves seven child views by
 * id, in a fixed order, into the final fields set by the private constructor. A missing view stops
 * bind at that point with a NullPointerException naming the id, so a returned binding always has
 * all seven references. searchBar holds a MaterialSearchView from an external library and is found
 * the same way as the other views.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.claudiodegio.msv.MaterialSearchView;
import com.eltefen.supervisor.R;

public final class ActivityPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNoRecord;

  @NonNull
  public final ConstraintLayout noItem;

  @NonNull
  public final RecyclerView rvDashboardDetails;

  /**
   * The field name differs from its id. The view is looked up as R.id.search_bar and stored as
   * searchBar, and toolbarContainer likewise comes from toolbar_container.
   */
  @NonNull
  public final MaterialSearchView searchBar;

  @NonNull
  public final AppCompatTextView textNoRecord;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Called only from bind once every lookup has succeeded, so none of the stored references is
   * null.
   */
  private ActivityPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNoRecord, @NonNull ConstraintLayout noItem,
      @NonNull RecyclerView rvDashboardDetails, @NonNull MaterialSearchView searchBar,
      @NonNull AppCompatTextView textNoRecord, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.imgNoRecord = imgNoRecord;
    this.noItem = noItem;
    this.rvDashboardDetails = rvDashboardDetails;
    this.searchBar = searchBar;
    this.textNoRecord = textNoRecord;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view and
    // not parent. bind needs that view because it casts the root to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_pending, parent, false);
    // A true flag with a null parent fails here at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // id tracks the view currently being looked up, so after any break the code below reports
      // that one. With seven lookups, a missing toolbar_container means the first six were found.
      id = R.id.imgNoRecord;
      AppCompatImageView imgNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgNoRecord == null) {
        break missingId;
      }

      id = R.id.noItem;
      ConstraintLayout noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }

      id = R.id.rvDashboardDetails;
      RecyclerView rvDashboardDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDashboardDetails == null) {
        break missingId;
      }

      id = R.id.search_bar;
      MaterialSearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.textNoRecord;
      AppCompatTextView textNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (textNoRecord == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root of a different type raises
      // ClassCastException here instead of the missing-view error.
      return new ActivityPendingBinding((ConstraintLayout) rootView, imgNoRecord, noItem,
          rvDashboardDetails, searchBar, textNoRecord, toolbar, toolbarContainer);
    }
    // getResourceName turns the failing id into the readable name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
