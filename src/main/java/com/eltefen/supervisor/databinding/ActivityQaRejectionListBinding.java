/*
 * Binds the activity_qa_rejection_list layout by locating ten child views by id and keeping them
 * in final public fields, with the ConstraintLayout root held privately behind getRoot. Both
 * inflate overloads expand the layout and delegate to bind, and bind can also be called directly
 * on a view inflated elsewhere. Lookups run in a fixed order, and the first one that returns null
 * ends bind with a NullPointerException naming that id. As a result, no binding with a null field
 * is ever created.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltefen.supervisor.R;

public final class ActivityQaRejectionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomActionLayout;

  /**
   * btnDownload is typed as a plain Button while btnSend is a MaterialButton. The lookup in bind
   * is generic, so each field's type only has to match the view declared in the layout, or the
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final AppCompatImageView imgNoRecord;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final RecyclerView rejectRecycler;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final AppCompatTextView textNoRecord;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes through bind with all ten views already checked for null.
   */
  private ActivityQaRejectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomActionLayout, @NonNull Button btnDownload,
      @NonNull MaterialButton btnSend, @NonNull ConstraintLayout emptyView,
      @NonNull AppCompatImageView imgNoRecord, @NonNull LinearLayout llDownload,
      @NonNull RecyclerView rejectRecycler, @NonNull Spinner spinner,
      @NonNull AppCompatTextView textNoRecord, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomActionLayout = bottomActionLayout;
    this.btnDownload = btnDownload;
    this.btnSend = btnSend;
    this.emptyView = emptyView;
    this.imgNoRecord = imgNoRecord;
    this.llDownload = llDownload;
    this.rejectRecycler = rejectRecycler;
    this.spinner = spinner;
    this.textNoRecord = textNoRecord;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root that bind was given, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQaRejectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is left unattached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQaRejectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the call returns the layout's own root, which
    // bind then treats as a ConstraintLayout, rather than returning parent.
    View root = inflater.inflate(R.layout.activity_qa_rejection_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; attaching happens before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQaRejectionListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // bottomActionLayout is checked first. If it exists but btnDownload does not, the break
      // leaves id at R.id.btnDownload, and that name appears in the exception.
      id = R.id.bottomActionLayout;
      LinearLayout bottomActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionLayout == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imgNoRecord;
      AppCompatImageView imgNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgNoRecord == null) {
        break missingId;
      }

      id = R.id.llDownload;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.rejectRecycler;
      RecyclerView rejectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rejectRecycler == null) {
        break missingId;
      }

      // spinner is the eighth of ten lookups, so reaching it means the seven views above were all
      // found.
      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textNoRecord;
      AppCompatTextView textNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (textNoRecord == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast of rootView is the last point where
      // bind can still fail.
      return new ActivityQaRejectionListBinding((ConstraintLayout) rootView, bottomActionLayout,
          btnDownload, btnSend, emptyView, imgNoRecord, llDownload, rejectRecycler, spinner,
          textNoRecord, toolbar);
    }
    // Reports the first missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
