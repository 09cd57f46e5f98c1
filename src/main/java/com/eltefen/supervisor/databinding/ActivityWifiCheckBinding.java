/*
 * Binds the activity_wifi_check layout to fourteen typed child views: five images, six text views,
 * a MaterialButton, a nested ConstraintLayout and a toolbar. inflate builds the view tree and
 * passes its root to bind, which resolves each id in a fixed order. The binding is constructed
 * only after all fourteen are found. The fields are public and final, so callers read them
 * directly and cannot reassign them; getRoot supplies the outer ConstraintLayout.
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

public final class ActivityWifiCheckBinding implements ViewBinding {
  /**
   * Held privately; only getRoot exposes it, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView LocArrowBtn;

  @NonNull
  public final AppCompatImageView LocImg;

  @NonNull
  public final MaterialButton ProceedNextBtn;

  @NonNull
  public final AppCompatImageView WifiImg;

  @NonNull
  public final AppCompatTextView bottomTopText;

  @NonNull
  public final AppCompatImageView dataTransferImg;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView locText;

  /**
   * A ConstraintLayout found by id among the root's descendants and distinct from rootView; bind
   * looks it up like any other child.
   */
  @NonNull
  public final ConstraintLayout openSettingLayout;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView wifiArrowBtn;

  @NonNull
  public final AppCompatTextView wifiText;

  private ActivityWifiCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView LocArrowBtn, @NonNull AppCompatImageView LocImg,
      @NonNull MaterialButton ProceedNextBtn, @NonNull AppCompatImageView WifiImg,
      @NonNull AppCompatTextView bottomTopText, @NonNull AppCompatImageView dataTransferImg,
      @NonNull AppCompatTextView descText, @NonNull AppCompatTextView headerText,
      @NonNull AppCompatTextView locText, @NonNull ConstraintLayout openSettingLayout,
      @NonNull AppCompatTextView text1, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView wifiArrowBtn, @NonNull AppCompatTextView wifiText) {
    this.rootView = rootView;
    this.LocArrowBtn = LocArrowBtn;
    this.LocImg = LocImg;
    this.ProceedNextBtn = ProceedNextBtn;
    this.WifiImg = WifiImg;
    this.bottomTopText = bottomTopText;
    this.dataTransferImg = dataTransferImg;
    this.descText = descText;
    this.headerText = headerText;
    this.locText = locText;
    this.openSettingLayout = openSettingLayout;
    this.text1 = text1;
    this.toolbar = toolbar;
    this.wifiArrowBtn = wifiArrowBtn;
    this.wifiText = wifiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent
    // and no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, addView adds the root to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_wifi_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiCheckBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    // Lookup order follows the field declarations, capitalized ids first. The first null stops the
    // block, so with both LocImg and wifiText missing, the error names only LocImg.
    missingId: {
      id = R.id.LocArrowBtn;
      AppCompatImageView LocArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (LocArrowBtn == null) {
        break missingId;
      }

      id = R.id.LocImg;
      AppCompatImageView LocImg = ViewBindings.findChildViewById(rootView, id);
      if (LocImg == null) {
        break missingId;
      }

      id = R.id.ProceedNextBtn;
      MaterialButton ProceedNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (ProceedNextBtn == null) {
        break missingId;
      }

      id = R.id.WifiImg;
      AppCompatImageView WifiImg = ViewBindings.findChildViewById(rootView, id);
      if (WifiImg == null) {
        break missingId;
      }

      id = R.id.bottomTopText;
      AppCompatTextView bottomTopText = ViewBindings.findChildViewById(rootView, id);
      if (bottomTopText == null) {
        break missingId;
      }

      id = R.id.dataTransferImg;
      AppCompatImageView dataTransferImg = ViewBindings.findChildViewById(rootView, id);
      if (dataTransferImg == null) {
        break missingId;
      }

      id = R.id.descText;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.headerText;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.locText;
      AppCompatTextView locText = ViewBindings.findChildViewById(rootView, id);
      if (locText == null) {
        break missingId;
      }

      id = R.id.openSettingLayout;
      // Looked up as a child by id even though it has the same type as the root; it is a separate
      // view, not the root itself.
      ConstraintLayout openSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (openSettingLayout == null) {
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

      id = R.id.wifiArrowBtn;
      AppCompatImageView wifiArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (wifiArrowBtn == null) {
        break missingId;
      }

      id = R.id.wifiText;
      AppCompatTextView wifiText = ViewBindings.findChildViewById(rootView, id);
      if (wifiText == null) {
        break missingId;
      }

      // The fourteen child views plus the cast root go to the constructor in parameter order. A
      // root that is not a ConstraintLayout throws ClassCastException here even after every lookup
      // succeeded.
      return new ActivityWifiCheckBinding((ConstraintLayout) rootView, LocArrowBtn, LocImg,
          ProceedNextBtn, WifiImg, bottomTopText, dataTransferImg, descText, headerText, locText,
          openSettingLayout, text1, toolbar, wifiArrowBtn, wifiText);
    }
    // Example: a missing wifiText yields "Missing required view with ID:
    // com.eltefen.supervisor:id/wifiText".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to whoever called bind or inflate; no binding is returned for a
    // layout that lacks any of the fourteen ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
