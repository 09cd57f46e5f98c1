/*
 * Binds the views of the dasboard_layout resource to typed, final fields so callers can reach them
 * without their own findViewById calls. A caller gets an instance from one of the two inflate
 * overloads, which inflate the layout and pass its root to bind, or calls bind directly on a view
 * tree that is already inflated. bind looks up every required child by id in a fixed order and
 * builds the object through the private constructor only when all of them were found; otherwise it
 * throws a NullPointerException naming the first absent id. The fields are only assigned in the
 * constructor and never change afterwards, so a binding stays tied to the view tree it was created
 * from.
 */
package com.eltefen.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.eltefen.supervisor.R;

/**
 * Holds one reference per required view plus the root; because bind refuses to construct an
 * instance with any view absent, every field of a live binding points at a real view.
 */
public final class DasboardLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view; kept private and handed out through getRoot, which is what the
   * ViewBinding interface exposes to hosts that need to attach or return the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Material's ShapeableImageView rather than ImageView, so shape appearance such as
   * corner treatment can be changed through this field without a cast.
   */
  @NonNull
  public final ShapeableImageView bannerBackground;

  @NonNull
  public final ImageView bannerOverlayImage;

  /**
   * The segmented button group and the two buttons after it are separate fields, each found by its
   * own id, so a caller can reach a single button without going through the group.
   */
  @NonNull
  public final SegmentedButtonGroup buttonGroupDynamic;

  @NonNull
  public final SegmentedButton buttonLeft;

  @NonNull
  public final SegmentedButton buttonRight;

  /**
   * The numbered content rows are distinct LinearLayouts with their own ids; a row that is renamed
   * or removed in the layout makes bind throw rather than leave a field empty.
   */
  @NonNull
  public final LinearLayout contentRow;

  @NonNull
  public final LinearLayout contentRow3;

  @NonNull
  public final LinearLayout contentRow4;

  @NonNull
  public final ImageView enuIconArrow4;

  @NonNull
  public final ImageView enuIconArrow5;

  @NonNull
  public final ConstraintLayout enumeratorMainLayout;

  /**
   * Containers held as ConstraintLayout rather than plain View, so callers get the concrete
   * container type and its layout methods without casting.
   */
  @NonNull
  public final ConstraintLayout hhListingApproved;

  /**
   * The count fields are TextViews; setText with a CharSequence shows the text, while passing a
   * bare int calls the string-resource overload and looks the number up as a resource id instead.
   */
  @NonNull
  public final TextView hhListingApprovedCount;

  @NonNull
  public final ImageView hhListingImgAdd;

  @NonNull
  public final ImageView hhListingImgDiscard;

  @NonNull
  public final ImageView hhListingImgNext1;

  @NonNull
  public final ImageView hhListingImgNext2;

  @NonNull
  public final ImageView hhListingImgNext3;

  @NonNull
  public final ImageView hhListingImgNext4;

  @NonNull
  public final ImageView hhListingImgReassign;

  @NonNull
  public final ImageView hhListingImgSupervisor;

  @NonNull
  public final ConstraintLayout hhListingMainLayout;

  @NonNull
  public final TextView hhListingPendingCount;

  @NonNull
  public final ConstraintLayout hhListingQaQuestion;

  @NonNull
  public final ConstraintLayout hhListingRejected;

  @NonNull
  public final TextView hhListingRejectedCount;

  @NonNull
  public final ConstraintLayout hhListingSentToEnumerator;

  @NonNull
  public final TextView hhListingSentToSupCount;

  @NonNull
  public final ConstraintLayout hhListingSyncToServer;

  @NonNull
  public final TextView hhListingSyncToServerCount;

  @NonNull
  public final TextView hhListingTextAddNew;

  @NonNull
  public final TextView hhListingTextDiscard;

  @NonNull
  public final TextView hhListingTextMaster;

  @NonNull
  public final TextView hhListingTextReassigned;

  @NonNull
  public final TextView hhListingTextSentSupervisor;

  @NonNull
  public final ImageView iconArrow;

  /**
   * Four FrameLayouts whose ids differ only by their trailing number; bind checks them in order 1
   * to 4, so the first of them that is missing is the one reported.
   */
  @NonNull
  public final FrameLayout iconContainer1;

  @NonNull
  public final FrameLayout iconContainer2;

  @NonNull
  public final FrameLayout iconContainer3;

  @NonNull
  public final FrameLayout iconContainer4;

  @NonNull
  public final LinearLayout mainContentLayout;

  /**
   * An ImageButton, so it is clickable and focusable by default, unlike the ImageView fields above
   * it.
   */
  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ConstraintLayout pendingMenu;

  /**
   * A ProgressBar with no state set here; its visibility and progress are whatever the layout
   * declares until a caller changes them.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A RecyclerView shows no items until a caller gives it an adapter and a layout manager; bind
   * only guarantees that the view exists.
   */
  @NonNull
  public final RecyclerView rvDashboard;

  @NonNull
  public final ConstraintLayout teamsMenu;

  @NonNull
  public final TextView textHhList;

  @NonNull
  public final TextView textTeamsMenu;

  @NonNull
  public final FrameLayout topBanner;

  /**
   * Private so the only path to an instance is bind, which is what keeps the non-null promise of
   * every field.
   */
  private DasboardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bannerBackground, @NonNull ImageView bannerOverlayImage,
      @NonNull SegmentedButtonGroup buttonGroupDynamic, @NonNull SegmentedButton buttonLeft,
      @NonNull SegmentedButton buttonRight, @NonNull LinearLayout contentRow,
      @NonNull LinearLayout contentRow3, @NonNull LinearLayout contentRow4,
      @NonNull ImageView enuIconArrow4, @NonNull ImageView enuIconArrow5,
      @NonNull ConstraintLayout enumeratorMainLayout, @NonNull ConstraintLayout hhListingApproved,
      @NonNull TextView hhListingApprovedCount, @NonNull ImageView hhListingImgAdd,
      @NonNull ImageView hhListingImgDiscard, @NonNull ImageView hhListingImgNext1,
      @NonNull ImageView hhListingImgNext2, @NonNull ImageView hhListingImgNext3,
      @NonNull ImageView hhListingImgNext4, @NonNull ImageView hhListingImgReassign,
      @NonNull ImageView hhListingImgSupervisor, @NonNull ConstraintLayout hhListingMainLayout,
      @NonNull TextView hhListingPendingCount, @NonNull ConstraintLayout hhListingQaQuestion,
      @NonNull ConstraintLayout hhListingRejected, @NonNull TextView hhListingRejectedCount,
      @NonNull ConstraintLayout hhListingSentToEnumerator,
      @NonNull TextView hhListingSentToSupCount, @NonNull ConstraintLayout hhListingSyncToServer,
      @NonNull TextView hhListingSyncToServerCount, @NonNull TextView hhListingTextAddNew,
      @NonNull TextView hhListingTextDiscard, @NonNull TextView hhListingTextMaster,
      @NonNull TextView hhListingTextReassigned, @NonNull TextView hhListingTextSentSupervisor,
      @NonNull ImageView iconArrow, @NonNull FrameLayout iconContainer1,
      @NonNull FrameLayout iconContainer2, @NonNull FrameLayout iconContainer3,
      @NonNull FrameLayout iconContainer4, @NonNull LinearLayout mainContentLayout,
      @NonNull ImageButton menuButton, @NonNull NestedScrollView nestedScroll,
      @NonNull ConstraintLayout pendingMenu, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvDashboard, @NonNull ConstraintLayout teamsMenu,
      @NonNull TextView textHhList, @NonNull TextView textTeamsMenu,
      @NonNull FrameLayout topBanner) {
    // Plain assignments with no checks of their own; non-null values are guaranteed by bind before
    // this constructor runs.
    this.rootView = rootView;
    this.bannerBackground = bannerBackground;
    this.bannerOverlayImage = bannerOverlayImage;
    this.buttonGroupDynamic = buttonGroupDynamic;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.contentRow = contentRow;
    this.contentRow3 = contentRow3;
    this.contentRow4 = contentRow4;
    this.enuIconArrow4 = enuIconArrow4;
    this.enuIconArrow5 = enuIconArrow5;
    this.enumeratorMainLayout = enumeratorMainLayout;
    this.hhListingApproved = hhListingApproved;
    this.hhListingApprovedCount = hhListingApprovedCount;
    this.hhListingImgAdd = hhListingImgAdd;
    this.hhListingImgDiscard = hhListingImgDiscard;
    this.hhListingImgNext1 = hhListingImgNext1;
    this.hhListingImgNext2 = hhListingImgNext2;
    this.hhListingImgNext3 = hhListingImgNext3;
    this.hhListingImgNext4 = hhListingImgNext4;
    this.hhListingImgReassign = hhListingImgReassign;
    this.hhListingImgSupervisor = hhListingImgSupervisor;
    this.hhListingMainLayout = hhListingMainLayout;
    this.hhListingPendingCount = hhListingPendingCount;
    this.hhListingQaQuestion = hhListingQaQuestion;
    this.hhListingRejected = hhListingRejected;
    this.hhListingRejectedCount = hhListingRejectedCount;
    this.hhListingSentToEnumerator = hhListingSentToEnumerator;
    this.hhListingSentToSupCount = hhListingSentToSupCount;
    this.hhListingSyncToServer = hhListingSyncToServer;
    this.hhListingSyncToServerCount = hhListingSyncToServerCount;
    this.hhListingTextAddNew = hhListingTextAddNew;
    this.hhListingTextDiscard = hhListingTextDiscard;
    this.hhListingTextMaster = hhListingTextMaster;
    this.hhListingTextReassigned = hhListingTextReassigned;
    this.hhListingTextSentSupervisor = hhListingTextSentSupervisor;
    this.iconArrow = iconArrow;
    this.iconContainer1 = iconContainer1;
    this.iconContainer2 = iconContainer2;
    this.iconContainer3 = iconContainer3;
    this.iconContainer4 = iconContainer4;
    this.mainContentLayout = mainContentLayout;
    this.menuButton = menuButton;
    this.nestedScroll = nestedScroll;
    this.pendingMenu = pendingMenu;
    this.progressBar = progressBar;
    this.rvDashboard = rvDashboard;
    this.teamsMenu = teamsMenu;
    this.textHhList = textHhList;
    this.textTeamsMenu = textTeamsMenu;
    this.topBanner = topBanner;
  }

  /**
   * Returns the same root view that was passed to bind, narrowed to ConstraintLayout so callers
   * need not cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent until a caller adds it somewhere.
   */
  @NonNull
  public static DasboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the code calls parent.addView
   * directly; with a null parent that call throws a NullPointerException.
   */
  @NonNull
  public static DasboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent instead
    // of the new root when attaching, and bind needs the layout's own root; the parent is still
    // passed so the root receives layout parameters suited to it.
    View root = inflater.inflate(R.layout.dasboard_layout, parent, false);
    // Attaching by hand after inflation gives the same end result as attaching during inflation
    // while keeping root as the returned view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path: both inflate overloads end here, so a missing view
    // fails the same way whether the caller inflated or bound.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree, such as a view a fragment already inflated; the
   * tree's top view must be a ConstraintLayout, since it is cast to one when the binding is built.
   */
  @NonNull
  public static DasboardLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // every later lookup and the construction; only a run where every lookup succeeds reaches the
    // return inside.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed; for
      // example, if bannerBackground is found but bannerOverlayImage is not, the break leaves id
      // equal to R.id.bannerOverlayImage and none of the later ids are checked.
      id = R.id.bannerBackground;
      // ViewBindings.findChildViewById searches below rootView for the id and returns null when
      // nothing matches, which is the case each check here turns into a break.
      ShapeableImageView bannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (bannerBackground == null) {
        break missingId;
      }

      id = R.id.bannerOverlayImage;
      ImageView bannerOverlayImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerOverlayImage == null) {
        break missingId;
      }

      // R.id constants keep the spelling used in the layout, such as buttonGroup_dynamic, while
      // the field uses a camel-case name; renaming an id in the layout changes the constant this
      // line refers to.
      id = R.id.buttonGroup_dynamic;
      SegmentedButtonGroup buttonGroupDynamic = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupDynamic == null) {
        break missingId;
      }

      id = R.id.button_left;
      SegmentedButton buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.button_right;
      SegmentedButton buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.content_row;
      LinearLayout contentRow = ViewBindings.findChildViewById(rootView, id);
      if (contentRow == null) {
        break missingId;
      }

      id = R.id.content_row3;
      LinearLayout contentRow3 = ViewBindings.findChildViewById(rootView, id);
      if (contentRow3 == null) {
        break missingId;
      }

      id = R.id.content_row4;
      LinearLayout contentRow4 = ViewBindings.findChildViewById(rootView, id);
      if (contentRow4 == null) {
        break missingId;
      }

      id = R.id.enu_icon_arrow4;
      ImageView enuIconArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (enuIconArrow4 == null) {
        break missingId;
      }

      id = R.id.enu_icon_arrow5;
      ImageView enuIconArrow5 = ViewBindings.findChildViewById(rootView, id);
      if (enuIconArrow5 == null) {
        break missingId;
      }

      id = R.id.enumeratorMainLayout;
      ConstraintLayout enumeratorMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (enumeratorMainLayout == null) {
        break missingId;
      }

      // Containers and their count TextViews are separate lookups; finding a container says
      // nothing about whether its count view exists, so each is checked on its own.
      id = R.id.hhListingApproved;
      ConstraintLayout hhListingApproved = ViewBindings.findChildViewById(rootView, id);
      if (hhListingApproved == null) {
        break missingId;
      }

      id = R.id.hhListingApprovedCount;
      TextView hhListingApprovedCount = ViewBindings.findChildViewById(rootView, id);
      if (hhListingApprovedCount == null) {
        break missingId;
      }

      id = R.id.hhListing_img_add;
      ImageView hhListingImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (hhListingImgAdd == null) {
        break missingId;
      }

      id = R.id.hhListing_img_discard;
      ImageView hhListingImgDiscard = ViewBindings.findChildViewById(rootView, id);
      if (hhListingImgDiscard == null) {
        break missingId;
      }

      id = R.id.hhListing_img_next1;
      ImageView hhListingImgNext1 = ViewBindings.findChildViewById(rootView, id);
      if (hhListingImgNext1 == null) {
        break missingId;
      }

      id = R.id.hhListing_img_next2;
      ImageView hhListingImgNext2 = ViewBindings.findChildViewById(rootView, id);
      if (hhListingImgNext2 == null) {
        break missingId;
      }

      id = R.id.hhListing_img_next3;
      ImageView hhListingImgNext3 = ViewBindings.findChildViewById(rootView, id);
      if (hhListingImgNext3 == null) {
        break missingId;
      }

      id = R.id.hhListing_img_next4;
      ImageView hhListingImgNext4 = ViewBindings.findChildViewById(rootView, id);
      if (hhListingImgNext4 == null) {
        break missingId;
      }

      id = R.id.hhListing_img_reassign;
      ImageView hhListingImgReassign = ViewBindings.findChildViewById(rootView, id);
      if (hhListingImgReassign == null) {
        break missingId;
      }

      id = R.id.hhListing_img_supervisor;
      ImageView hhListingImgSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (hhListingImgSupervisor == null) {
        break missingId;
      }

      // The lookup order follows the field order, not the position of views on screen, so the
      // reported missing id is the first absent one in this sequence.
      id = R.id.hhListingMainLayout;
      ConstraintLayout hhListingMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (hhListingMainLayout == null) {
        break missingId;
      }

      id = R.id.hhListingPendingCount;
      TextView hhListingPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (hhListingPendingCount == null) {
        break missingId;
      }

      id = R.id.hhListingQaQuestion;
      ConstraintLayout hhListingQaQuestion = ViewBindings.findChildViewById(rootView, id);
      if (hhListingQaQuestion == null) {
        break missingId;
      }

      id = R.id.hhListingRejected;
      ConstraintLayout hhListingRejected = ViewBindings.findChildViewById(rootView, id);
      if (hhListingRejected == null) {
        break missingId;
      }

      id = R.id.hhListingRejectedCount;
      TextView hhListingRejectedCount = ViewBindings.findChildViewById(rootView, id);
      if (hhListingRejectedCount == null) {
        break missingId;
      }

      id = R.id.hhListingSentToEnumerator;
      ConstraintLayout hhListingSentToEnumerator = ViewBindings.findChildViewById(rootView, id);
      if (hhListingSentToEnumerator == null) {
        break missingId;
      }

      id = R.id.hhListingSentToSupCount;
      TextView hhListingSentToSupCount = ViewBindings.findChildViewById(rootView, id);
      if (hhListingSentToSupCount == null) {
        break missingId;
      }

      id = R.id.hhListingSyncToServer;
      ConstraintLayout hhListingSyncToServer = ViewBindings.findChildViewById(rootView, id);
      if (hhListingSyncToServer == null) {
        break missingId;
      }

      id = R.id.hhListingSyncToServerCount;
      TextView hhListingSyncToServerCount = ViewBindings.findChildViewById(rootView, id);
      if (hhListingSyncToServerCount == null) {
        break missingId;
      }

      id = R.id.hhListing_text_add_new;
      TextView hhListingTextAddNew = ViewBindings.findChildViewById(rootView, id);
      if (hhListingTextAddNew == null) {
        break missingId;
      }

      id = R.id.hhListing_text_discard;
      TextView hhListingTextDiscard = ViewBindings.findChildViewById(rootView, id);
      if (hhListingTextDiscard == null) {
        break missingId;
      }

      id = R.id.hhListing_text_master;
      TextView hhListingTextMaster = ViewBindings.findChildViewById(rootView, id);
      if (hhListingTextMaster == null) {
        break missingId;
      }

      id = R.id.hhListing_text_reassigned;
      TextView hhListingTextReassigned = ViewBindings.findChildViewById(rootView, id);
      if (hhListingTextReassigned == null) {
        break missingId;
      }

      id = R.id.hhListing_text_sent_supervisor;
      TextView hhListingTextSentSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (hhListingTextSentSupervisor == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.icon_container1;
      FrameLayout iconContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer1 == null) {
        break missingId;
      }

      id = R.id.icon_container2;
      FrameLayout iconContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer2 == null) {
        break missingId;
      }

      id = R.id.icon_container3;
      FrameLayout iconContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer3 == null) {
        break missingId;
      }

      id = R.id.icon_container4;
      FrameLayout iconContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer4 == null) {
        break missingId;
      }

      id = R.id.mainContentLayout;
      LinearLayout mainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      // The scroll container is looked up like any other child; its presence does not imply that
      // the views inside it were found, which the other checks handle.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.pendingMenu;
      ConstraintLayout pendingMenu = ViewBindings.findChildViewById(rootView, id);
      if (pendingMenu == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Only presence is checked here; adapter setup for the list remains the caller's job after
      // bind returns.
      id = R.id.rvDashboard;
      RecyclerView rvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rvDashboard == null) {
        break missingId;
      }

      id = R.id.teamsMenu;
      ConstraintLayout teamsMenu = ViewBindings.findChildViewById(rootView, id);
      if (teamsMenu == null) {
        break missingId;
      }

      id = R.id.text_hhList;
      TextView textHhList = ViewBindings.findChildViewById(rootView, id);
      if (textHhList == null) {
        break missingId;
      }

      id = R.id.text_teamsMenu;
      TextView textTeamsMenu = ViewBindings.findChildViewById(rootView, id);
      if (textTeamsMenu == null) {
        break missingId;
      }

      // Last required view; once this check passes, every local is non-null and the constructor
      // can be called.
      id = R.id.topBanner;
      FrameLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root of the given tree is not a
      // ConstraintLayout, even when every child lookup succeeded.
      return new DasboardLayoutBinding((ConstraintLayout) rootView, bannerBackground,
          bannerOverlayImage, buttonGroupDynamic, buttonLeft, buttonRight, contentRow,
          contentRow3, contentRow4, enuIconArrow4, enuIconArrow5, enumeratorMainLayout,
          hhListingApproved, hhListingApprovedCount, hhListingImgAdd, hhListingImgDiscard,
          hhListingImgNext1, hhListingImgNext2, hhListingImgNext3, hhListingImgNext4,
          hhListingImgReassign, hhListingImgSupervisor, hhListingMainLayout, hhListingPendingCount,
          hhListingQaQuestion, hhListingRejected, hhListingRejectedCount, hhListingSentToEnumerator,
          hhListingSentToSupCount, hhListingSyncToServer, hhListingSyncToServerCount,
          hhListingTextAddNew, hhListingTextDiscard, hhListingTextMaster, hhListingTextReassigned,
          hhListingTextSentSupervisor, iconArrow, iconContainer1, iconContainer2, iconContainer3,
          iconContainer4, mainContentLayout, menuButton, nestedScroll, pendingMenu, progressBar,
          rvDashboard, teamsMenu, textHhList, textTeamsMenu, topBanner);
    }
    // Reached only through a break, so id holds the one lookup that returned null; getResourceName
    // turns it into the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never get a partly filled binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
