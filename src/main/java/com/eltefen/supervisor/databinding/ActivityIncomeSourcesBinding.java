/*
 * Wraps the income-sources layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree from
 * R.layout.activity_income_sources and hands the root to bind. bind finds each of twenty-three
 * child views by id and stops at the first one that is absent. When all are found, it passes the
 * root and every view to the private constructor. A finished binding only holds final references,
 * so it stays tied to the tree it was bound to and never searches it again.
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
 * A view binding implementation for layout/activity_income_sources
 */
public final class ActivityIncomeSourcesBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to ConstraintLayout,
   * so a layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several names suggest spinners, radio buttons or input fields, but every one of these views is
   * held as AppCompatTextView. Only text-view methods are available on them without a further
   * cast.
   */
  @NonNull
  public final AppCompatTextView SpinnerFrequency;

  @NonNull
  public final AppCompatTextView SpinnerIncome;

  @NonNull
  public final AppCompatTextView SpinnerSecondIncome;

  @NonNull
  public final AppCompatTextView SpinnerTypeOfAid;

  @NonNull
  public final AppCompatTextView SpinnerWhichOrg;

  /**
   * This class sets no listeners on either MaterialButton; callers attach their own.
   */
  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final AppCompatTextView headerCollectedMoney;

  @NonNull
  public final AppCompatTextView headerIfYes;

  @NonNull
  public final AppCompatTextView headerIncome;

  @NonNull
  public final AppCompatTextView headerSecondIncome;

  @NonNull
  public final AppCompatTextView headerWhichOrg;

  @NonNull
  public final AppCompatTextView radioCollectedMoney;

  @NonNull
  public final AppCompatTextView radioTakeMoney;

  /**
   * remark is the editable field itself, while textInputRemark is its TextInputLayout. Text is
   * read from remark; layout-level settings such as error text belong to textInputRemark.
   */
  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final AppCompatTextView textInputAmount;

  @NonNull
  public final AppCompatTextView textInputHowManyTimes;

  @NonNull
  public final TextInputLayout textInputRemark;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvIfYesHowmanyTimes;

  @NonNull
  public final AppCompatTextView tvTakeMoney;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each parameter.
   * Every public field is therefore non-null for the binding's life.
   */
  private ActivityIncomeSourcesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView SpinnerFrequency, @NonNull AppCompatTextView SpinnerIncome,
      @NonNull AppCompatTextView SpinnerSecondIncome, @NonNull AppCompatTextView SpinnerTypeOfAid,
      @NonNull AppCompatTextView SpinnerWhichOrg, @NonNull MaterialButton btnReject,
      @NonNull MaterialButton btnVerify, @NonNull AppCompatTextView headerCollectedMoney,
      @NonNull AppCompatTextView headerIfYes, @NonNull AppCompatTextView headerIncome,
      @NonNull AppCompatTextView headerSecondIncome, @NonNull AppCompatTextView headerWhichOrg,
      @NonNull AppCompatTextView radioCollectedMoney, @NonNull AppCompatTextView radioTakeMoney,
      @NonNull TextInputEditText remark, @NonNull AppCompatTextView textInputAmount,
      @NonNull AppCompatTextView textInputHowManyTimes,
      @NonNull TextInputLayout textInputRemark, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvFrequency,
      @NonNull AppCompatTextView tvIfYesHowmanyTimes, @NonNull AppCompatTextView tvTakeMoney) {
    // Plain one-to-one assignment. The parameter order must match the argument order in bind's
    // constructor call. Neighbouring parameters share the AppCompatTextView type, so a swap would
    // compile but bind the wrong view to a field.
    this.rootView = rootView;
    this.SpinnerFrequency = SpinnerFrequency;
    this.SpinnerIncome = SpinnerIncome;
    this.SpinnerSecondIncome = SpinnerSecondIncome;
    this.SpinnerTypeOfAid = SpinnerTypeOfAid;
    this.SpinnerWhichOrg = SpinnerWhichOrg;
    this.btnReject = btnReject;
    this.btnVerify = btnVerify;
    this.headerCollectedMoney = headerCollectedMoney;
    this.headerIfYes = headerIfYes;
    this.headerIncome = headerIncome;
    this.headerSecondIncome = headerSecondIncome;
    this.headerWhichOrg = headerWhichOrg;
    this.radioCollectedMoney = radioCollectedMoney;
    this.radioTakeMoney = radioTakeMoney;
    this.remark = remark;
    this.textInputAmount = textInputAmount;
    this.textInputHowManyTimes = textInputHowManyTimes;
    this.textInputRemark = textInputRemark;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvFrequency = tvFrequency;
    this.tvIfYesHowmanyTimes = tvIfYesHowmanyTimes;
    this.tvTakeMoney = tvTakeMoney;
  }

  /**
   * Returns the same ConstraintLayout on every call: the view that inflate produced or that was
   * passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root gets no layout params from a parent and is
   * left detached.
   */
  @NonNull
  public static ActivityIncomeSourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityIncomeSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attachment, when requested, happens separately below, so bind still receives the
    // layout root.
    View root = inflater.inflate(R.layout.activity_income_sources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view makes bind throw, so a layout edit that drops an id surfaces here at
    // inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeSourcesBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just failed. The code after the block turns that id into the error message.
    int id;
    // Each lookup breaks out of this block on null. The block ends with a return, so reaching the
    // code after it always means a required view was missing.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. Its
      // generic result is cast on assignment, so a view with this id but another class throws
      // ClassCastException. Lookups run in field order, so when several ids are missing only the
      // first is reported.
      id = R.id.SpinnerFrequency;
      AppCompatTextView SpinnerFrequency = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerFrequency == null) {
        break missingId;
      }

      id = R.id.SpinnerIncome;
      AppCompatTextView SpinnerIncome = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerIncome == null) {
        break missingId;
      }

      id = R.id.SpinnerSecondIncome;
      AppCompatTextView SpinnerSecondIncome = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerSecondIncome == null) {
        break missingId;
      }

      id = R.id.SpinnerTypeOfAid;
      AppCompatTextView SpinnerTypeOfAid = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerTypeOfAid == null) {
        break missingId;
      }

      id = R.id.SpinnerWhichOrg;
      AppCompatTextView SpinnerWhichOrg = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerWhichOrg == null) {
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

      // Resource ids in this run are snake_case, such as header_collected_money, while the fields
      // are camelCase, such as headerCollectedMoney. Renaming an id means changing the matching
      // lookup here too.
      id = R.id.header_collected_money;
      AppCompatTextView headerCollectedMoney = ViewBindings.findChildViewById(rootView, id);
      if (headerCollectedMoney == null) {
        break missingId;
      }

      id = R.id.header_if_yes;
      AppCompatTextView headerIfYes = ViewBindings.findChildViewById(rootView, id);
      if (headerIfYes == null) {
        break missingId;
      }

      id = R.id.header_income;
      AppCompatTextView headerIncome = ViewBindings.findChildViewById(rootView, id);
      if (headerIncome == null) {
        break missingId;
      }

      id = R.id.header_second_income;
      AppCompatTextView headerSecondIncome = ViewBindings.findChildViewById(rootView, id);
      if (headerSecondIncome == null) {
        break missingId;
      }

      id = R.id.header_which_org;
      AppCompatTextView headerWhichOrg = ViewBindings.findChildViewById(rootView, id);
      if (headerWhichOrg == null) {
        break missingId;
      }

      id = R.id.radioCollectedMoney;
      AppCompatTextView radioCollectedMoney = ViewBindings.findChildViewById(rootView, id);
      if (radioCollectedMoney == null) {
        break missingId;
      }

      id = R.id.radioTakeMoney;
      AppCompatTextView radioTakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (radioTakeMoney == null) {
        break missingId;
      }

      // remark sits inside textInputRemark in the layout, but the descendant search still reaches
      // it directly, so its lookup order relative to the wrapper does not matter.
      id = R.id.remark;
      TextInputEditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.textInputAmount;
      AppCompatTextView textInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputAmount == null) {
        break missingId;
      }

      id = R.id.textInputHowManyTimes;
      AppCompatTextView textInputHowManyTimes = ViewBindings.findChildViewById(rootView, id);
      if (textInputHowManyTimes == null) {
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

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvFrequency;
      AppCompatTextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tvIfYesHowmanyTimes;
      AppCompatTextView tvIfYesHowmanyTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvIfYesHowmanyTimes == null) {
        break missingId;
      }

      id = R.id.tvTakeMoney;
      AppCompatTextView tvTakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeMoney == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the root is cast once more here to
      // match the constructor's ConstraintLayout parameter.
      return new ActivityIncomeSourcesBinding((ConstraintLayout) rootView, SpinnerFrequency,
          SpinnerIncome, SpinnerSecondIncome, SpinnerTypeOfAid, SpinnerWhichOrg, btnReject,
          btnVerify, headerCollectedMoney, headerIfYes, headerIncome, headerSecondIncome,
          headerWhichOrg, radioCollectedMoney, radioTakeMoney, remark, textInputAmount,
          textInputHowManyTimes, textInputRemark, toolbar, tvAmount, tvFrequency,
          tvIfYesHowmanyTimes, tvTakeMoney);
    }
    // Example: if SpinnerIncome is absent, the break leaves id = R.id.SpinnerIncome.
    // getResourceName then yields a name of the form package:id/SpinnerIncome, and the message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
