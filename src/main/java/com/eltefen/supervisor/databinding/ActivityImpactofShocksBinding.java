/*
 * Binds the views of the activity_impactof_shocks layout to typed, final public fields so callers
 * reach each widget without looking it up by ID. The inflate overloads build the view tree from
 * the layout and hand its root to bind. bind finds each required child by ID in a fixed order and
 * either builds the binding from all of them or throws, naming the first ID it could not find.
 * After that the instance only holds references: getRoot returns the root layout, which a caller
 * typically passes to setContentView or attaches to a parent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltefen.supervisor.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * So every field is set to a view that bind found.
 */
public final class ActivityImpactofShocksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView SpinnerLivelihood;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final ConstraintLayout cardViewJudgeLosses;

  @NonNull
  public final ConstraintLayout cardViewTypeShock;

  @NonNull
  public final AppCompatTextView radioLivelihoodAffected;

  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final AppCompatTextView spinnerLabour;

  @NonNull
  public final AppCompatTextView spinnerLabour1;

  @NonNull
  public final AppCompatTextView spinnerOtherSpecify;

  @NonNull
  public final AppCompatTextView spinnerOtherSpecify1;

  @NonNull
  public final AppCompatTextView spnrCrop;

  @NonNull
  public final AppCompatTextView spnrCrops;

  @NonNull
  public final AppCompatTextView spnrLivestock;

  @NonNull
  public final AppCompatTextView spnrLivestock1;

  @NonNull
  public final TextInputLayout textInputRemark;

  @NonNull
  public final AppCompatTextView textInputSpecifyOther;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from R.id.tv_crops. tvCrops1 below comes from R.id.tv_Crops, a separate resource whose
   * name differs only in letter case.
   */
  @NonNull
  public final AppCompatTextView tvCrops;

  @NonNull
  public final AppCompatTextView tvCrops1;

  @NonNull
  public final AppCompatTextView tvHowMuchLand;

  @NonNull
  public final AppCompatTextView tvJudgeLosses;

  /**
   * Bound from R.id.tv_Labour, while tvLabour1 comes from R.id.tv_labour1. The Java names were
   * normalized from IDs with mixed case and underscores, so check the ID in bind before renaming
   * either field.
   */
  @NonNull
  public final AppCompatTextView tvLabour;

  @NonNull
  public final AppCompatTextView tvLabour1;

  @NonNull
  public final AppCompatTextView tvLivelihoodAffected;

  @NonNull
  public final AppCompatTextView tvLivestock;

  @NonNull
  public final AppCompatTextView tvLivestock1;

  @NonNull
  public final AppCompatTextView tvOtherSpecify;

  @NonNull
  public final AppCompatTextView tvOtherSpecify1;

  @NonNull
  public final AppCompatTextView tvSelectOther;

  @NonNull
  public final AppCompatTextView tvYesNoLivelihood;

  /**
   * Stores the references without checking them. It relies on bind having already rejected any
   * null lookup. Arguments must appear in the same order as the call at the end of bind.
   */
  private ActivityImpactofShocksBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView SpinnerLivelihood, @NonNull MaterialButton btnReject,
      @NonNull MaterialButton btnVerify, @NonNull ConstraintLayout cardViewJudgeLosses,
      @NonNull ConstraintLayout cardViewTypeShock,
      @NonNull AppCompatTextView radioLivelihoodAffected, @NonNull TextInputEditText remark,
      @NonNull AppCompatTextView spinnerLabour, @NonNull AppCompatTextView spinnerLabour1,
      @NonNull AppCompatTextView spinnerOtherSpecify, @NonNull AppCompatTextView spinnerOtherSpecify1,
      @NonNull AppCompatTextView spnrCrop, @NonNull AppCompatTextView spnrCrops,
      @NonNull AppCompatTextView spnrLivestock, @NonNull AppCompatTextView spnrLivestock1,
      @NonNull TextInputLayout textInputRemark,
      @NonNull AppCompatTextView textInputSpecifyOther, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCrops, @NonNull AppCompatTextView tvCrops1,
      @NonNull AppCompatTextView tvHowMuchLand, @NonNull AppCompatTextView tvJudgeLosses,
      @NonNull AppCompatTextView tvLabour, @NonNull AppCompatTextView tvLabour1,
      @NonNull AppCompatTextView tvLivelihoodAffected, @NonNull AppCompatTextView tvLivestock,
      @NonNull AppCompatTextView tvLivestock1, @NonNull AppCompatTextView tvOtherSpecify,
      @NonNull AppCompatTextView tvOtherSpecify1, @NonNull AppCompatTextView tvSelectOther,
      @NonNull AppCompatTextView tvYesNoLivelihood) {
    this.rootView = rootView;
    this.SpinnerLivelihood = SpinnerLivelihood;
    this.btnReject = btnReject;
    this.btnVerify = btnVerify;
    this.cardViewJudgeLosses = cardViewJudgeLosses;
    this.cardViewTypeShock = cardViewTypeShock;
    this.radioLivelihoodAffected = radioLivelihoodAffected;
    this.remark = remark;
    this.spinnerLabour = spinnerLabour;
    this.spinnerLabour1 = spinnerLabour1;
    this.spinnerOtherSpecify = spinnerOtherSpecify;
    this.spinnerOtherSpecify1 = spinnerOtherSpecify1;
    this.spnrCrop = spnrCrop;
    this.spnrCrops = spnrCrops;
    this.spnrLivestock = spnrLivestock;
    this.spnrLivestock1 = spnrLivestock1;
    this.textInputRemark = textInputRemark;
    this.textInputSpecifyOther = textInputSpecifyOther;
    this.toolbar = toolbar;
    this.tvCrops = tvCrops;
    this.tvCrops1 = tvCrops1;
    this.tvHowMuchLand = tvHowMuchLand;
    this.tvJudgeLosses = tvJudgeLosses;
    this.tvLabour = tvLabour;
    this.tvLabour1 = tvLabour1;
    this.tvLivelihoodAffected = tvLivelihoodAffected;
    this.tvLivestock = tvLivestock;
    this.tvLivestock1 = tvLivestock1;
    this.tvOtherSpecify = tvOtherSpecify;
    this.tvOtherSpecify1 = tvOtherSpecify1;
    this.tvSelectOther = tvSelectOther;
    this.tvYesNoLivelihood = tvYesNoLivelihood;
  }

  /**
   * Returns the same ConstraintLayout instance each time, namely the view passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The inflater then has no parent to build layout params
   * from, so any layout_* attributes on the layout's root element are not applied. This suits an
   * activity calling setContentView(getRoot()).
   */
  @NonNull
  public static ActivityImpactofShocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only valid when attachToParent is false. If the flag is true and parent is
   * null, the addView call below fails with a NullPointerException.
   */
  @NonNull
  public static ActivityImpactofShocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller wants it. Giving the parent still
    // lets the inflater create matching layout params for the root. Attaching is done by hand
    // below, so this method always gets the inflated layout root back rather than the parent.
    View root = inflater.inflate(R.layout.activity_impactof_shocks, parent, false);
    if (attachToParent) {
      // Runs only after inflation succeeds. The new root is added as the last child of parent.
      parent.addView(root);
    }
    // Lookup and validation are shared with callers that inflated the view themselves and call
    // bind directly.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or contain all the IDs below among its descendants,
   * and it must be a ConstraintLayout. A root of any other type passes every lookup and then fails
   * with a ClassCastException at the cast when the binding is built.
   */
  @NonNull
  public static ActivityImpactofShocksBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    // A labeled block stands in for a flag or a helper. Any break skips the return and falls
    // through to the throw, and id still holds the ID that was just tried. For example, if
    // btnVerify is absent, SpinnerLivelihood and btnReject are found and then discarded, and the
    // error names R.id.btnVerify.
    missingId: {
      id = R.id.SpinnerLivelihood;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this ID. The assignment to a typed local gives an unchecked cast, so a view of another
      // class under this ID fails here with a ClassCastException.
      AppCompatTextView SpinnerLivelihood = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerLivelihood == null) {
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

      id = R.id.cardViewJudgeLosses;
      ConstraintLayout cardViewJudgeLosses = ViewBindings.findChildViewById(rootView, id);
      if (cardViewJudgeLosses == null) {
        break missingId;
      }

      id = R.id.cardViewTypeShock;
      ConstraintLayout cardViewTypeShock = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTypeShock == null) {
        break missingId;
      }

      id = R.id.radioLivelihoodAffected;
      AppCompatTextView radioLivelihoodAffected = ViewBindings.findChildViewById(rootView, id);
      if (radioLivelihoodAffected == null) {
        break missingId;
      }

      id = R.id.remark;
      TextInputEditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.spinnerLabour;
      AppCompatTextView spinnerLabour = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabour == null) {
        break missingId;
      }

      id = R.id.spinnerLabour1;
      AppCompatTextView spinnerLabour1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabour1 == null) {
        break missingId;
      }

      id = R.id.spinnerOtherSpecify;
      AppCompatTextView spinnerOtherSpecify = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOtherSpecify == null) {
        break missingId;
      }

      id = R.id.spinnerOtherSpecify1;
      AppCompatTextView spinnerOtherSpecify1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOtherSpecify1 == null) {
        break missingId;
      }

      id = R.id.spnrCrop;
      AppCompatTextView spnrCrop = ViewBindings.findChildViewById(rootView, id);
      if (spnrCrop == null) {
        break missingId;
      }

      id = R.id.spnrCrops;
      AppCompatTextView spnrCrops = ViewBindings.findChildViewById(rootView, id);
      if (spnrCrops == null) {
        break missingId;
      }

      id = R.id.spnrLivestock;
      AppCompatTextView spnrLivestock = ViewBindings.findChildViewById(rootView, id);
      if (spnrLivestock == null) {
        break missingId;
      }

      id = R.id.spnrLivestock1;
      AppCompatTextView spnrLivestock1 = ViewBindings.findChildViewById(rootView, id);
      if (spnrLivestock1 == null) {
        break missingId;
      }

      id = R.id.textInputRemark;
      TextInputLayout textInputRemark = ViewBindings.findChildViewById(rootView, id);
      if (textInputRemark == null) {
        break missingId;
      }

      // The resource ID textInput_SpecifyOther holds an underscore, which the field name drops.
      // The view is a plain text view, not a TextInputLayout as with textInputRemark.
      id = R.id.textInput_SpecifyOther;
      AppCompatTextView textInputSpecifyOther = ViewBindings.findChildViewById(rootView, id);
      if (textInputSpecifyOther == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_crops;
      AppCompatTextView tvCrops = ViewBindings.findChildViewById(rootView, id);
      if (tvCrops == null) {
        break missingId;
      }

      // R.id.tv_Crops is looked up separately from R.id.tv_crops above, so both IDs must exist in
      // the layout.
      id = R.id.tv_Crops;
      AppCompatTextView tvCrops1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCrops1 == null) {
        break missingId;
      }

      id = R.id.tv_how_much_land;
      AppCompatTextView tvHowMuchLand = ViewBindings.findChildViewById(rootView, id);
      if (tvHowMuchLand == null) {
        break missingId;
      }

      id = R.id.tv_judge_losses;
      AppCompatTextView tvJudgeLosses = ViewBindings.findChildViewById(rootView, id);
      if (tvJudgeLosses == null) {
        break missingId;
      }

      id = R.id.tv_Labour;
      AppCompatTextView tvLabour = ViewBindings.findChildViewById(rootView, id);
      if (tvLabour == null) {
        break missingId;
      }

      id = R.id.tv_labour1;
      AppCompatTextView tvLabour1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabour1 == null) {
        break missingId;
      }

      id = R.id.tv_livelihood_affected;
      AppCompatTextView tvLivelihoodAffected = ViewBindings.findChildViewById(rootView, id);
      if (tvLivelihoodAffected == null) {
        break missingId;
      }

      id = R.id.tv_Livestock;
      AppCompatTextView tvLivestock = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestock == null) {
        break missingId;
      }

      id = R.id.tv_livestock1;
      AppCompatTextView tvLivestock1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestock1 == null) {
        break missingId;
      }

      id = R.id.tv_OtherSpecify;
      AppCompatTextView tvOtherSpecify = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSpecify == null) {
        break missingId;
      }

      id = R.id.tv_otherSpecify1;
      AppCompatTextView tvOtherSpecify1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSpecify1 == null) {
        break missingId;
      }

      id = R.id.tv_selectOther;
      AppCompatTextView tvSelectOther = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOther == null) {
        break missingId;
      }

      // This is the last check; when it passes, every one of the 31 child views was found.
      id = R.id.tv_yesNo_Livelihood;
      AppCompatTextView tvYesNoLivelihood = ViewBindings.findChildViewById(rootView, id);
      if (tvYesNoLivelihood == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the order of the ID lookups above,
      // which differ only in naming. Swapping two views of the same type would compile and
      // silently bind the wrong widget.
      return new ActivityImpactofShocksBinding((ConstraintLayout) rootView, SpinnerLivelihood,
          btnReject, btnVerify, cardViewJudgeLosses, cardViewTypeShock, radioLivelihoodAffected,
          remark, spinnerLabour, spinnerLabour1, spinnerOtherSpecify, spinnerOtherSpecify1,
          spnrCrop, spnrCrops, spnrLivestock, spnrLivestock1, textInputRemark,
          textInputSpecifyOther, toolbar, tvCrops, tvCrops1, tvHowMuchLand, tvJudgeLosses,
          tvLabour, tvLabour1, tvLivelihoodAffected, tvLivestock, tvLivestock1, tvOtherSpecify,
          tvOtherSpecify1, tvSelectOther, tvYesNoLivelihood);
    }
    // Resolves the integer ID to its package-qualified resource name, so the error text shows a
    // readable name such as package:id/btnVerify rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whenever any required view is absent. No partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
