/*
 * Binds the activity_sent_to_enumerator layout. inflate expands it, and bind looks up five child
 * views by id in a fixed order and passes them to the private constructor. The first lookup that
 * returns null ends bind with a NullPointerException naming that id, so a returned binding always
 * holds all five views. getRoot gives back the ConstraintLayout root that bind received.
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

public final class ActivitySentToEnumeratorBinding implements ViewBinding {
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

  /**
   * Only bind reaches this constructor, and only once every lookup has succeeded.
   */
  private ActivitySentToEnumeratorBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySentToEnumeratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySentToEnumeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root rather than parent, which is the view
    // bind searches from and casts.
    View root = inflater.inflate(R.layout.activity_sent_to_enumerator, parent, false);
    // A true flag requires a non-null parent, and attaching happens before bind checks any view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySentToEnumeratorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // id is updated ahead of each lookup so that, after a break, it names the missing view. If
      // only toolbar were absent, id would hold R.id.toolbar at the throw.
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

      // All five views were found by this point, and the cast to ConstraintLayout is the only
      // remaining way for bind to fail.
      return new ActivitySentToEnumeratorBinding((ConstraintLayout) rootView, imgNoRecord, mRecycler,
          noItem, textNoRecord, toolbar);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
