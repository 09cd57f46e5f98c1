/*
 * Wraps the views of the activity_housing layout in typed final fields, so callers reach each one
 * directly instead of looking it up by id. Both inflate overloads end in bind, and bind is also
 * usable on a view that was inflated elsewhere. bind checks every required child in a fixed order.
 * It either builds an instance through the private constructor or throws a NullPointerException
 * naming the first id it could not find. Once built, an instance never changes, and getRoot hands
 * back the root layout that holds all of the fields' views.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltefen.supervisor.R;

/**
 * Implements the ViewBinding contract, whose single method is getRoot. Every public field can be
 * marked non-null because bind refuses to construct the object when any lookup returns null.
 */
public final class ActivityHousingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields named as spinners are typed AppCompatTextView, so callers get TextView methods only
   * on them, with no adapter or selection API.
   */
  @NonNull
  public final AppCompatTextView CookingFuelSpinner;

  @NonNull
  public final AppCompatTextView DisposeSpinner;

  @NonNull
  public final AppCompatTextView OccupancySpinner;

  @NonNull
  public final AppCompatTextView RoofingSpinner;

  @NonNull
  public final NestedScrollView ScrollView;

  @NonNull
  public final AppCompatTextView WaterSpinner;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final MaterialButton btnVerify;

  /**
   * Despite its name, this field is an AppCompatTextView, not an editable field. The same holds
   * for radioSharedToilet, which is not a radio button.
   */
  @NonNull
  public final AppCompatTextView editTextToiletUsed;

  @NonNull
  public final AppCompatTextView exteriorWallSpinner;

  @NonNull
  public final AppCompatTextView floorSpinner;

  @NonNull
  public final AppCompatTextView lightingSpinner;

  @NonNull
  public final AppCompatTextView radioSharedToilet;

  /**
   * The only field typed as an editable text input. Its text is read and written through the
   * TextInputEditText API.
   */
  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final AppCompatTextView sharedToilet;

  @NonNull
  public final TextInputLayout textInputRemark;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvConstruction;

  @NonNull
  public final AppCompatTextView tvCookingFuel;

  @NonNull
  public final AppCompatTextView tvDispose;

  @NonNull
  public final AppCompatTextView tvFloor;

  @NonNull
  public final AppCompatTextView tvLighting;

  @NonNull
  public final AppCompatTextView tvOccupancy;

  @NonNull
  public final AppCompatTextView tvRoofing;

  @NonNull
  public final AppCompatTextView tvToilet;

  @NonNull
  public final AppCompatTextView tvToiletUsed;

  @NonNull
  public final AppCompatTextView tvWater;

  @NonNull
  public final AppCompatTextView typeOfToiletSpinner;

  /**
   * Called only from bind. Most parameters share the type AppCompatTextView, so two swapped
   * arguments in the call at the end of bind would still compile but would silently wire the wrong
   * views to fields.
   */
  private ActivityHousingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView CookingFuelSpinner, @NonNull AppCompatTextView DisposeSpinner,
      @NonNull AppCompatTextView OccupancySpinner, @NonNull AppCompatTextView RoofingSpinner,
      @NonNull NestedScrollView ScrollView, @NonNull AppCompatTextView WaterSpinner,
      @NonNull MaterialButton btnReject, @NonNull MaterialButton btnVerify,
      @NonNull AppCompatTextView editTextToiletUsed, @NonNull AppCompatTextView exteriorWallSpinner,
      @NonNull AppCompatTextView floorSpinner, @NonNull AppCompatTextView lightingSpinner,
      @NonNull AppCompatTextView radioSharedToilet, @NonNull TextInputEditText remark,
      @NonNull AppCompatTextView sharedToilet, @NonNull TextInputLayout textInputRemark,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvConstruction,
      @NonNull AppCompatTextView tvCookingFuel, @NonNull AppCompatTextView tvDispose,
      @NonNull AppCompatTextView tvFloor, @NonNull AppCompatTextView tvLighting,
      @NonNull AppCompatTextView tvOccupancy, @NonNull AppCompatTextView tvRoofing,
      @NonNull AppCompatTextView tvToilet, @NonNull AppCompatTextView tvToiletUsed,
      @NonNull AppCompatTextView tvWater, @NonNull AppCompatTextView typeOfToiletSpinner) {
    // Nothing is checked here because bind has already confirmed that every reference is non-null
    // before calling.
    this.rootView = rootView;
    this.CookingFuelSpinner = CookingFuelSpinner;
    this.DisposeSpinner = DisposeSpinner;
    this.OccupancySpinner = OccupancySpinner;
    this.RoofingSpinner = RoofingSpinner;
    this.ScrollView = ScrollView;
    this.WaterSpinner = WaterSpinner;
    this.btnReject = btnReject;
    this.btnVerify = btnVerify;
    this.editTextToiletUsed = editTextToiletUsed;
    this.exteriorWallSpinner = exteriorWallSpinner;
    this.floorSpinner = floorSpinner;
    this.lightingSpinner = lightingSpinner;
    this.radioSharedToilet = radioSharedToilet;
    this.remark = remark;
    this.sharedToilet = sharedToilet;
    this.textInputRemark = textInputRemark;
    this.toolbar = toolbar;
    this.tvConstruction = tvConstruction;
    this.tvCookingFuel = tvCookingFuel;
    this.tvDispose = tvDispose;
    this.tvFloor = tvFloor;
    this.tvLighting = tvLighting;
    this.tvOccupancy = tvOccupancy;
    this.tvRoofing = tvRoofing;
    this.tvToilet = tvToilet;
    this.tvToiletUsed = tvToiletUsed;
    this.tvWater = tvWater;
    this.typeOfToiletSpinner = typeOfToiletSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, the one passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityHousingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no container to create layout params
    // for the root. The caller must set them, or rely on whatever container receives the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is always false
    // here and done by hand below, because inflating with attach set to true would return the
    // parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_housing, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing, the exception is thrown while
    // the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHousingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // Any break leaves this labeled block early, skipping the return and falling through to the
    // error path, with id still holding the id of the lookup that failed. For example, if every
    // view up to btnVerify exists but btnReject does not, id equals R.id.btnReject at the break
    // and the message names that resource.
    missingId: {
      id = R.id.CookingFuelSpinner;
      // findChildViewById searches the descendants of rootView. The result is cast to the
      // variable's type on assignment, so a view that has this id but a different class causes a
      // ClassCastException rather than the missing-view error below.
      AppCompatTextView CookingFuelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (CookingFuelSpinner == null) {
        break missingId;
      }

      id = R.id.DisposeSpinner;
      AppCompatTextView DisposeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (DisposeSpinner == null) {
        break missingId;
      }

      id = R.id.OccupancySpinner;
      AppCompatTextView OccupancySpinner = ViewBindings.findChildViewById(rootView, id);
      if (OccupancySpinner == null) {
        break missingId;
      }

      id = R.id.RoofingSpinner;
      AppCompatTextView RoofingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (RoofingSpinner == null) {
        break missingId;
      }

      // Checks run in the same order as the fields are declared. Only the first absent view is
      // reported, even if several are missing.
      id = R.id.ScrollView;
      NestedScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.WaterSpinner;
      AppCompatTextView WaterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (WaterSpinner == null) {
        break missingId;
      }

      id = R.id.btnReject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.editTextToiletUsed;
      AppCompatTextView editTextToiletUsed = ViewBindings.findChildViewById(rootView, id);
      if (editTextToiletUsed == null) {
        break missingId;
      }

      id = R.id.exteriorWallSpinner;
      AppCompatTextView exteriorWallSpinner = ViewBindings.findChildViewById(rootView, id);
      if (exteriorWallSpinner == null) {
        break missingId;
      }

      id = R.id.floorSpinner;
      AppCompatTextView floorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (floorSpinner == null) {
        break missingId;
      }

      id = R.id.lightingSpinner;
      AppCompatTextView lightingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lightingSpinner == null) {
        break missingId;
      }

      id = R.id.radioSharedToilet;
      AppCompatTextView radioSharedToilet = ViewBindings.findChildViewById(rootView, id);
      if (radioSharedToilet == null) {
        break missingId;
      }

      id = R.id.remark;
      TextInputEditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.sharedToilet;
      AppCompatTextView sharedToilet = ViewBindings.findChildViewById(rootView, id);
      if (sharedToilet == null) {
        break missingId;
      }

      id = R.id.textInputRemark;
      TextInputLayout textInputRemark = ViewBindings.findChildViewById(rootView, id);
      if (textInputRemark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConstruction;
      AppCompatTextView tvConstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvConstruction == null) {
        break missingId;
      }

      id = R.id.tvCookingFuel;
      AppCompatTextView tvCookingFuel = ViewBindings.findChildViewById(rootView, id);
      if (tvCookingFuel == null) {
        break missingId;
      }

      id = R.id.tvDispose;
      AppCompatTextView tvDispose = ViewBindings.findChildViewById(rootView, id);
      if (tvDispose == null) {
        break missingId;
      }

      id = R.id.tvFloor;
      AppCompatTextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tvLighting;
      AppCompatTextView tvLighting = ViewBindings.findChildViewById(rootView, id);
      if (tvLighting == null) {
        break missingId;
      }

      id = R.id.tvOccupancy;
      AppCompatTextView tvOccupancy = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupancy == null) {
        break missingId;
      }

      id = R.id.tvRoofing;
      AppCompatTextView tvRoofing = ViewBindings.findChildViewById(rootView, id);
      if (tvRoofing == null) {
        break missingId;
      }

      id = R.id.tvToilet;
      AppCompatTextView tvToilet = ViewBindings.findChildViewById(rootView, id);
      if (tvToilet == null) {
        break missingId;
      }

      id = R.id.tvToiletUsed;
      AppCompatTextView tvToiletUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvToiletUsed == null) {
        break missingId;
      }

      id = R.id.tvWater;
      AppCompatTextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      id = R.id.typeOfToiletSpinner;
      AppCompatTextView typeOfToiletSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeOfToiletSpinner == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws a ClassCastException if the
      // supplied root is not a ConstraintLayout, even though every child was found.
      return new ActivityHousingBinding((ConstraintLayout) rootView, CookingFuelSpinner,
          DisposeSpinner, OccupancySpinner, RoofingSpinner, ScrollView, WaterSpinner, btnReject,
          btnVerify, editTextToiletUsed, exteriorWallSpinner, floorSpinner, lightingSpinner,
          radioSharedToilet, remark, sharedToilet, textInputRemark, toolbar, tvConstruction,
          tvCookingFuel, tvDispose, tvFloor, tvLighting, tvOccupancy, tvRoofing, tvToilet,
          tvToiletUsed, tvWater, typeOfToiletSpinner);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    // getResourceName turns it into the package, type and entry name, which gives a readable
    // message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the non-null return contract, so callers never receive a binding that holds a
    // null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
