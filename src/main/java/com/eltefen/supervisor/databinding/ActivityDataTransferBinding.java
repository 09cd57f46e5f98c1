/*
 * Binds the activity_data_transfer layout, the widest of these bindings at twenty-one child views
 * of mixed types: a ListView, a MaterialButton, a Toolbar, three ConstraintLayout containers and
 * many text and image views. Callers get an instance through inflate or bind. Bind checks every
 * child and either returns a fully populated binding or throws, so code holding one can use any
 * field without null checks. After construction the binding only stores references and does no
 * work of its own.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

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

public final class ActivityDataTransferBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, exposed through getRoot. It is the tree's top view,
   * separate from the twenty-one child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout DeviceListLayout;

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
  public final AppCompatTextView connStatus;

  @NonNull
  public final ConstraintLayout connectedDiv;

  @NonNull
  public final AppCompatImageView dataTransferImg;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final AppCompatTextView locText;

  @NonNull
  public final ConstraintLayout openSettingLayout;

  @NonNull
  public final AppCompatImageView phoneIcon;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtDeviceList;

  @NonNull
  public final AppCompatImageView wifiArrowBtn;

  @NonNull
  public final AppCompatTextView wifiText;

  /**
   * Twenty-two positional parameters, many of them sharing the type AppCompatTextView or
   * AppCompatImageView. Swapping two of the same type in bind's call would still compile and wire
   * a field to the wrong view, so the argument order must stay aligned with this parameter list.
   */
  private ActivityDataTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout DeviceListLayout, @NonNull AppCompatImageView LocArrowBtn,
      @NonNull AppCompatImageView LocImg, @NonNull MaterialButton ProceedNextBtn,
      @NonNull AppCompatImageView WifiImg, @NonNull AppCompatTextView bottomTopText,
      @NonNull AppCompatTextView connStatus, @NonNull ConstraintLayout connectedDiv,
      @NonNull AppCompatImageView dataTransferImg, @NonNull AppCompatTextView descText,
      @NonNull AppCompatTextView deviceName, @NonNull AppCompatTextView headerText,
      @NonNull ListView listView, @NonNull AppCompatTextView locText,
      @NonNull ConstraintLayout openSettingLayout, @NonNull AppCompatImageView phoneIcon,
      @NonNull AppCompatTextView text1, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView txtDeviceList, @NonNull AppCompatImageView wifiArrowBtn,
      @NonNull AppCompatTextView wifiText) {
    this.rootView = rootView;
    this.DeviceListLayout = DeviceListLayout;
    this.LocArrowBtn = LocArrowBtn;
    this.LocImg = LocImg;
    this.ProceedNextBtn = ProceedNextBtn;
    this.WifiImg = WifiImg;
    this.bottomTopText = bottomTopText;
    this.connStatus = connStatus;
    this.connectedDiv = connectedDiv;
    this.dataTransferImg = dataTransferImg;
    this.descText = descText;
    this.deviceName = deviceName;
    this.headerText = headerText;
    this.listView = listView;
    this.locText = locText;
    this.openSettingLayout = openSettingLayout;
    this.phoneIcon = phoneIcon;
    this.text1 = text1;
    this.toolbar = toolbar;
    this.txtDeviceList = txtDeviceList;
    this.wifiArrowBtn = wifiArrowBtn;
    this.wifiText = wifiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without container layout parameters, and the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's top view and not the parent. A
    // given parent only lends layout parameters until the manual addView below.
    View root = inflater.inflate(R.layout.activity_data_transfer, parent, false);
    if (attachToParent) {
      // Runs only on request. A null parent with attachToParent true throws NullPointerException
      // at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single exit for all twenty-one checks. Each null result breaks out
    // with id still holding the ID just searched, so the throw below needs no code per view.
    // Lookups stop at the first absent view, in field order from DeviceListLayout to wifiText.
    missingId: {
      // Field names and IDs match one to one in this class, including the capitalized
      // DeviceListLayout, LocArrowBtn, LocImg, ProceedNextBtn and WifiImg.
      id = R.id.DeviceListLayout;
      ConstraintLayout DeviceListLayout = ViewBindings.findChildViewById(rootView, id);
      if (DeviceListLayout == null) {
        break missingId;
      }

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

      id = R.id.connStatus;
      AppCompatTextView connStatus = ViewBindings.findChildViewById(rootView, id);
      if (connStatus == null) {
        break missingId;
      }

      id = R.id.connectedDiv;
      ConstraintLayout connectedDiv = ViewBindings.findChildViewById(rootView, id);
      if (connectedDiv == null) {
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

      id = R.id.deviceName;
      AppCompatTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.headerText;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.locText;
      AppCompatTextView locText = ViewBindings.findChildViewById(rootView, id);
      if (locText == null) {
        break missingId;
      }

      id = R.id.openSettingLayout;
      ConstraintLayout openSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (openSettingLayout == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      AppCompatImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.text1;
      // R here is the app's own class, so this matches a child declared with the app ID text1, not
      // one using the platform's android.R.id.text1.
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtDeviceList;
      AppCompatTextView txtDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceList == null) {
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

      // Arguments follow the constructor's parameter order exactly. The cast fails with
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityDataTransferBinding((ConstraintLayout) rootView, DeviceListLayout,
          LocArrowBtn, LocImg, ProceedNextBtn, WifiImg, bottomTopText, connStatus, connectedDiv,
          dataTransferImg, descText, deviceName, headerText, listView, locText, openSettingLayout,
          phoneIcon, text1, toolbar, txtDeviceList, wifiArrowBtn, wifiText);
    }
    // For example, if the tree lacks connStatus but has every view looked up before it, id holds
    // R.id.connStatus here and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
