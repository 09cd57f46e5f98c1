/*
 * Binds the activity_download_hhlisting_master layout, exposing its RecyclerView and toolbar as
 * typed fields on an instance that only bind creates. Either inflate overload inflates the layout
 * and hands the root to bind. bind looks up masterHhListingRyc and then toolbar beneath the root,
 * throws naming the first one that is absent, and requires the root to be a ConstraintLayout.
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

public final class ActivityDownloadHhlistingMasterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView masterHhListingRyc;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDownloadHhlistingMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView masterHhListingRyc, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.masterHhListingRyc = masterHhListingRyc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadHhlistingMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadHhlistingMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the root's layout params are built for it; attach stays false so the
    // inflater returns the layout root, and addView below does the attaching when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_download_hhlisting_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadHhlistingMasterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing one.
    int id;
    // A layout with neither id reports masterHhListingRyc, since it is checked before toolbar.
    missingId: {
      id = R.id.masterHhListingRyc;
      RecyclerView masterHhListingRyc = ViewBindings.findChildViewById(rootView, id);
      if (masterHhListingRyc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityDownloadHhlistingMasterBinding((ConstraintLayout) rootView,
          masterHhListingRyc, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
