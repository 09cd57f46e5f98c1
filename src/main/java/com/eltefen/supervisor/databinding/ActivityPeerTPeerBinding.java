/*
 * Binds the activity_peer_t_peer layout to typed view references. inflate expands the layout
 * resource, and bind looks up fifteen child views by id and passes them to the private
 * constructor, which stores them in final fields. Both inflate overloads end in bind, so every
 * instance holds a non-null reference to each listed view. If any lookup fails, bind stops at that
 * view and throws a NullPointerException naming its resource id; it never returns a partial
 * binding. getRoot returns the ConstraintLayout that the lookups started from.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltefen.supervisor.R;

public final class ActivityPeerTPeerBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reachable only through getRoot. bind casts the view
   * it receives to ConstraintLayout only after all lookups succeed, so a root of any other type
   * fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView connStatus;

  @NonNull
  public final ConstraintLayout connectedDiv;

  @NonNull
  public final AppCompatImageView dataTransferImg;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ContentLoadingProgressBar loadPeer;

  /**
   * Field names are the camel-cased ids. The view with id main_activity_button_client_start is
   * stored as mainActivityButtonClientStart, and the three buttons below follow the same mapping.
   */
  @NonNull
  public final MaterialButton mainActivityButtonClientStart;

  @NonNull
  public final MaterialButton mainActivityButtonDiscoverStart;

  @NonNull
  public final MaterialButton mainActivityButtonDiscoverStop;

  @NonNull
  public final MaterialButton mainActivityButtonServerStart;

  @NonNull
  public final AppCompatImageView phoneIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatImageView settingIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtDeviceList;

  private ActivityPeerTPeerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView connStatus, @NonNull ConstraintLayout connectedDiv,
      @NonNull AppCompatImageView dataTransferImg, @NonNull LinearLayout linear,
      @NonNull ListView listView, @NonNull ContentLoadingProgressBar loadPeer,
      @NonNull MaterialButton mainActivityButtonClientStart,
      @NonNull MaterialButton mainActivityButtonDiscoverStart,
      @NonNull MaterialButton mainActivityButtonDiscoverStop,
      @NonNull MaterialButton mainActivityButtonServerStart,
      @NonNull AppCompatImageView phoneIcon, @NonNull ScrollView scrollView,
      @NonNull AppCompatImageView settingIcon, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView txtDeviceList) {
    this.rootView = rootView;
    this.connStatus = connStatus;
    this.connectedDiv = connectedDiv;
    this.dataTransferImg = dataTransferImg;
    this.linear = linear;
    this.listView = listView;
    this.loadPeer = loadPeer;
    this.mainActivityButtonClientStart = mainActivityButtonClientStart;
    this.mainActivityButtonDiscoverStart = mainActivityButtonDiscoverStart;
    this.mainActivityButtonDiscoverStop = mainActivityButtonDiscoverStop;
    this.mainActivityButtonServerStart = mainActivityButtonServerStart;
    this.phoneIcon = phoneIcon;
    this.scrollView = scrollView;
    this.settingIcon = settingIcon;
    this.toolbar = toolbar;
    this.txtDeviceList = txtDeviceList;
  }

  /**
   * Implements ViewBinding by returning the same object on every call, namely the view that bind
   * received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityPeerTPeerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because the code calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityPeerTPeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given. The inflater can still use parent to
    // build layout parameters, and the returned view is the layout's own root rather than parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_peer_t_peer, parent, false);
    // Attaching happens before bind runs, so the view is already inside parent if bind then throws
    // for a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, such as one built by inflate above. Lookups run in a fixed
   * order, and the first absent id ends the search.
   */
  @NonNull
  public static ActivityPeerTPeerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, at a break, it names the view that was not
      // found. For example, if connStatus is present but connectedDiv is absent, id holds
      // R.id.connectedDiv when control reaches the throw.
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

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.loadPeer;
      ContentLoadingProgressBar loadPeer = ViewBindings.findChildViewById(rootView, id);
      if (loadPeer == null) {
        break missingId;
      }

      id = R.id.main_activity_button_client_start;
      MaterialButton mainActivityButtonClientStart = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButtonClientStart == null) {
        break missingId;
      }

      id = R.id.main_activity_button_discover_start;
      MaterialButton mainActivityButtonDiscoverStart = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButtonDiscoverStart == null) {
        break missingId;
      }

      id = R.id.main_activity_button_discover_stop;
      MaterialButton mainActivityButtonDiscoverStop = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButtonDiscoverStop == null) {
        break missingId;
      }

      id = R.id.main_activity_button_server_start;
      MaterialButton mainActivityButtonServerStart = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButtonServerStart == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      AppCompatImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settingIcon;
      AppCompatImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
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

      // Reached only when all fifteen lookups returned non-null views, which is why the
      // constructor can take every argument as @NonNull.
      return new ActivityPeerTPeerBinding((ConstraintLayout) rootView, connStatus, connectedDiv,
          dataTransferImg, linear, listView, loadPeer, mainActivityButtonClientStart,
          mainActivityButtonDiscoverStart, mainActivityButtonDiscoverStop,
          mainActivityButtonServerStart, phoneIcon, scrollView, settingIcon, toolbar, txtDeviceList);
    }
    // Converts the numeric id into its qualified resource name (package:type/entry), so the
    // message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
