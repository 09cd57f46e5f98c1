/*
 * Wraps the view tree of the activity_household_view_details layout so callers can reach each
 * child view through a typed field instead of looking it up by ID. The inflate methods turn the
 * layout resource into views and then call bind. bind looks up every required child under the root
 * by resource ID, one after another, and passes them all to the private constructor, which stores
 * them in final fields. getRoot returns the top ConstraintLayout, which is the view to display or
 * attach. If any child is absent, bind stops at the first one missing and throws, naming that
 * resource.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.eltefen.supervisor.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still get the root through
 * getRoot. Every field is final and set once in the constructor, so a binding always refers to the
 * exact views it was built with, and separate instances share no state.
 */
public final class ActivityHouseholdViewDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout when it builds the instance, so a layout whose top element is another class
   * fails with ClassCastException, and only after all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout IDs bind searches for, e.g. R.id.Address gives Address and
   * R.id.Hh_name gives HhName. The declared type is the type the lookup result is assigned to in
   * bind, so a layout element of another class fails there with ClassCastException.
   */
  @NonNull
  public final MaterialTextView Address;

  @NonNull
  public final MaterialTextView CompoundNo;

  @NonNull
  public final MaterialTextView EANo;

  @NonNull
  public final MaterialTextView HHNumber;

  @NonNull
  public final MaterialTextView HhName;

  /**
   * Held as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View Iview1;

  @NonNull
  public final View Iview2;

  @NonNull
  public final View Iview3;

  @NonNull
  public final View Rview1;

  @NonNull
  public final View Rview2;

  @NonNull
  public final View Rview3;

  @NonNull
  public final View Rview4;

  @NonNull
  public final View Rview5;

  /**
   * TelephoneNo is typed MaterialTextView while TelephoneNo3 below is a plain TextView; callers
   * get only the methods of the declared type.
   */
  @NonNull
  public final MaterialTextView TelephoneNo;

  @NonNull
  public final TextView TelephoneNo3;

  @NonNull
  public final MaterialTextView area;

  /**
   * The only button held by this binding, so any click handling for this screen's survey-details
   * action is attached through this field.
   */
  @NonNull
  public final MaterialButton btnSurveyDetails;

  @NonNull
  public final MaterialTextView dateOfInterview;

  @NonNull
  public final MaterialTextView district;

  @NonNull
  public final MaterialTextView interviewResult;

  @NonNull
  public final MaterialTextView interviewType;

  @NonNull
  public final MaterialTextView interviewer;

  @NonNull
  public final MaterialTextView latLong;

  @NonNull
  public final MaterialTextView lga;

  @NonNull
  public final MaterialTextView observation;

  @NonNull
  public final MaterialTextView respondentName;

  @NonNull
  public final TextView telephone2;

  @NonNull
  public final TextView textView;

  /**
   * Typed as the androidx.appcompat Toolbar, which is the class
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView town;

  /**
   * IDs with a tv_ prefix map to camel-case names by dropping each underscore and capitalising the
   * next letter, e.g. tv_lat_long becomes tvLatLong and tv_Address becomes tvAddress.
   */
  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvArea;

  @NonNull
  public final MaterialTextView tvCompoundNo;

  @NonNull
  public final MaterialTextView tvDateOfInterview;

  @NonNull
  public final MaterialTextView tvDistrict;

  @NonNull
  public final MaterialTextView tvEANo;

  /**
   * Typed TextView like the other telephone-related fields, not MaterialTextView.
   */
  @NonNull
  public final TextView tvGamsrNo;

  @NonNull
  public final MaterialTextView tvHHNumber;

  @NonNull
  public final MaterialTextView tvHhName;

  @NonNull
  public final MaterialTextView tvIdenfDetails;

  @NonNull
  public final MaterialTextView tvInterviewResult;

  @NonNull
  public final MaterialTextView tvInterviewType;

  @NonNull
  public final MaterialTextView tvInterviewer;

  @NonNull
  public final MaterialTextView tvLatLong;

  @NonNull
  public final MaterialTextView tvLga;

  @NonNull
  public final MaterialTextView tvObservation;

  @NonNull
  public final MaterialTextView tvRespondent;

  @NonNull
  public final MaterialTextView tvRespondentName;

  @NonNull
  public final MaterialTextView tvTelephoneNo;

  @NonNull
  public final TextView tvTelephoneNo2;

  @NonNull
  public final TextView tvTelephoneNo3;

  @NonNull
  public final MaterialTextView tvTown;

  @NonNull
  public final MaterialTextView tvWard;

  /**
   * These View fields, like the Iview and Rview ones, are only checked for presence by bind;
   * nothing here sets their content.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewTel2;

  @NonNull
  public final View viewTel3;

  @NonNull
  public final MaterialTextView ward;

  private ActivityHouseholdViewDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView Address, @NonNull MaterialTextView CompoundNo,
      @NonNull MaterialTextView EANo, @NonNull MaterialTextView HHNumber,
      @NonNull MaterialTextView HhName, @NonNull View Iview1, @NonNull View Iview2,
      @NonNull View Iview3, @NonNull View Rview1, @NonNull View Rview2, @NonNull View Rview3,
      @NonNull View Rview4, @NonNull View Rview5, @NonNull MaterialTextView TelephoneNo,
      @NonNull TextView TelephoneNo3, @NonNull MaterialTextView area,
      @NonNull MaterialButton btnSurveyDetails, @NonNull MaterialTextView dateOfInterview,
      @NonNull MaterialTextView district, @NonNull MaterialTextView interviewResult,
      @NonNull MaterialTextView interviewType, @NonNull MaterialTextView interviewer,
      @NonNull MaterialTextView latLong, @NonNull MaterialTextView lga,
      @NonNull MaterialTextView observation, @NonNull MaterialTextView respondentName,
      @NonNull TextView telephone2, @NonNull TextView textView, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView town, @NonNull MaterialTextView tvAddress,
      @NonNull MaterialTextView tvArea, @NonNull MaterialTextView tvCompoundNo,
      @NonNull MaterialTextView tvDateOfInterview, @NonNull MaterialTextView tvDistrict,
      @NonNull MaterialTextView tvEANo, @NonNull TextView tvGamsrNo,
      @NonNull MaterialTextView tvHHNumber, @NonNull MaterialTextView tvHhName,
      @NonNull MaterialTextView tvIdenfDetails, @NonNull MaterialTextView tvInterviewResult,
      @NonNull MaterialTextView tvInterviewType, @NonNull MaterialTextView tvInterviewer,
      @NonNull MaterialTextView tvLatLong, @NonNull MaterialTextView tvLga,
      @NonNull MaterialTextView tvObservation, @NonNull MaterialTextView tvRespondent,
      @NonNull MaterialTextView tvRespondentName, @NonNull MaterialTextView tvTelephoneNo,
      @NonNull TextView tvTelephoneNo2, @NonNull TextView tvTelephoneNo3,
      @NonNull MaterialTextView tvTown, @NonNull MaterialTextView tvWard, @NonNull View view,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8,
      @NonNull View viewTel2, @NonNull View viewTel3, @NonNull MaterialTextView ward) {
    // Each parameter is stored under the field of the same name; the order of these assignments
    // does not matter, since nothing reads a field here.
    this.rootView = rootView;
    this.Address = Address;
    this.CompoundNo = CompoundNo;
    this.EANo = EANo;
    this.HHNumber = HHNumber;
    this.HhName = HhName;
    this.Iview1 = Iview1;
    this.Iview2 = Iview2;
    this.Iview3 = Iview3;
    this.Rview1 = Rview1;
    this.Rview2 = Rview2;
    this.Rview3 = Rview3;
    this.Rview4 = Rview4;
    this.Rview5 = Rview5;
    this.TelephoneNo = TelephoneNo;
    this.TelephoneNo3 = TelephoneNo3;
    this.area = area;
    this.btnSurveyDetails = btnSurveyDetails;
    this.dateOfInterview = dateOfInterview;
    this.district = district;
    this.interviewResult = interviewResult;
    this.interviewType = interviewType;
    this.interviewer = interviewer;
    this.latLong = latLong;
    this.lga = lga;
    this.observation = observation;
    this.respondentName = respondentName;
    this.telephone2 = telephone2;
    this.textView = textView;
    this.toolbar = toolbar;
    this.town = town;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCompoundNo = tvCompoundNo;
    this.tvDateOfInterview = tvDateOfInterview;
    this.tvDistrict = tvDistrict;
    this.tvEANo = tvEANo;
    this.tvGamsrNo = tvGamsrNo;
    this.tvHHNumber = tvHHNumber;
    this.tvHhName = tvHhName;
    this.tvIdenfDetails = tvIdenfDetails;
    this.tvInterviewResult = tvInterviewResult;
    this.tvInterviewType = tvInterviewType;
    this.tvInterviewer = tvInterviewer;
    this.tvLatLong = tvLatLong;
    this.tvLga = tvLga;
    this.tvObservation = tvObservation;
    this.tvRespondent = tvRespondent;
    this.tvRespondentName = tvRespondentName;
    this.tvTelephoneNo = tvTelephoneNo;
    this.tvTelephoneNo2 = tvTelephoneNo2;
    this.tvTelephoneNo3 = tvTelephoneNo3;
    this.tvTown = tvTown;
    this.tvWard = tvWard;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.viewTel2 = viewTel2;
    this.viewTel3 = viewTel3;
    this.ward = ward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; it never re-inflates.
    return rootView;
  }

  @NonNull
  public static ActivityHouseholdViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the root element's
    // layout_ attributes are not applied until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseholdViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is wanted. With true, LayoutInflater
    // returns the parent rather than the inflated root, and bind would then search and cast the
    // wrong view. The parent is still passed so the root gets LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_household_view_details, parent, false);
    // Attaching is done by hand after inflating. Passing true together with a null parent throws
    // NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root itself, whether or not it was attached, so the lookups are
    // the same in both cases.
    return bind(root);
  }

  /**
   * Can also be used on a root inflated elsewhere, as long as its subtree holds every required ID
   * and the root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityHouseholdViewDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed and the error message can name it.
    int id;
    // The labelled block gives a single exit for failed lookups: any break jumps past the return
    // to the error code below, so the lines after the block run only when some view is missing.
    missingId: {
      id = R.id.Address;
      // ViewBindings.findChildViewById searches the views below rootView for this ID and returns
      // null when none matches; the generic result is assigned to the declared type here.
      MaterialTextView Address = ViewBindings.findChildViewById(rootView, id);
      if (Address == null) {
        break missingId;
      }

      id = R.id.CompoundNo;
      MaterialTextView CompoundNo = ViewBindings.findChildViewById(rootView, id);
      if (CompoundNo == null) {
        break missingId;
      }

      id = R.id.EANo;
      MaterialTextView EANo = ViewBindings.findChildViewById(rootView, id);
      if (EANo == null) {
        break missingId;
      }

      id = R.id.HHNumber;
      MaterialTextView HHNumber = ViewBindings.findChildViewById(rootView, id);
      if (HHNumber == null) {
        break missingId;
      }

      // The layout ID Hh_name is bound to the field HhName; the underscore is dropped in the Java
      // name.
      id = R.id.Hh_name;
      MaterialTextView HhName = ViewBindings.findChildViewById(rootView, id);
      if (HhName == null) {
        break missingId;
      }

      id = R.id.Iview1;
      View Iview1 = ViewBindings.findChildViewById(rootView, id);
      if (Iview1 == null) {
        break missingId;
      }

      id = R.id.Iview2;
      View Iview2 = ViewBindings.findChildViewById(rootView, id);
      if (Iview2 == null) {
        break missingId;
      }

      id = R.id.Iview3;
      View Iview3 = ViewBindings.findChildViewById(rootView, id);
      if (Iview3 == null) {
        break missingId;
      }

      id = R.id.Rview1;
      View Rview1 = ViewBindings.findChildViewById(rootView, id);
      if (Rview1 == null) {
        break missingId;
      }

      id = R.id.Rview2;
      View Rview2 = ViewBindings.findChildViewById(rootView, id);
      if (Rview2 == null) {
        break missingId;
      }

      id = R.id.Rview3;
      View Rview3 = ViewBindings.findChildViewById(rootView, id);
      if (Rview3 == null) {
        break missingId;
      }

      id = R.id.Rview4;
      View Rview4 = ViewBindings.findChildViewById(rootView, id);
      if (Rview4 == null) {
        break missingId;
      }

      id = R.id.Rview5;
      View Rview5 = ViewBindings.findChildViewById(rootView, id);
      if (Rview5 == null) {
        break missingId;
      }

      id = R.id.TelephoneNo;
      MaterialTextView TelephoneNo = ViewBindings.findChildViewById(rootView, id);
      if (TelephoneNo == null) {
        break missingId;
      }

      id = R.id.TelephoneNo3;
      TextView TelephoneNo3 = ViewBindings.findChildViewById(rootView, id);
      if (TelephoneNo3 == null) {
        break missingId;
      }

      id = R.id.area;
      MaterialTextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.btnSurveyDetails;
      // A miss here reports R.id.btnSurveyDetails even if later views such as the toolbar are also
      // absent, because checks run strictly in this order.
      MaterialButton btnSurveyDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSurveyDetails == null) {
        break missingId;
      }

      id = R.id.dateOfInterview;
      MaterialTextView dateOfInterview = ViewBindings.findChildViewById(rootView, id);
      if (dateOfInterview == null) {
        break missingId;
      }

      id = R.id.district;
      MaterialTextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.interviewResult;
      MaterialTextView interviewResult = ViewBindings.findChildViewById(rootView, id);
      if (interviewResult == null) {
        break missingId;
      }

      id = R.id.interviewType;
      MaterialTextView interviewType = ViewBindings.findChildViewById(rootView, id);
      if (interviewType == null) {
        break missingId;
      }

      id = R.id.interviewer;
      MaterialTextView interviewer = ViewBindings.findChildViewById(rootView, id);
      if (interviewer == null) {
        break missingId;
      }

      // The ID lat_long becomes latLong, while its labelled counterpart tv_lat_long becomes
      // tvLatLong further down.
      id = R.id.lat_long;
      MaterialTextView latLong = ViewBindings.findChildViewById(rootView, id);
      if (latLong == null) {
        break missingId;
      }

      id = R.id.lga;
      MaterialTextView lga = ViewBindings.findChildViewById(rootView, id);
      if (lga == null) {
        break missingId;
      }

      id = R.id.observation;
      MaterialTextView observation = ViewBindings.findChildViewById(rootView, id);
      if (observation == null) {
        break missingId;
      }

      id = R.id.respondentName;
      MaterialTextView respondentName = ViewBindings.findChildViewById(rootView, id);
      if (respondentName == null) {
        break missingId;
      }

      id = R.id.telephone2;
      TextView telephone2 = ViewBindings.findChildViewById(rootView, id);
      if (telephone2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The Toolbar lookup works like the others; a layout element of a different class would fail
      // the assignment with ClassCastException instead of taking the null branch.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.town;
      MaterialTextView town = ViewBindings.findChildViewById(rootView, id);
      if (town == null) {
        break missingId;
      }

      id = R.id.tv_Address;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      MaterialTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_CompoundNo;
      MaterialTextView tvCompoundNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompoundNo == null) {
        break missingId;
      }

      id = R.id.tv_dateOfInterview;
      MaterialTextView tvDateOfInterview = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfInterview == null) {
        break missingId;
      }

      id = R.id.tv_district;
      MaterialTextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_EANo;
      MaterialTextView tvEANo = ViewBindings.findChildViewById(rootView, id);
      if (tvEANo == null) {
        break missingId;
      }

      id = R.id.tvGamsrNo;
      // The ID tvGamsrNo has no underscore, so the field name is the ID unchanged.
      TextView tvGamsrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGamsrNo == null) {
        break missingId;
      }

      id = R.id.tv_HHNumber;
      MaterialTextView tvHHNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHHNumber == null) {
        break missingId;
      }

      id = R.id.tv_Hh_name;
      MaterialTextView tvHhName = ViewBindings.findChildViewById(rootView, id);
      if (tvHhName == null) {
        break missingId;
      }

      id = R.id.tv_idenfDetails;
      MaterialTextView tvIdenfDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvIdenfDetails == null) {
        break missingId;
      }

      id = R.id.tv_interviewResult;
      MaterialTextView tvInterviewResult = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewResult == null) {
        break missingId;
      }

      id = R.id.tv_interviewType;
      MaterialTextView tvInterviewType = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewType == null) {
        break missingId;
      }

      id = R.id.tv_interviewer;
      MaterialTextView tvInterviewer = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewer == null) {
        break missingId;
      }

      id = R.id.tv_lat_long;
      MaterialTextView tvLatLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLatLong == null) {
        break missingId;
      }

      id = R.id.tv_lga;
      MaterialTextView tvLga = ViewBindings.findChildViewById(rootView, id);
      if (tvLga == null) {
        break missingId;
      }

      id = R.id.tv_observation;
      MaterialTextView tvObservation = ViewBindings.findChildViewById(rootView, id);
      if (tvObservation == null) {
        break missingId;
      }

      id = R.id.tv_respondent;
      MaterialTextView tvRespondent = ViewBindings.findChildViewById(rootView, id);
      if (tvRespondent == null) {
        break missingId;
      }

      id = R.id.tv_respondentName;
      MaterialTextView tvRespondentName = ViewBindings.findChildViewById(rootView, id);
      if (tvRespondentName == null) {
        break missingId;
      }

      id = R.id.tv_TelephoneNo;
      MaterialTextView tvTelephoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneNo == null) {
        break missingId;
      }

      id = R.id.tv_TelephoneNo2;
      TextView tvTelephoneNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneNo2 == null) {
        break missingId;
      }

      id = R.id.tv_TelephoneNo3;
      TextView tvTelephoneNo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneNo3 == null) {
        break missingId;
      }

      id = R.id.tv_town;
      MaterialTextView tvTown = ViewBindings.findChildViewById(rootView, id);
      if (tvTown == null) {
        break missingId;
      }

      id = R.id.tv_ward;
      MaterialTextView tvWard = ViewBindings.findChildViewById(rootView, id);
      if (tvWard == null) {
        break missingId;
      }

      id = R.id.view;
      // The lookups from here to viewTel3 fetch plain View elements; only their presence is
      // checked.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view_tel2;
      View viewTel2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTel2 == null) {
        break missingId;
      }

      id = R.id.view_tel3;
      View viewTel3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTel3 == null) {
        break missingId;
      }

      id = R.id.ward;
      // Last lookup. When several views are missing, only the first one in this sequence is
      // reported, e.g. with both area and ward absent the message names area, since the break at
      // area comes first.
      MaterialTextView ward = ViewBindings.findChildViewById(rootView, id);
      if (ward == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. Arguments are passed by position in the
      // constructor's parameter order. Two arguments of the same type placed in each other's slots
      // would still compile but bind the wrong views, so this call must match the constructor's
      // order exactly.
      return new ActivityHouseholdViewDetailsBinding((ConstraintLayout) rootView, Address,
          CompoundNo, EANo, HHNumber, HhName, Iview1, Iview2, Iview3, Rview1, Rview2, Rview3, Rview4,
          Rview5, TelephoneNo, TelephoneNo3, area, btnSurveyDetails, dateOfInterview, district,
          interviewResult, interviewType, interviewer, latLong, lga, observation, respondentName,
          telephone2, textView, toolbar, town, tvAddress, tvArea, tvCompoundNo, tvDateOfInterview,
          tvDistrict, tvEANo, tvGamsrNo, tvHHNumber, tvHhName, tvIdenfDetails, tvInterviewResult,
          tvInterviewType, tvInterviewer, tvLatLong, tvLga, tvObservation, tvRespondent,
          tvRespondentName, tvTelephoneNo, tvTelephoneNo2, tvTelephoneNo3, tvTown, tvWard, view,
          view1, view2, view3, view4, view5, view6, view7, view8, viewTel2, viewTel3, ward);
    }
    // getResourceName gives the full name in package:type/entry form, e.g. a missing R.id.ward
    // would be reported as com.eltefen.supervisor:id/ward.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so callers never receive an instance with some fields left
    // null; the exception is unchecked, so inflate and bind declare nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
