/*
 * Binds the hh_member_list_row layout. inflate builds the view tree and hands its root to bind,
 * which collects five child views and the root card into one immutable instance. A caller may also
 * bind a tree inflated elsewhere, provided its root is a MaterialCardView and every looked-up id
 * sits beneath it.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.eltefen.supervisor.R;

public final class HhMemberListRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout Details;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The same object that getRoot returns. It is the row's own card, not the ViewGroup parameter of
   * inflate that shares its name.
   */
  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final AppCompatTextView tvHhName;

  @NonNull
  public final AppCompatTextView tvHouseholdNo;

  private HhMemberListRowBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout Details, @NonNull AppCompatTextView name,
      @NonNull MaterialCardView parent, @NonNull ShapeableImageView profileImage,
      @NonNull AppCompatTextView tvHhName, @NonNull AppCompatTextView tvHouseholdNo) {
    this.rootView = rootView;
    this.Details = Details;
    this.name = name;
    this.parent = parent;
    this.profileImage = profileImage;
    this.tvHhName = tvHhName;
    this.tvHouseholdNo = tvHouseholdNo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HhMemberListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhMemberListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hh_member_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhMemberListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.Details;
      ConstraintLayout Details = ViewBindings.findChildViewById(rootView, id);
      if (Details == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The card is taken directly from rootView, which findChildViewById would never return
      // because it looks only below the root. It needs no null check and leaves id unchanged, so a
      // later failure still names a child id.
      MaterialCardView parent = (MaterialCardView) rootView;

      id = R.id.profileImage;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The layout ids tv_Hh_name and tv_Household_No keep underscores that the field names drop.
      // Renaming either id in the layout requires changing the R.id reference here as well.
      id = R.id.tv_Hh_name;
      AppCompatTextView tvHhName = ViewBindings.findChildViewById(rootView, id);
      if (tvHhName == null) {
        break missingId;
      }

      id = R.id.tv_Household_No;
      AppCompatTextView tvHouseholdNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholdNo == null) {
        break missingId;
      }

      // Details, name, tvHhName and tvHouseholdNo are not all the same type, but name, tvHhName
      // and tvHouseholdNo are, so their order here must match the constructor or the fields would
      // point at each other's views.
      return new HhMemberListRowBinding((MaterialCardView) rootView, Details, name, parent,
          profileImage, tvHhName, tvHouseholdNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
