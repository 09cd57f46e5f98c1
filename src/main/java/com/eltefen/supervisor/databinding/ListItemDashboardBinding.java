/*
 * Binds the list_item_dashboard layout. inflate creates the tree and passes its root to bind,
 * which finds five children by id and pairs them with the root card in one immutable instance. The
 * root card is exposed twice, through getRoot and through the cvMain field.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.eltefen.supervisor.R;

public final class ListItemDashboardBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final LinearLayout contentRow;

  public final TextView count;

  public final MaterialCardView cvMain;

  /**
   * icon and iconArrow share the ImageView type. The constructor and the call in bind must keep
   * them in the same order, or each would point at the other's view.
   */
  public final ImageView icon;

  public final ImageView iconArrow;

  public final TextView title;

  private ListItemDashboardBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout contentRow, @NonNull TextView count, @NonNull MaterialCardView cvMain,
      @NonNull ImageView icon, @NonNull ImageView iconArrow, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentRow = contentRow;
    this.count = count;
    this.cvMain = cvMain;
    this.icon = icon;
    this.iconArrow = iconArrow;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false. With a null parent the root is
    // inflated without layout params from a container.
    View root = inflater.inflate(R.layout.list_item_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.content_row;
      LinearLayout contentRow = ViewBindings.findChildViewById(rootView, id);
      if (contentRow == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // cvMain is taken directly from rootView, so it cannot be missing and id is left unchanged.
      MaterialCardView cvMain = (MaterialCardView) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemDashboardBinding((MaterialCardView) rootView, contentRow, count, cvMain,
          icon, iconArrow, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing id in lookup order. For
    // example, a row missing both count and title reports count.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
