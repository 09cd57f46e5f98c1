/*
 * Gives an activity typed access to seven child views of the activity_approved layout, among them
 * a RecyclerView, a MaterialSearchView and a Toolbar. Both inflate overloads build the view tree
 * and pass its root to bind. Bind looks up every child by ID and builds the binding only when all
 * of them exist; it can also wrap a tree inflated elsewhere. The fields are final, so a binding
 * keeps pointing at the tree it was made from.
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

public final class ActivityApprovedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNoRecord;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ConstraintLayout noItem;

  @NonNull
  public final MaterialSearchView searchBar;

  @NonNull
  public final AppCompatTextView textNoRecord;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  private ActivityApprovedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNoRecord, @NonNull RecyclerView mRecyclerView,
      @NonNull ConstraintLayout noItem, @NonNull MaterialSearchView searchBar,
      @NonNull AppCompatTextView textNoRecord, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.imgNoRecord = imgNoRecord;
    this.mRecyclerView = mRecyclerView;
    this.noItem = noItem;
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
  public static ActivityApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and the caller must
    // attach what getRoot returns itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs. A parent, if given, still supplies layout parameters, and
    // attaching happens by hand below. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_approved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID into id before searching, so a null result breaks out with id
    // naming that view. Lookups run in field order and stop at the first absent view, which is the
    // only one reported.
    missingId: {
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

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ActivityApprovedBinding((ConstraintLayout) rootView, imgNoRecord, mRecyclerView,
          noItem, searchBar, textNoRecord, toolbar, toolbarContainer);
    }
    // getResourceName turns the numeric ID into its full name. A layout lacking search_bar
    // therefore yields a message naming that ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
