/*
 * Binds the activity_sent_to_server layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up five required children by id and passes them, with the root, to
 * the private constructor. Every field is final and set once, so a binding holds fixed references
 * to the views found at bind time. A layout whose root is not a ConstraintLayout, or that lacks
 * any of the five ids, cannot produce a binding.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.supervisor.R;

public final class ActivitySentToServerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNoRecord;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final ConstraintLayout noItem;

  @NonNull
  public final AppCompatTextView textNoRecord;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySentToServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNoRecord, @NonNull RecyclerView mRecycler,
      @NonNull ConstraintLayout noItem, @NonNull AppCompatTextView textNoRecord,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imgNoRecord = imgNoRecord;
    this.mRecycler = mRecycler;
    this.noItem = noItem;
    this.textNoRecord = textNoRecord;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySentToServerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySentToServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but always false, so it can build layout params for the root from
    // parent without adding it. The addView below does the attaching, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sent_to_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySentToServerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    // Lookups run in field order and stop at the first view not found, so only that one id reaches
    // the message even if several are absent.
    missingId: {
      id = R.id.imgNoRecord;
      AppCompatImageView imgNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgNoRecord == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.noItem;
      ConstraintLayout noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all five lookups have succeeded.
      return new ActivitySentToServerBinding((ConstraintLayout) rootView, imgNoRecord, mRecycler,
          noItem, textNoRecord, toolbar);
    }
    // Example message: "Missing required view with ID: com.eltefen.supervisor:id/mRecycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
