/*
 * Holds direct references to the 48 required child views of one demography_view_row layout, whose
 * root is a MaterialCardView. Forty-seven of them are AppCompatTextViews, most in pairs where a
 * field X has a partner XVal, and one is a CircularImageView. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up every view and passes them all to the private
 * constructor in one fixed order. Nothing changes after construction: callers fill or read the
 * views through the public final fields, and getRoot returns the card so it can be placed in a
 * parent.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.eltefen.supervisor.R;

public final class DemographyViewRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Both members of each X/XVal pair are required on their own, so a layout that keeps a label
   * view but drops its value view still makes bind throw.
   */
  @NonNull
  public final AppCompatTextView age;

  @NonNull
  public final AppCompatTextView ageVal;

  @NonNull
  public final AppCompatTextView birthCertf;

  @NonNull
  public final AppCompatTextView birthCertfVal;

  /**
   * No field named birthplace exists, and placeofBirth further down has no Val partner either, so
   * the X/XVal naming is not a reliable guide to which views belong together.
   */
  @NonNull
  public final AppCompatTextView birthplaceVal;

  @NonNull
  public final AppCompatTextView dateofBirth;

  @NonNull
  public final AppCompatTextView dateofBirthVal;

  @NonNull
  public final AppCompatTextView dateofarrival;

  @NonNull
  public final AppCompatTextView dateofarrivalVal;

  @NonNull
  public final AppCompatTextView ethinicity;

  @NonNull
  public final AppCompatTextView ethinicityVal;

  @NonNull
  public final AppCompatTextView fatherLineNo;

  @NonNull
  public final AppCompatTextView fatherLineNoVal;

  @NonNull
  public final AppCompatTextView hvBirthCertf;

  @NonNull
  public final AppCompatTextView hvBirthCertfVal;

  @NonNull
  public final AppCompatTextView idendfFile;

  @NonNull
  public final AppCompatTextView idendfFileVal;

  @NonNull
  public final AppCompatTextView idenfDoc;

  @NonNull
  public final AppCompatTextView idenfDocVal;

  @NonNull
  public final AppCompatTextView idenfNo;

  @NonNull
  public final AppCompatTextView idenfNoVal;

  @NonNull
  public final AppCompatTextView isFatherAlive;

  @NonNull
  public final AppCompatTextView isFatherAliveVal;

  @NonNull
  public final AppCompatTextView isFatherLiveInhh;

  @NonNull
  public final AppCompatTextView isFatherLiveInhhVal;

  @NonNull
  public final AppCompatTextView isMotherAlive;

  @NonNull
  public final AppCompatTextView isMotherAliveVal;

  @NonNull
  public final AppCompatTextView isMotherLiveInhh;

  @NonNull
  public final AppCompatTextView isMotherLiveInhhVal;

  @NonNull
  public final AppCompatTextView maritalStatus;

  @NonNull
  public final AppCompatTextView maritalStatusVal;

  @NonNull
  public final AppCompatTextView memberName;

  @NonNull
  public final AppCompatTextView memberNameVal;

  /**
   * Stands alone, with no memberSlNoVal field beside it.
   */
  @NonNull
  public final AppCompatTextView memberSlNo;

  @NonNull
  public final AppCompatTextView motherLineNo;

  @NonNull
  public final AppCompatTextView motherLineNoVal;

  @NonNull
  public final AppCompatTextView nationality;

  @NonNull
  public final AppCompatTextView nationalityVal;

  @NonNull
  public final AppCompatTextView otherDocument;

  @NonNull
  public final AppCompatTextView otherDocumentVal;

  @NonNull
  public final AppCompatTextView placeofBirth;

  /**
   * The only child not typed AppCompatTextView; the layout must declare the circularimageview
   * library class, or a subclass of it, under this id.
   */
  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final AppCompatTextView relationStatus;

  @NonNull
  public final AppCompatTextView relationStatusVal;

  @NonNull
  public final AppCompatTextView residentStatus;

  @NonNull
  public final AppCompatTextView residentStatusVal;

  @NonNull
  public final AppCompatTextView sex;

  @NonNull
  public final AppCompatTextView sexVal;

  /**
   * Arguments are positional and 47 of them share the type AppCompatTextView, so the compiler
   * cannot catch two swapped arguments; this order must match both the assignments below and the
   * argument list in bind.
   */
  private DemographyViewRowBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView age,
      @NonNull AppCompatTextView ageVal, @NonNull AppCompatTextView birthCertf,
      @NonNull AppCompatTextView birthCertfVal, @NonNull AppCompatTextView birthplaceVal,
      @NonNull AppCompatTextView dateofBirth, @NonNull AppCompatTextView dateofBirthVal,
      @NonNull AppCompatTextView dateofarrival, @NonNull AppCompatTextView dateofarrivalVal,
      @NonNull AppCompatTextView ethinicity, @NonNull AppCompatTextView ethinicityVal,
      @NonNull AppCompatTextView fatherLineNo, @NonNull AppCompatTextView fatherLineNoVal,
      @NonNull AppCompatTextView hvBirthCertf, @NonNull AppCompatTextView hvBirthCertfVal,
      @NonNull AppCompatTextView idendfFile, @NonNull AppCompatTextView idendfFileVal,
      @NonNull AppCompatTextView idenfDoc, @NonNull AppCompatTextView idenfDocVal,
      @NonNull AppCompatTextView idenfNo, @NonNull AppCompatTextView idenfNoVal,
      @NonNull AppCompatTextView isFatherAlive, @NonNull AppCompatTextView isFatherAliveVal,
      @NonNull AppCompatTextView isFatherLiveInhh, @NonNull AppCompatTextView isFatherLiveInhhVal,
      @NonNull AppCompatTextView isMotherAlive, @NonNull AppCompatTextView isMotherAliveVal,
      @NonNull AppCompatTextView isMotherLiveInhh, @NonNull AppCompatTextView isMotherLiveInhhVal,
      @NonNull AppCompatTextView maritalStatus, @NonNull AppCompatTextView maritalStatusVal,
      @NonNull AppCompatTextView memberName, @NonNull AppCompatTextView memberNameVal,
      @NonNull AppCompatTextView memberSlNo, @NonNull AppCompatTextView motherLineNo,
      @NonNull AppCompatTextView motherLineNoVal, @NonNull AppCompatTextView nationality,
      @NonNull AppCompatTextView nationalityVal, @NonNull AppCompatTextView otherDocument,
      @NonNull AppCompatTextView otherDocumentVal, @NonNull AppCompatTextView placeofBirth,
      @NonNull CircularImageView profilePic, @NonNull AppCompatTextView relationStatus,
      @NonNull AppCompatTextView relationStatusVal, @NonNull AppCompatTextView residentStatus,
      @NonNull AppCompatTextView residentStatusVal, @NonNull AppCompatTextView sex,
      @NonNull AppCompatTextView sexVal) {
    // Each field takes the parameter of the same name; pairing an assignment with the wrong
    // parameter would still compile and put data into the wrong view.
    this.rootView = rootView;
    this.age = age;
    this.ageVal = ageVal;
    this.birthCertf = birthCertf;
    this.birthCertfVal = birthCertfVal;
    this.birthplaceVal = birthplaceVal;
    this.dateofBirth = dateofBirth;
    this.dateofBirthVal = dateofBirthVal;
    this.dateofarrival = dateofarrival;
    this.dateofarrivalVal = dateofarrivalVal;
    this.ethinicity = ethinicity;
    this.ethinicityVal = ethinicityVal;
    this.fatherLineNo = fatherLineNo;
    this.fatherLineNoVal = fatherLineNoVal;
    this.hvBirthCertf = hvBirthCertf;
    this.hvBirthCertfVal = hvBirthCertfVal;
    this.idendfFile = idendfFile;
    this.idendfFileVal = idendfFileVal;
    this.idenfDoc = idenfDoc;
    this.idenfDocVal = idenfDocVal;
    this.idenfNo = idenfNo;
    this.idenfNoVal = idenfNoVal;
    this.isFatherAlive = isFatherAlive;
    this.isFatherAliveVal = isFatherAliveVal;
    this.isFatherLiveInhh = isFatherLiveInhh;
    this.isFatherLiveInhhVal = isFatherLiveInhhVal;
    this.isMotherAlive = isMotherAlive;
    this.isMotherAliveVal = isMotherAliveVal;
    this.isMotherLiveInhh = isMotherLiveInhh;
    this.isMotherLiveInhhVal = isMotherLiveInhhVal;
    this.maritalStatus = maritalStatus;
    this.maritalStatusVal = maritalStatusVal;
    this.memberName = memberName;
    this.memberNameVal = memberNameVal;
    this.memberSlNo = memberSlNo;
    this.motherLineNo = motherLineNo;
    this.motherLineNoVal = motherLineNoVal;
    this.nationality = nationality;
    this.nationalityVal = nationalityVal;
    this.otherDocument = otherDocument;
    this.otherDocumentVal = otherDocumentVal;
    this.placeofBirth = placeofBirth;
    this.profilePic = profilePic;
    this.relationStatus = relationStatus;
    this.relationStatusVal = relationStatusVal;
    this.residentStatus = residentStatus;
    this.residentStatusVal = residentStatusVal;
    this.sex = sex;
    this.sexVal = sexVal;
  }

  /**
   * The return type is narrowed from ViewBinding's View to MaterialCardView, so callers can use
   * card methods without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent: the inflated view gets no parent layout
   * params and stays detached.
   */
  @NonNull
  public static DemographyViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemographyViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that it returns the new root rather than parent,
    // which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.demography_view_row, parent, false);
    // A true flag with a null parent throws NullPointerException at addView; otherwise the view is
    // appended after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated views go through the same checks as a direct call to bind, so a layout edit
    // that drops a required id fails here, at inflation time.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, but rootView must be a MaterialCardView
   * with every required id beneath it; calling it twice on the same root gives two bindings that
   * point at the same view objects.
   */
  @NonNull
  public static DemographyViewRowBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in order; the first missing one is reported.
    int id;
    // The labelled block has no normal exit because its last statement returns, so control reaches
    // the code after it only through a break, which means a lookup came back null.
    missingId: {
      // id is set before each lookup so that, at any break, it names exactly the view that was not
      // found.
      id = R.id.age;
      AppCompatTextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      // Lookups search inside rootView's child views, so a required view may sit at any depth
      // under the card, not only as a direct child.
      id = R.id.ageVal;
      AppCompatTextView ageVal = ViewBindings.findChildViewById(rootView, id);
      if (ageVal == null) {
        break missingId;
      }

      id = R.id.birthCertf;
      AppCompatTextView birthCertf = ViewBindings.findChildViewById(rootView, id);
      if (birthCertf == null) {
        break missingId;
      }

      id = R.id.birthCertfVal;
      AppCompatTextView birthCertfVal = ViewBindings.findChildViewById(rootView, id);
      if (birthCertfVal == null) {
        break missingId;
      }

      id = R.id.birthplaceVal;
      AppCompatTextView birthplaceVal = ViewBindings.findChildViewById(rootView, id);
      if (birthplaceVal == null) {
        break missingId;
      }

      id = R.id.dateofBirth;
      AppCompatTextView dateofBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateofBirth == null) {
        break missingId;
      }

      id = R.id.dateofBirthVal;
      AppCompatTextView dateofBirthVal = ViewBindings.findChildViewById(rootView, id);
      if (dateofBirthVal == null) {
        break missingId;
      }

      id = R.id.dateofarrival;
      AppCompatTextView dateofarrival = ViewBindings.findChildViewById(rootView, id);
      if (dateofarrival == null) {
        break missingId;
      }

      id = R.id.dateofarrivalVal;
      AppCompatTextView dateofarrivalVal = ViewBindings.findChildViewById(rootView, id);
      if (dateofarrivalVal == null) {
        break missingId;
      }

      id = R.id.ethinicity;
      AppCompatTextView ethinicity = ViewBindings.findChildViewById(rootView, id);
      if (ethinicity == null) {
        break missingId;
      }

      id = R.id.ethinicityVal;
      AppCompatTextView ethinicityVal = ViewBindings.findChildViewById(rootView, id);
      if (ethinicityVal == null) {
        break missingId;
      }

      id = R.id.fatherLineNo;
      AppCompatTextView fatherLineNo = ViewBindings.findChildViewById(rootView, id);
      if (fatherLineNo == null) {
        break missingId;
      }

      id = R.id.fatherLineNoVal;
      AppCompatTextView fatherLineNoVal = ViewBindings.findChildViewById(rootView, id);
      if (fatherLineNoVal == null) {
        break missingId;
      }

      id = R.id.hvBirthCertf;
      AppCompatTextView hvBirthCertf = ViewBindings.findChildViewById(rootView, id);
      if (hvBirthCertf == null) {
        break missingId;
      }

      id = R.id.hvBirthCertfVal;
      AppCompatTextView hvBirthCertfVal = ViewBindings.findChildViewById(rootView, id);
      if (hvBirthCertfVal == null) {
        break missingId;
      }

      id = R.id.idendfFile;
      AppCompatTextView idendfFile = ViewBindings.findChildViewById(rootView, id);
      if (idendfFile == null) {
        break missingId;
      }

      id = R.id.idendfFileVal;
      AppCompatTextView idendfFileVal = ViewBindings.findChildViewById(rootView, id);
      if (idendfFileVal == null) {
        break missingId;
      }

      id = R.id.idenfDoc;
      AppCompatTextView idenfDoc = ViewBindings.findChildViewById(rootView, id);
      if (idenfDoc == null) {
        break missingId;
      }

      id = R.id.idenfDocVal;
      AppCompatTextView idenfDocVal = ViewBindings.findChildViewById(rootView, id);
      if (idenfDocVal == null) {
        break missingId;
      }

      id = R.id.idenfNo;
      AppCompatTextView idenfNo = ViewBindings.findChildViewById(rootView, id);
      if (idenfNo == null) {
        break missingId;
      }

      id = R.id.idenfNoVal;
      AppCompatTextView idenfNoVal = ViewBindings.findChildViewById(rootView, id);
      if (idenfNoVal == null) {
        break missingId;
      }

      // Lookups run in the order written here, not in layout order; when several views are
      // missing, only the first in this sequence is reported, and fixing it may reveal the next
      // one on the following run.
      id = R.id.isFatherAlive;
      AppCompatTextView isFatherAlive = ViewBindings.findChildViewById(rootView, id);
      if (isFatherAlive == null) {
        break missingId;
      }

      id = R.id.isFatherAliveVal;
      AppCompatTextView isFatherAliveVal = ViewBindings.findChildViewById(rootView, id);
      if (isFatherAliveVal == null) {
        break missingId;
      }

      id = R.id.isFatherLiveInhh;
      AppCompatTextView isFatherLiveInhh = ViewBindings.findChildViewById(rootView, id);
      if (isFatherLiveInhh == null) {
        break missingId;
      }

      id = R.id.isFatherLiveInhhVal;
      AppCompatTextView isFatherLiveInhhVal = ViewBindings.findChildViewById(rootView, id);
      if (isFatherLiveInhhVal == null) {
        break missingId;
      }

      id = R.id.isMotherAlive;
      AppCompatTextView isMotherAlive = ViewBindings.findChildViewById(rootView, id);
      if (isMotherAlive == null) {
        break missingId;
      }

      id = R.id.isMotherAliveVal;
      AppCompatTextView isMotherAliveVal = ViewBindings.findChildViewById(rootView, id);
      if (isMotherAliveVal == null) {
        break missingId;
      }

      id = R.id.isMotherLiveInhh;
      AppCompatTextView isMotherLiveInhh = ViewBindings.findChildViewById(rootView, id);
      if (isMotherLiveInhh == null) {
        break missingId;
      }

      id = R.id.isMotherLiveInhhVal;
      AppCompatTextView isMotherLiveInhhVal = ViewBindings.findChildViewById(rootView, id);
      if (isMotherLiveInhhVal == null) {
        break missingId;
      }

      id = R.id.maritalStatus;
      AppCompatTextView maritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatus == null) {
        break missingId;
      }

      id = R.id.maritalStatusVal;
      AppCompatTextView maritalStatusVal = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusVal == null) {
        break missingId;
      }

      id = R.id.memberName;
      AppCompatTextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberNameVal;
      AppCompatTextView memberNameVal = ViewBindings.findChildViewById(rootView, id);
      if (memberNameVal == null) {
        break missingId;
      }

      // Checked like every other view; having no Val partner changes nothing about how it is
      // bound.
      id = R.id.memberSlNo;
      AppCompatTextView memberSlNo = ViewBindings.findChildViewById(rootView, id);
      if (memberSlNo == null) {
        break missingId;
      }

      id = R.id.motherLineNo;
      AppCompatTextView motherLineNo = ViewBindings.findChildViewById(rootView, id);
      if (motherLineNo == null) {
        break missingId;
      }

      id = R.id.motherLineNoVal;
      AppCompatTextView motherLineNoVal = ViewBindings.findChildViewById(rootView, id);
      if (motherLineNoVal == null) {
        break missingId;
      }

      id = R.id.nationality;
      AppCompatTextView nationality = ViewBindings.findChildViewById(rootView, id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.nationalityVal;
      AppCompatTextView nationalityVal = ViewBindings.findChildViewById(rootView, id);
      if (nationalityVal == null) {
        break missingId;
      }

      id = R.id.otherDocument;
      AppCompatTextView otherDocument = ViewBindings.findChildViewById(rootView, id);
      if (otherDocument == null) {
        break missingId;
      }

      id = R.id.otherDocumentVal;
      AppCompatTextView otherDocumentVal = ViewBindings.findChildViewById(rootView, id);
      if (otherDocumentVal == null) {
        break missingId;
      }

      id = R.id.placeofBirth;
      AppCompatTextView placeofBirth = ViewBindings.findChildViewById(rootView, id);
      if (placeofBirth == null) {
        break missingId;
      }

      // The lookup's generic return is cast to CircularImageView at this assignment, so a view of
      // another class under this id throws ClassCastException here, not the NullPointerException
      // used for absent views.
      id = R.id.profilePic;
      CircularImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.relationStatus;
      AppCompatTextView relationStatus = ViewBindings.findChildViewById(rootView, id);
      if (relationStatus == null) {
        break missingId;
      }

      id = R.id.relationStatusVal;
      AppCompatTextView relationStatusVal = ViewBindings.findChildViewById(rootView, id);
      if (relationStatusVal == null) {
        break missingId;
      }

      id = R.id.residentStatus;
      AppCompatTextView residentStatus = ViewBindings.findChildViewById(rootView, id);
      if (residentStatus == null) {
        break missingId;
      }

      id = R.id.residentStatusVal;
      AppCompatTextView residentStatusVal = ViewBindings.findChildViewById(rootView, id);
      if (residentStatusVal == null) {
        break missingId;
      }

      id = R.id.sex;
      AppCompatTextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      // Last lookup. For example, a layout missing only sexVal passes the 47 earlier checks,
      // breaks here with id set to R.id.sexVal, and the thrown message ends in id/sexVal.
      id = R.id.sexVal;
      AppCompatTextView sexVal = ViewBindings.findChildViewById(rootView, id);
      if (sexVal == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a MaterialCardView; otherwise ClassCastException is
      // thrown even though every child was found.
      return new DemographyViewRowBinding((MaterialCardView) rootView, age, ageVal, birthCertf,
          birthCertfVal, birthplaceVal, dateofBirth, dateofBirthVal, dateofarrival,
          dateofarrivalVal, ethinicity, ethinicityVal, fatherLineNo, fatherLineNoVal, hvBirthCertf,
          hvBirthCertfVal, idendfFile, idendfFileVal, idenfDoc, idenfDocVal, idenfNo, idenfNoVal,
          isFatherAlive, isFatherAliveVal, isFatherLiveInhh, isFatherLiveInhhVal, isMotherAlive,
          isMotherAliveVal, isMotherLiveInhh, isMotherLiveInhhVal, maritalStatus, maritalStatusVal,
          memberName, memberNameVal, memberSlNo, motherLineNo, motherLineNoVal, nationality,
          nationalityVal, otherDocument, otherDocumentVal, placeofBirth, profilePic, relationStatus,
          relationStatusVal, residentStatus, residentStatusVal, sex, sexVal);
    }
    // getResourceName returns the full package:type/entry form, so the message names the id as
    // declared in resources rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked NullPointerException, so nothing forces them to catch it; a partly
    // filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
