package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.eltefen.supervisor.R;

/**
 * Binding for activity_dashboard: the root DrawerLayout, the included dashboard content and
 * footer, and the navigation drawer. The two includes are exposed as their own bindings.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DasboardLayoutBinding dashMainContent;

  /**
   * The root itself, bound under its own id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FooterLayoutBinding footer;

  @NonNull
  public final NavigationView navView;

  private ActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull DasboardLayoutBinding dashMainContent, @NonNull DrawerLayout drawerLayout,
      @NonNull FooterLayoutBinding footer, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.dashMainContent = dashMainContent;
    this.drawerLayout = drawerLayout;
    this.footer = footer;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      // An include's id replaces the id of the included layout's root, so the included root is
      // found under the include's id and then bound with its own binding class.
      id = R.id.dashMainContent;
      View dashMainContent = ViewBindings.findChildViewById(rootView, id);
      if (dashMainContent == null) {
        break missingId;
      }
      DasboardLayoutBinding binding_dashMainContent = DasboardLayoutBinding.bind(dashMainContent);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      FooterLayoutBinding binding_footer = FooterLayoutBinding.bind(footer);

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityDashboardBinding((DrawerLayout) rootView, binding_dashMainContent,
          drawerLayout, binding_footer, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
