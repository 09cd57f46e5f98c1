/*
 * Binds the views of the activity_agricualtural layout to typed, final fields so screen code can
 * reach each widget directly instead of calling findViewById repeatedly. Callers get an instance
 * from one of the inflate methods, which build the view tree and pass it to bind, or call bind
 * directly on a tree that already exists. bind resolves every id in a fixed order and calls the
 * private constructor only when all of them were found, so every field of a live instance is
 * non-null. If any id is absent, no instance is produced and a NullPointerException naming that id
 * is thrown instead.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltefen.supervisor.R;

/**
 * Field order, constructor parameter order and the lookup order in bind all match. A field added
 * to one of the three has to be added to the other two in the same position.
 */
public final class ActivityAgricualturalBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it receives to ConstraintLayout before
   * storing it, so binding a tree whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of the two MaterialButton fields, looked up through R.id.btnReject. Screen code attaches
   * its own listeners, because binding sets none.
   */
  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final ConstraintLayout cardViewEcology;

  @NonNull
  public final ConstraintLayout cardViewHHMember;

  @NonNull
  public final ConstraintLayout cardViewLandRecord;

  /**
   * The five LinearLayout fields that follow are held as containers, so callers can toggle
   * visibility or add child views on a whole group at once.
   */
  @NonNull
  public final LinearLayout parentCulCropRespon;

  @NonNull
  public final LinearLayout parentEcology;

  @NonNull
  public final LinearLayout parentLandCulCrop;

  @NonNull
  public final LinearLayout parentLivestockOwn;

  @NonNull
  public final LinearLayout parentLivestockResponsible;

  /**
   * Although the name starts with "radio", the field is typed as AppCompatTextView. Only the
   * TextView API, such as setText, is available here, not a checked-state API.
   */
  @NonNull
  public final AppCompatTextView radioCultivatedLand;

  @NonNull
  public final AppCompatTextView radioLiveStockLand;

  /**
   * Looked up through R.id.radio_member_involved, not R.id.radioMemberInvolved. A search of the
   * layout by the field name alone will not find the id.
   */
  @NonNull
  public final AppCompatTextView radioMemberInvolved;

  @NonNull
  public final AppCompatTextView radioOwnedWhom;

  /**
   * The only editable input field among these members. Its text is read with remark.getText(),
   * which can return null before any text is set, so callers should check before calling
   * toString().
   */
  @NonNull
  public final TextInputEditText remark;

  /**
   * The textInput* fields below are typed as AppCompatTextView, not as an EditText, except
   * textInputRemark. Values are shown with setText rather than typed in through an editing API.
   */
  @NonNull
  public final AppCompatTextView textInputFemale;

  @NonNull
  public final AppCompatTextView textInputIrrigated;

  @NonNull
  public final AppCompatTextView textInputMale;

  @NonNull
  public final AppCompatTextView textInputOwned;

  @NonNull
  public final AppCompatTextView textInputPasture;

  @NonNull
  public final AppCompatTextView textInputRainHigh;

  @NonNull
  public final AppCompatTextView textInputRainLow;

  /**
   * A TextInputLayout, distinct from the remark edit field. Hints and error messages are set here
   * through setHint and setError, while the entered text comes from remark.
   */
  @NonNull
  public final TextInputLayout textInputRemark;

  @NonNull
  public final AppCompatTextView textInputRented;

  @NonNull
  public final AppCompatTextView textInputUseFree;

  /**
   * An androidx.appcompat Toolbar. It can be handed to an AppCompatActivity's setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from R.id.tv_cultivate_land. Most tv* fields below come from snake_case ids, for example
   * tv_how_much_land for tvHowMuchLand. A few keep mixed case, such as tv_RainHigh and
   * tv_Rain_low.
   */
  @NonNull
  public final AppCompatTextView tvCultivateLand;

  @NonNull
  public final AppCompatTextView tvCultivatedSubhead;

  @NonNull
  public final AppCompatTextView tvFemale;

  @NonNull
  public final AppCompatTextView tvHouseholdMembers;

  @NonNull
  public final AppCompatTextView tvHowMuchCultivated;

  @NonNull
  public final AppCompatTextView tvHowMuchLand;

  @NonNull
  public final AppCompatTextView tvIrrigated;

  @NonNull
  public final AppCompatTextView tvLivestock;

  @NonNull
  public final AppCompatTextView tvLivestockOwn;

  @NonNull
  public final AppCompatTextView tvLivestockRes;

  @NonNull
  public final AppCompatTextView tvMale;

  @NonNull
  public final AppCompatTextView tvMemberInvolved;

  @NonNull
  public final AppCompatTextView tvOwned;

  @NonNull
  public final AppCompatTextView tvOwnedWhom;

  @NonNull
  public final AppCompatTextView tvPasture;

  @NonNull
  public final AppCompatTextView tvRainHigh;

  @NonNull
  public final AppCompatTextView tvRainLow;

  /**
   * tvRented and tvRented1 are separate views bound from two different ids, tv_Rented and
   * tv_Rented1, and bind requires both.
   */
  @NonNull
  public final AppCompatTextView tvRented;

  @NonNull
  public final AppCompatTextView tvRented1;

  @NonNull
  public final AppCompatTextView tvResponsible;

  @NonNull
  public final AppCompatTextView tvWhatEcology;

  @NonNull
  public final AppCompatTextView tvWhatEcologysubHeading;

  /**
   * Private, so the only way to obtain an instance is through bind. That keeps the guarantee that
   * every argument was already checked as non-null.
   */
  private ActivityAgricualturalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReject, @NonNull MaterialButton btnVerify,
      @NonNull ConstraintLayout cardViewEcology, @NonNull ConstraintLayout cardViewHHMember,
      @NonNull ConstraintLayout cardViewLandRecord, @NonNull LinearLayout parentCulCropRespon,
      @NonNull LinearLayout parentEcology, @NonNull LinearLayout parentLandCulCrop,
      @NonNull LinearLayout parentLivestockOwn, @NonNull LinearLayout parentLivestockResponsible,
      @NonNull AppCompatTextView radioCultivatedLand, @NonNull AppCompatTextView radioLiveStockLand,
      @NonNull AppCompatTextView radioMemberInvolved, @NonNull AppCompatTextView radioOwnedWhom,
      @NonNull TextInputEditText remark, @NonNull AppCompatTextView textInputFemale,
      @NonNull AppCompatTextView textInputIrrigated, @NonNull AppCompatTextView textInputMale,
      @NonNull AppCompatTextView textInputOwned, @NonNull AppCompatTextView textInputPasture,
      @NonNull AppCompatTextView textInputRainHigh, @NonNull AppCompatTextView textInputRainLow,
      @NonNull TextInputLayout textInputRemark, @NonNull AppCompatTextView textInputRented,
      @NonNull AppCompatTextView textInputUseFree, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCultivateLand, @NonNull AppCompatTextView tvCultivatedSubhead,
      @NonNull AppCompatTextView tvFemale, @NonNull AppCompatTextView tvHouseholdMembers,
      @NonNull AppCompatTextView tvHowMuchCultivated, @NonNull AppCompatTextView tvHowMuchLand,
      @NonNull AppCompatTextView tvIrrigated, @NonNull AppCompatTextView tvLivestock,
      @NonNull AppCompatTextView tvLivestockOwn, @NonNull AppCompatTextView tvLivestockRes,
      @NonNull AppCompatTextView tvMale, @NonNull AppCompatTextView tvMemberInvolved,
      @NonNull AppCompatTextView tvOwned, @NonNull AppCompatTextView tvOwnedWhom,
      @NonNull AppCompatTextView tvPasture, @NonNull AppCompatTextView tvRainHigh,
      @NonNull AppCompatTextView tvRainLow, @NonNull AppCompatTextView tvRented,
      @NonNull AppCompatTextView tvRented1, @NonNull AppCompatTextView tvResponsible,
      @NonNull AppCompatTextView tvWhatEcology,
      @NonNull AppCompatTextView tvWhatEcologysubHeading) {
    // Plain field assignments with no checks or copies. The binding keeps references to the same
    // view objects that exist in the tree.
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnVerify = btnVerify;
    this.cardViewEcology = cardViewEcology;
    this.cardViewHHMember = cardViewHHMember;
    this.cardViewLandRecord = cardViewLandRecord;
    this.parentCulCropRespon = parentCulCropRespon;
    this.parentEcology = parentEcology;
    this.parentLandCulCrop = parentLandCulCrop;
    this.parentLivestockOwn = parentLivestockOwn;
    this.parentLivestockResponsible = parentLivestockResponsible;
    this.radioCultivatedLand = radioCultivatedLand;
    this.radioLiveStockLand = radioLiveStockLand;
    this.radioMemberInvolved = radioMemberInvolved;
    this.radioOwnedWhom = radioOwnedWhom;
    this.remark = remark;
    this.textInputFemale = textInputFemale;
    this.textInputIrrigated = textInputIrrigated;
    this.textInputMale = textInputMale;
    this.textInputOwned = textInputOwned;
    this.textInputPasture = textInputPasture;
    this.textInputRainHigh = textInputRainHigh;
    this.textInputRainLow = textInputRainLow;
    this.textInputRemark = textInputRemark;
    this.textInputRented = textInputRented;
    this.textInputUseFree = textInputUseFree;
    this.toolbar = toolbar;
    this.tvCultivateLand = tvCultivateLand;
    this.tvCultivatedSubhead = tvCultivatedSubhead;
    this.tvFemale = tvFemale;
    this.tvHouseholdMembers = tvHouseholdMembers;
    this.tvHowMuchCultivated = tvHowMuchCultivated;
    this.tvHowMuchLand = tvHowMuchLand;
    this.tvIrrigated = tvIrrigated;
    this.tvLivestock = tvLivestock;
    this.tvLivestockOwn = tvLivestockOwn;
    this.tvLivestockRes = tvLivestockRes;
    this.tvMale = tvMale;
    this.tvMemberInvolved = tvMemberInvolved;
    this.tvOwned = tvOwned;
    this.tvOwnedWhom = tvOwnedWhom;
    this.tvPasture = tvPasture;
    this.tvRainHigh = tvRainHigh;
    this.tvRainLow = tvRainLow;
    this.tvRented = tvRented;
    this.tvRented1 = tvRented1;
    this.tvResponsible = tvResponsible;
    this.tvWhatEcology = tvWhatEcology;
    this.tvWhatEcologysubHeading = tvWhatEcologysubHeading;
  }

  /**
   * Satisfies the ViewBinding contract. Each call returns the same ConstraintLayout stored at
   * construction, which is what an activity passes to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. With a null parent, LayoutInflater builds no
   * layout params for the root from its layout_ attributes, which is the usual case for an
   * activity's content view.
   */
  @NonNull
  public static ActivityAgricualturalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout params and, when asked, as the place to add
   * the root. A null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static ActivityAgricualturalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attachment is requested. The inflater
    // therefore returns the layout's own root rather than the parent, and bind receives the
    // correct view.
    View root = inflater.inflate(R.layout.activity_agricualtural, parent, false);
    // When attachToParent is true, the parent must be non-null. A null parent makes parent.addView
    // throw NullPointerException before binding begins. The layout params built during inflation
    // stay on root when it is added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one path, so a layout missing any expected id fails the same way
    // whether the caller used inflate or bind.
    return bind(root);
  }

  /**
   * Works on any view tree, for example one inflated elsewhere or produced by a Fragment. There is
   * no caching, so each call performs every lookup again and returns a new instance.
   */
  @NonNull
  public static ActivityAgricualturalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing aborts binding.
    int id;
    // Labeled block: each failed lookup breaks out of it, skips the return at its end and falls
    // through to the throw below. The label shares its name with the String variable declared
    // later, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. For example, if btnReject and btnVerify are found but cardViewEcology is not, id
      // equals R.id.cardViewEcology when control reaches the throw.
      id = R.id.btnReject;
      // findChildViewById searches the tree under rootView and returns null when no view has the
      // id. The return type is inferred from the local variable, so a view of an unexpected class
      // with this id throws ClassCastException rather than taking the null branch.
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.cardViewEcology;
      ConstraintLayout cardViewEcology = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEcology == null) {
        break missingId;
      }

      id = R.id.cardViewHHMember;
      ConstraintLayout cardViewHHMember = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHHMember == null) {
        break missingId;
      }

      id = R.id.cardViewLandRecord;
      ConstraintLayout cardViewLandRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLandRecord == null) {
        break missingId;
      }

      id = R.id.parentCulCropRespon;
      LinearLayout parentCulCropRespon = ViewBindings.findChildViewById(rootView, id);
      if (parentCulCropRespon == null) {
        break missingId;
      }

      id = R.id.parentEcology;
      LinearLayout parentEcology = ViewBindings.findChildViewById(rootView, id);
      if (parentEcology == null) {
        break missingId;
      }

      id = R.id.parentLandCulCrop;
      LinearLayout parentLandCulCrop = ViewBindings.findChildViewById(rootView, id);
      if (parentLandCulCrop == null) {
        break missingId;
      }

      id = R.id.parentLivestockOwn;
      LinearLayout parentLivestockOwn = ViewBindings.findChildViewById(rootView, id);
      if (parentLivestockOwn == null) {
        break missingId;
      }

      id = R.id.parentLivestockResponsible;
      LinearLayout parentLivestockResponsible = ViewBindings.findChildViewById(rootView, id);
      if (parentLivestockResponsible == null) {
        break missingId;
      }

      id = R.id.radioCultivatedLand;
      AppCompatTextView radioCultivatedLand = ViewBindings.findChildViewById(rootView, id);
      if (radioCultivatedLand == null) {
        break missingId;
      }

      id = R.id.radioLiveStockLand;
      AppCompatTextView radioLiveStockLand = ViewBindings.findChildViewById(rootView, id);
      if (radioLiveStockLand == null) {
        break missingId;
      }

      // Lookups from here mix naming styles: the id is snake_case while the local and field use
      // camelCase. Both names must be kept in step when renaming.
      id = R.id.radio_member_involved;
      AppCompatTextView radioMemberInvolved = ViewBindings.findChildViewById(rootView, id);
      if (radioMemberInvolved == null) {
        break missingId;
      }

      id = R.id.radio_owned_whom;
      AppCompatTextView radioOwnedWhom = ViewBindings.findChildViewById(rootView, id);
      if (radioOwnedWhom == null) {
        break missingId;
      }

      id = R.id.remark;
      TextInputEditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.textInputFemale;
      AppCompatTextView textInputFemale = ViewBindings.findChildViewById(rootView, id);
      if (textInputFemale == null) {
        break missingId;
      }

      id = R.id.textInputIrrigated;
      AppCompatTextView textInputIrrigated = ViewBindings.findChildViewById(rootView, id);
      if (textInputIrrigated == null) {
        break missingId;
      }

      id = R.id.textInputMale;
      AppCompatTextView textInputMale = ViewBindings.findChildViewById(rootView, id);
      if (textInputMale == null) {
        break missingId;
      }

      id = R.id.textInputOwned;
      AppCompatTextView textInputOwned = ViewBindings.findChildViewById(rootView, id);
      if (textInputOwned == null) {
        break missingId;
      }

      id = R.id.textInputPasture;
      AppCompatTextView textInputPasture = ViewBindings.findChildViewById(rootView, id);
      if (textInputPasture == null) {
        break missingId;
      }

      id = R.id.textInputRainHigh;
      AppCompatTextView textInputRainHigh = ViewBindings.findChildViewById(rootView, id);
      if (textInputRainHigh == null) {
        break missingId;
      }

      id = R.id.textInputRainLow;
      AppCompatTextView textInputRainLow = ViewBindings.findChildViewById(rootView, id);
      if (textInputRainLow == null) {
        break missingId;
      }

      // Checked separately from remark. A layout that keeps the edit field but drops its
      // TextInputLayout still fails binding here.
      id = R.id.textInputRemark;
      TextInputLayout textInputRemark = ViewBindings.findChildViewById(rootView, id);
      if (textInputRemark == null) {
        break missingId;
      }

      id = R.id.textInputRented;
      AppCompatTextView textInputRented = ViewBindings.findChildViewById(rootView, id);
      if (textInputRented == null) {
        break missingId;
      }

      id = R.id.textInputUseFree;
      AppCompatTextView textInputUseFree = ViewBindings.findChildViewById(rootView, id);
      if (textInputUseFree == null) {
        break missingId;
      }

      // Lookups continue strictly in field order, so the exception reports only the first missing
      // id. Later missing ids show up one at a time as earlier ones are fixed.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cultivate_land;
      AppCompatTextView tvCultivateLand = ViewBindings.findChildViewById(rootView, id);
      if (tvCultivateLand == null) {
        break missingId;
      }

      id = R.id.tvCultivatedSubhead;
      AppCompatTextView tvCultivatedSubhead = ViewBindings.findChildViewById(rootView, id);
      if (tvCultivatedSubhead == null) {
        break missingId;
      }

      id = R.id.tv_female;
      AppCompatTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_household_members;
      AppCompatTextView tvHouseholdMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholdMembers == null) {
        break missingId;
      }

      id = R.id.tv_how_much_cultivated;
      AppCompatTextView tvHowMuchCultivated = ViewBindings.findChildViewById(rootView, id);
      if (tvHowMuchCultivated == null) {
        break missingId;
      }

      id = R.id.tv_how_much_land;
      AppCompatTextView tvHowMuchLand = ViewBindings.findChildViewById(rootView, id);
      if (tvHowMuchLand == null) {
        break missingId;
      }

      id = R.id.tv_irrigated;
      AppCompatTextView tvIrrigated = ViewBindings.findChildViewById(rootView, id);
      if (tvIrrigated == null) {
        break missingId;
      }

      id = R.id.tv_Livestock;
      AppCompatTextView tvLivestock = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestock == null) {
        break missingId;
      }

      id = R.id.tvLivestockOwn;
      AppCompatTextView tvLivestockOwn = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestockOwn == null) {
        break missingId;
      }

      id = R.id.tvLivestockRes;
      AppCompatTextView tvLivestockRes = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestockRes == null) {
        break missingId;
      }

      id = R.id.tv_male;
      AppCompatTextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_member_involved;
      AppCompatTextView tvMemberInvolved = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberInvolved == null) {
        break missingId;
      }

      id = R.id.tv_owned;
      AppCompatTextView tvOwned = ViewBindings.findChildViewById(rootView, id);
      if (tvOwned == null) {
        break missingId;
      }

      id = R.id.tv_owned_whom;
      AppCompatTextView tvOwnedWhom = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnedWhom == null) {
        break missingId;
      }

      id = R.id.tv_pasture;
      AppCompatTextView tvPasture = ViewBindings.findChildViewById(rootView, id);
      if (tvPasture == null) {
        break missingId;
      }

      id = R.id.tv_RainHigh;
      AppCompatTextView tvRainHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvRainHigh == null) {
        break missingId;
      }

      id = R.id.tv_Rain_low;
      AppCompatTextView tvRainLow = ViewBindings.findChildViewById(rootView, id);
      if (tvRainLow == null) {
        break missingId;
      }

      id = R.id.tv_Rented;
      AppCompatTextView tvRented = ViewBindings.findChildViewById(rootView, id);
      if (tvRented == null) {
        break missingId;
      }

      id = R.id.tv_Rented1;
      AppCompatTextView tvRented1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRented1 == null) {
        break missingId;
      }

      id = R.id.tv_Responsible;
      AppCompatTextView tvResponsible = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsible == null) {
        break missingId;
      }

      id = R.id.tv_what_ecology;
      AppCompatTextView tvWhatEcology = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatEcology == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below proves that every one of the preceding
      // ids resolved to a view of the declared type.
      id = R.id.tv_what_ecologysubHeading;
      AppCompatTextView tvWhatEcologysubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatEcologysubHeading == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups succeed. A root of the wrong type is
      // therefore reported as a ClassCastException only when no id is missing; otherwise the
      // missing-id exception comes first.
      return new ActivityAgricualturalBinding((ConstraintLayout) rootView, btnReject, btnVerify,
          cardViewEcology, cardViewHHMember, cardViewLandRecord, parentCulCropRespon, parentEcology,
          parentLandCulCrop, parentLivestockOwn, parentLivestockResponsible, radioCultivatedLand,
          radioLiveStockLand, radioMemberInvolved, radioOwnedWhom, remark, textInputFemale,
          textInputIrrigated, textInputMale, textInputOwned, textInputPasture, textInputRainHigh,
          textInputRainLow, textInputRemark, textInputRented, textInputUseFree, toolbar,
          tvCultivateLand, tvCultivatedSubhead, tvFemale, tvHouseholdMembers, tvHowMuchCultivated,
          tvHowMuchLand, tvIrrigated, tvLivestock, tvLivestockOwn, tvLivestockRes, tvMale,
          tvMemberInvolved, tvOwned, tvOwnedWhom, tvPasture, tvRainHigh, tvRainLow, tvRented,
          tvRented1, tvResponsible, tvWhatEcology, tvWhatEcologysubHeading);
    }
    // getResourceName turns the numeric id into the "package:type/entry" form, for example
    // "com.eltefen.supervisor:id/btnReject". The message then names the view instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the labeled block. The message joins the fixed prefix with
    // the resource name found for id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
