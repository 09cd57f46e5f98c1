/*
 * Binds the activity_sync_server layout, which needs only a RecyclerView and a toolbar. inflate
 * builds the tree, and bind looks up both by id before constructing the binding. If either is
 * absent, bind throws instead of returning a partial binding.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.supervisor.R;

public final class ActivitySyncServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView masterRyc;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySyncServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView masterRyc, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.masterRyc = masterRyc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyncServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent-based layout params.
    // Attachment happens in the addView call, which requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sync_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyncServerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    // masterRyc is checked first, so when it is missing the toolbar is never looked up and the
    // message names masterRyc.
    missingId: {
      id = R.id.masterRyc;
      RecyclerView masterRyc = ViewBindings.findChildViewById(rootView, id);
      if (masterRyc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root must be a ConstraintLayout for the
      // cast.
      return new ActivitySyncServerBinding((ConstraintLayout) rootView, masterRyc, toolbar);
    }
    // Example: "Missing required view with ID: com.eltefen.supervisor:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
