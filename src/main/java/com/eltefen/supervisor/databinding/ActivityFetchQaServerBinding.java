/*
 * Binds the activity_fetch_qa_server layout, exposing its two buttons, the RecyclerView and the
 * toolbar as non-null fields. inflate inflates the layout and calls bind on its root. bind
 * resolves btnSendEnumerator, btnViewDetails, masterRyc and toolbar in that order and throws
 * naming the first missing one. Otherwise it casts the root to ConstraintLayout and passes
 * everything to the private constructor.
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

import com.google.android.material.button.MaterialButton;
import com.eltefen.supervisor.R;

public final class ActivityFetchQaServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendEnumerator;

  @NonNull
  public final MaterialButton btnViewDetails;

  @NonNull
  public final RecyclerView masterRyc;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFetchQaServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendEnumerator, @NonNull MaterialButton btnViewDetails,
      @NonNull RecyclerView masterRyc, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSendEnumerator = btnSendEnumerator;
    this.btnViewDetails = btnViewDetails;
    this.masterRyc = masterRyc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFetchQaServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFetchQaServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params on the root while
    // returning the root itself, so bind gets the layout and not the container.
    View root = inflater.inflate(R.layout.activity_fetch_qa_server, parent, false);
    // Attaching is done here by hand, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFetchQaServerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing one.
    int id;
    // If both btnViewDetails and toolbar are missing, only btnViewDetails is reported, since the
    // first failed lookup ends the block.
    missingId: {
      id = R.id.btnSendEnumerator;
      MaterialButton btnSendEnumerator = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEnumerator == null) {
        break missingId;
      }

      id = R.id.btnViewDetails;
      MaterialButton btnViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetails == null) {
        break missingId;
      }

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

      return new ActivityFetchQaServerBinding((ConstraintLayout) rootView, btnSendEnumerator,
          btnViewDetails, masterRyc, toolbar);
    }
    // The numeric id becomes a package:id/name string, so a layout without masterRyc produces a
    // message ending in id/masterRyc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
