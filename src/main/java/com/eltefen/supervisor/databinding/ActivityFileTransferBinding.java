/*
 * Binds the activity_file_transfer layout, turning a next button, two images, three text views and
 * a toolbar into typed fields. inflate creates the view tree and passes the root to bind. bind
 * finds the seven ids in order and throws with the resource name of the first one missing;
 * otherwise it casts the root to ConstraintLayout and builds the instance through the private
 * constructor. Callers therefore never see a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltefen.supervisor.R;

public final class ActivityFileTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the view ids with underscores dropped and the next letter capitalised, so
   * img_arrows becomes imgArrows and tv_dontCopy becomes tvDontCopy; BtnNext keeps its capital
   * because its id has one.
   */
  @NonNull
  public final MaterialButton BtnNext;

  @NonNull
  public final AppCompatImageView imgArrows;

  @NonNull
  public final AppCompatImageView imgTransfer;

  @NonNull
  public final AppCompatTextView text0;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDontCopy;

  private ActivityFileTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton BtnNext, @NonNull AppCompatImageView imgArrows,
      @NonNull AppCompatImageView imgTransfer, @NonNull AppCompatTextView text0,
      @NonNull AppCompatTextView text1, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDontCopy) {
    this.rootView = rootView;
    this.BtnNext = BtnNext;
    this.imgArrows = imgArrows;
    this.imgTransfer = imgTransfer;
    this.text0 = text0;
    this.text1 = text1;
    this.toolbar = toolbar;
    this.tvDontCopy = tvDontCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; with attach false the inflater returns the layout
    // root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_file_transfer, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing one.
    int id;
    // Ids are checked as BtnNext, img_arrows, img_transfer, text0, text1, toolbar, tv_dontCopy; if
    // img_transfer and tv_dontCopy are both missing, the message names img_transfer.
    missingId: {
      id = R.id.BtnNext;
      MaterialButton BtnNext = ViewBindings.findChildViewById(rootView, id);
      if (BtnNext == null) {
        break missingId;
      }

      id = R.id.img_arrows;
      AppCompatImageView imgArrows = ViewBindings.findChildViewById(rootView, id);
      if (imgArrows == null) {
        break missingId;
      }

      id = R.id.img_transfer;
      AppCompatImageView imgTransfer = ViewBindings.findChildViewById(rootView, id);
      if (imgTransfer == null) {
        break missingId;
      }

      id = R.id.text0;
      AppCompatTextView text0 = ViewBindings.findChildViewById(rootView, id);
      if (text0 == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_dontCopy;
      AppCompatTextView tvDontCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvDontCopy == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a wrong root type shows up as ClassCastException
      // only when all seven views exist.
      return new ActivityFileTransferBinding((ConstraintLayout) rootView, BtnNext, imgArrows,
          imgTransfer, text0, text1, toolbar, tvDontCopy);
    }
    // getResourceName yields package:id/entry, so the message carries the id as written in the
    // layout, for example id/tv_dontCopy rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
