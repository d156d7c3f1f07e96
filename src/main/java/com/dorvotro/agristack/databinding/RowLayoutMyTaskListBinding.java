/*
 * Connects the views of the row_layout_my_task_list layout to typed, final fields. As in the other
 * row binding, inflate builds the tree and passes its root to bind, which finds each child by id,
 * casts it and passes everything to the private constructor. Unlike the other one, the root is
 * stored twice: once as rootView, behind getRoot, and once as the public rowLayoutMyTaskList. Both
 * refer to the same ConstraintLayout, so a change made through either one affects the same view.
 * If a required child is missing, bind throws rather than returning a binding.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that only knows that interface reach the row's root. Every
 * view field is final, so a binding stays tied to the one tree it was built from.
 */
public final class RowLayoutMyTaskListBinding implements ViewBinding {
  /**
   * Same object as rowLayoutMyTaskList; this copy is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TtTravelBoldTextView btnSurveyPendingStartSurvey;

  @NonNull
  public final TtTravelBoldTextView btnUploadPendingEdit;

  @NonNull
  public final TtTravelBoldTextView btnUploadPendingView;

  @NonNull
  public final TtTravelBoldTextView btnUploadPendingViewUploadedView;

  @NonNull
  public final CardView cardMyTaskList;

  @NonNull
  public final CardView cardSurveyPendingEdit;

  @NonNull
  public final CardView cardUploadPendingView;

  @NonNull
  public final CardView cardUploadedView;

  @NonNull
  public final AppCompatImageView imgReviewPending;

  @NonNull
  public final AppCompatImageView imgSurveyPending;

  @NonNull
  public final AppCompatImageView imgUploadPending;

  @NonNull
  public final AppCompatImageView imgUploaded;

  /**
   * Typed as LinearLayout, so bind's cast requires the layout to declare a LinearLayout, or a
   * subclass of it, under this id.
   */
  @NonNull
  public final LinearLayout llMyTaskList;

  /**
   * Holds the root itself, not a child. bind takes it from a direct cast of the root, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rowLayoutMyTaskList;

  @NonNull
  public final TtTravelBoldTextView txtArea;

  @NonNull
  public final TtTravelBoldTextView txtFarmerLandID;

  @NonNull
  public final TtTravelBoldTextView txtFarmerName;

  @NonNull
  public final TtTravelBoldTextView txtReviewPending;

  @NonNull
  public final TtTravelBoldTextView txtSurveyNo;

  @NonNull
  public final TtTravelBoldTextView txtSurveyPending;

  @NonNull
  public final TtTravelBoldTextView txtUploadPending;

  @NonNull
  public final TtTravelBoldTextView txtUploaded;

  @NonNull
  public final TtTravelBoldTextView txtVillageName;

  @NonNull
  public final TtTravelBoldTextView txtsubSurveyNo;

  /**
   * Private, so bind is the only way to get an instance. It receives the root twice, as rootView
   * and as rowLayoutMyTaskList, and only stores the references.
   */
  private RowLayoutMyTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TtTravelBoldTextView btnSurveyPendingStartSurvey,
      @NonNull TtTravelBoldTextView btnUploadPendingEdit,
      @NonNull TtTravelBoldTextView btnUploadPendingView,
      @NonNull TtTravelBoldTextView btnUploadPendingViewUploadedView,
      @NonNull CardView cardMyTaskList, @NonNull CardView cardSurveyPendingEdit,
      @NonNull CardView cardUploadPendingView, @NonNull CardView cardUploadedView,
      @NonNull AppCompatImageView imgReviewPending, @NonNull AppCompatImageView imgSurveyPending,
      @NonNull AppCompatImageView imgUploadPending, @NonNull AppCompatImageView imgUploaded,
      @NonNull LinearLayout llMyTaskList, @NonNull ConstraintLayout rowLayoutMyTaskList,
      @NonNull TtTravelBoldTextView txtArea, @NonNull TtTravelBoldTextView txtFarmerLandID,
      @NonNull TtTravelBoldTextView txtFarmerName, @NonNull TtTravelBoldTextView txtReviewPending,
      @NonNull TtTravelBoldTextView txtSurveyNo, @NonNull TtTravelBoldTextView txtSurveyPending,
      @NonNull TtTravelBoldTextView txtUploadPending, @NonNull TtTravelBoldTextView txtUploaded,
      @NonNull TtTravelBoldTextView txtVillageName, @NonNull TtTravelBoldTextView txtsubSurveyNo) {
    this.rootView = rootView;
    this.btnSurveyPendingStartSurvey = btnSurveyPendingStartSurvey;
    this.btnUploadPendingEdit = btnUploadPendingEdit;
    this.btnUploadPendingView = btnUploadPendingView;
    this.btnUploadPendingViewUploadedView = btnUploadPendingViewUploadedView;
    this.cardMyTaskList = cardMyTaskList;
    this.cardSurveyPendingEdit = cardSurveyPendingEdit;
    this.cardUploadPendingView = cardUploadPendingView;
    this.cardUploadedView = cardUploadedView;
    this.imgReviewPending = imgReviewPending;
    this.imgSurveyPending = imgSurveyPending;
    this.imgUploadPending = imgUploadPending;
    this.imgUploaded = imgUploaded;
    this.llMyTaskList = llMyTaskList;
    this.rowLayoutMyTaskList = rowLayoutMyTaskList;
    this.txtArea = txtArea;
    this.txtFarmerLandID = txtFarmerLandID;
    this.txtFarmerName = txtFarmerName;
    this.txtReviewPending = txtReviewPending;
    this.txtSurveyNo = txtSurveyNo;
    this.txtSurveyPending = txtSurveyPending;
    this.txtUploadPending = txtUploadPending;
    this.txtUploaded = txtUploaded;
    this.txtVillageName = txtVillageName;
    this.txtsubSurveyNo = txtsubSurveyNo;
  }

  /**
   * Returns the view bound in bind, typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has nothing from which to
   * build layout params for the root.
   */
  @NonNull
  public static RowLayoutMyTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutMyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent, when given, as a source of layout params only, so the value returned
    // is the row root and not the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.row_layout_my_task_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view already inflated from this layout, since it only finds views and never
   * creates them. rootView must be a ConstraintLayout, or the cast below throws.
   */
  @NonNull
  public static RowLayoutMyTaskListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id set to the id that was not found. For example, if every button and card is found but
    // imgReviewPending is not, id is R.id.imgReviewPending and ids after it, such as txtArea, are
    // never looked up.
    missingId: {
      id = R.id.btnSurveyPendingStartSurvey;
      // findChildViewById searches below the root. A view that has this id but a different type
      // makes the cast throw ClassCastException before the null check.
      TtTravelBoldTextView btnSurveyPendingStartSurvey = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSurveyPendingStartSurvey == null) {
        break missingId;
      }

      id = R.id.btnUploadPendingEdit;
      TtTravelBoldTextView btnUploadPendingEdit = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPendingEdit == null) {
        break missingId;
      }

      id = R.id.btnUploadPendingView;
      TtTravelBoldTextView btnUploadPendingView = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPendingView == null) {
        break missingId;
      }

      id = R.id.btnUploadPendingViewUploadedView;
      TtTravelBoldTextView btnUploadPendingViewUploadedView = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPendingViewUploadedView == null) {
        break missingId;
      }

      id = R.id.cardMyTaskList;
      CardView cardMyTaskList = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardMyTaskList == null) {
        break missingId;
      }

      id = R.id.cardSurveyPendingEdit;
      CardView cardSurveyPendingEdit = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSurveyPendingEdit == null) {
        break missingId;
      }

      id = R.id.cardUploadPendingView;
      CardView cardUploadPendingView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardUploadPendingView == null) {
        break missingId;
      }

      id = R.id.cardUploadedView;
      CardView cardUploadedView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardUploadedView == null) {
        break missingId;
      }

      id = R.id.imgReviewPending;
      AppCompatImageView imgReviewPending = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReviewPending == null) {
        break missingId;
      }

      id = R.id.imgSurveyPending;
      AppCompatImageView imgSurveyPending = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSurveyPending == null) {
        break missingId;
      }

      id = R.id.imgUploadPending;
      AppCompatImageView imgUploadPending = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUploadPending == null) {
        break missingId;
      }

      id = R.id.imgUploaded;
      AppCompatImageView imgUploaded = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUploaded == null) {
        break missingId;
      }

      id = R.id.llMyTaskList;
      LinearLayout llMyTaskList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMyTaskList == null) {
        break missingId;
      }

      // The root is not looked up by id, because findChildViewById searches only its descendants,
      // so it is cast directly. Since this cast sits mid-sequence, a root that is not a
      // ConstraintLayout throws ClassCastException here, after the lookups above succeed and
      // before those below run. id is not updated for this step.
      ConstraintLayout rowLayoutMyTaskList = (ConstraintLayout) rootView;

      id = R.id.txtArea;
      TtTravelBoldTextView txtArea = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txtFarmerLandID;
      TtTravelBoldTextView txtFarmerLandID = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerLandID == null) {
        break missingId;
      }

      id = R.id.txtFarmerName;
      TtTravelBoldTextView txtFarmerName = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerName == null) {
        break missingId;
      }

      id = R.id.txtReviewPending;
      TtTravelBoldTextView txtReviewPending = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReviewPending == null) {
        break missingId;
      }

      id = R.id.txtSurveyNo;
      TtTravelBoldTextView txtSurveyNo = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSurveyNo == null) {
        break missingId;
      }

      id = R.id.txtSurveyPending;
      TtTravelBoldTextView txtSurveyPending = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSurveyPending == null) {
        break missingId;
      }

      id = R.id.txtUploadPending;
      TtTravelBoldTextView txtUploadPending = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUploadPending == null) {
        break missingId;
      }

      id = R.id.txtUploaded;
      TtTravelBoldTextView txtUploaded = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUploaded == null) {
        break missingId;
      }

      id = R.id.txtVillageName;
      TtTravelBoldTextView txtVillageName = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVillageName == null) {
        break missingId;
      }

      id = R.id.txtsubSurveyNo;
      TtTravelBoldTextView txtsubSurveyNo = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtsubSurveyNo == null) {
        break missingId;
      }

      // rootView is passed both as the root and as rowLayoutMyTaskList, which is why those two
      // fields share one view.
      return new RowLayoutMyTaskListBinding((ConstraintLayout) rootView,
          btnSurveyPendingStartSurvey, btnUploadPendingEdit, btnUploadPendingView,
          btnUploadPendingViewUploadedView, cardMyTaskList, cardSurveyPendingEdit,
          cardUploadPendingView, cardUploadedView, imgReviewPending, imgSurveyPending,
          imgUploadPending, imgUploaded, llMyTaskList, rowLayoutMyTaskList, txtArea,
          txtFarmerLandID, txtFarmerName, txtReviewPending, txtSurveyNo, txtSurveyPending,
          txtUploadPending, txtUploaded, txtVillageName, txtsubSurveyNo);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never hand out a
    // partial binding, and the message names only the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
