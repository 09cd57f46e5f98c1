/*
 * Binds the nav_header_main layout, a LinearLayout with a profile image, four text views and a
 * child view, and exposes each as a field. Both inflate overloads end in bind, which finds the six
 * children in a fixed order. It either returns a binding with every field set or throws an
 * exception naming the first id that is absent.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.supervisor.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("all")
public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers must cast it before using any widget-specific methods.
   */
  @NonNull
  public final View childlayout;

  @NonNull
  public final AppCompatTextView designation;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Comes from the de.hdodenhof circleimageview library; the layout must declare this exact type
   * for the assignment in bind to hold.
   */
  @NonNull
  public final CircleImageView profileImg;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull View childlayout,
      @NonNull AppCompatTextView designation, @NonNull AppCompatTextView email,
      @NonNull AppCompatTextView mobile, @NonNull AppCompatTextView name,
      @NonNull CircleImageView profileImg) {
    this.rootView = rootView;
    this.childlayout = childlayout;
    this.designation = designation;
    this.email = email;
    this.mobile = mobile;
    this.name = name;
    this.profileImg = profileImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout params, and the view is attached afterwards if
   * asked; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast throws ClassCastException. Each lookup sets id
   * before it runs, so a failed lookup leaves that id in place for the error message.
   */
  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.childlayout;
      View childlayout = ViewBindings.findChildViewById(rootView, id);
      if (childlayout == null) {
        break missingId;
      }

      id = R.id.designation;
      AppCompatTextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.mobile;
      AppCompatTextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The resource name profile_img maps to the field profileImg.
      id = R.id.profile_img;
      CircleImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      // Reached only after all six lookups return views, which is what lets every field be
      // non-null.
      return new NavHeaderMainBinding((LinearLayout) rootView, childlayout, designation, email,
          mobile, name, profileImg);
    }
    // For example, a header missing its email view raises a message ending in :id/email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
