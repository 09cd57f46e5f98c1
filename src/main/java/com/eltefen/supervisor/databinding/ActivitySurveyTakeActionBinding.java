/*
 * Binds the activity_survey_take_action layout, whose eight required children are a card, four
 * text views, an image, a submit button and a toolbar. inflate creates the view tree and delegates
 * to bind. bind resolves each id against rootView's descendants in a fixed order and calls the
 * private constructor only once every lookup has returned a view. Since every field is final and
 * non-null, any binding that exists has all eight references set.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.eltefen.supervisor.R;

public final class ActivitySurveyTakeActionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView householdNo;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView reqNumber;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView success;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySurveyTakeActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView householdNo, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView reqNumber, @NonNull AppCompatButton submit,
      @NonNull AppCompatTextView success, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.date = date;
    this.householdNo = householdNo;
    this.image = image;
    this.reqNumber = reqNumber;
    this.submit = submit;
    this.success = success;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyTakeActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyTakeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView attaches instead, so
    // attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_survey_take_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyTakeActionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    // Eight lookups run in constructor-argument order and the first null breaks out, so a layout
    // missing both date and submit reports only date.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.householdNo;
      AppCompatTextView householdNo = ViewBindings.findChildViewById(rootView, id);
      if (householdNo == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.reqNumber;
      AppCompatTextView reqNumber = ViewBindings.findChildViewById(rootView, id);
      if (reqNumber == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.success;
      AppCompatTextView success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several are the same
      // AppCompatTextView type, so swapping two of them, such as date and reqNumber, would still
      // compile.
      return new ActivitySurveyTakeActionBinding((ConstraintLayout) rootView, cardView, date,
          householdNo, image, reqNumber, submit, success, toolbar);
    }
    // The id still holds the value of the failed lookup, e.g. "com.eltefen.supervisor:id/reqNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
