/*
 * Binds the activity_rejected layout. inflate expands the resource, and bind finds nine child
 * views by id in a fixed order, then builds the binding through the private constructor, which
 * stores them in final fields. bind stops at the first view it cannot find and throws a
 * NullPointerException naming that id, so every instance holds all nine references. getRoot
 * exposes the ConstraintLayout root that was passed to bind.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.google.android.material.button.MaterialButton;
import com.eltefen.supervisor.R;

public final class ActivityRejectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomActionLayout;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final AppCompatImageView imgNoRecord;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ConstraintLayout noItem;

  /**
   * The lookup id is search_bar while the field is searchBar, and toolbar_container maps to
   * toolbarContainer in the same way. mRecyclerView keeps its id unchanged.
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
   * Called only by bind after every argument has been checked against null.
   */
  private ActivityRejectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomActionLayout, @NonNull MaterialButton btnSend,
      @NonNull AppCompatImageView imgNoRecord, @NonNull RecyclerView mRecyclerView,
      @NonNull ConstraintLayout noItem, @NonNull MaterialSearchView searchBar,
      @NonNull AppCompatTextView textNoRecord, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.bottomActionLayout = bottomActionLayout;
    this.btnSend = btnSend;
    this.imgNoRecord = imgNoRecord;
    this.mRecyclerView = mRecyclerView;
    this.noItem = noItem;
    this.searchBar = searchBar;
    this.textNoRecord = textNoRecord;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Returns the view bind was given, cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root. With true, the inflater would return
    // parent instead, and bind would search from the wrong root.
    View root = inflater.inflate(R.layout.activity_rejected, parent, false);
    // Requires a non-null parent when the flag is true, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRejectedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the failing view. For example,
      // if bottomActionLayout and btnSend exist but imgNoRecord does not, id ends as
      // R.id.imgNoRecord.
      id = R.id.bottomActionLayout;
      LinearLayout bottomActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionLayout == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.imgNoRecord;
      AppCompatImageView imgNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgNoRecord == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.noItem;
      ConstraintLayout noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }

      // MaterialSearchView comes from an external library, but the id lookup treats it like any
      // other view.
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

      // Runs only when all nine lookups returned views. A root that is not a ConstraintLayout
      // fails at this cast with ClassCastException.
      return new ActivityRejectedBinding((ConstraintLayout) rootView, bottomActionLayout, btnSend,
          imgNoRecord, mRecyclerView, noItem, searchBar, textNoRecord, toolbar, toolbarContainer);
    }
    // The resource name, not the integer id, goes into the message, so the failing view can be
    // identified from the error alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
