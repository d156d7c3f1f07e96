/*
 * Connects the views of the row_layout_my_task_common layout to typed, final fields, so callers
 * can reach each child of a row without calling findViewById themselves. Either inflate method
 * builds the view tree from that layout and can attach it to a parent, then passes the root to
 * bind. bind finds each required child by id, casts it to its field's type and hands the whole set
 * to the private constructor. Once built, every field refers to a view inside the one tree
 * returned by getRoot. If any required id is absent, bind throws and no binding is made.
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
 * Implementing ViewBinding lets code that only knows that interface reach the row's root through
 * getRoot. The view fields are public and final, so callers can change the views' state but can
 * never point a field at another view.
 */
public final class RowLayoutMyTaskCommonBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TtTravelBoldTextView btnSurveyPending;

  @NonNull
  public final TtTravelBoldTextView btnView;

  @NonNull
  public final CardView cardSurveySurveyPending;

  @NonNull
  public final CardView cardSurveyView;

  @NonNull
  public final AppCompatImageView imgSurveyRejected;

  @NonNull
  public final AppCompatImageView imgUploadPending;

  @NonNull
  public final ConstraintLayout llButton;

  @NonNull
  public final LinearLayout llMyTaskList;

  /**
   * Typed as LinearLayout, so bind's cast requires the layout to declare a LinearLayout, or a
   * subclass of it, under this id.
   */
  @NonNull
  public final LinearLayout tvText;

  @NonNull
  public final TtTravelBoldTextView txtApproved;

  @NonNull
  public final TtTravelBoldTextView txtArea;

  @NonNull
  public final TtTravelBoldTextView txtFarmerLandID;

  @NonNull
  public final TtTravelBoldTextView txtFarmerName;

  @NonNull
  public final TtTravelBoldTextView txtSurveyNo;

  @NonNull
  public final TtTravelBoldTextView txtSurveyPending;

  @NonNull
  public final TtTravelBoldTextView txtSurveyRejected;

  @NonNull
  public final TtTravelBoldTextView txtUploadPending;

  @NonNull
  public final TtTravelBoldTextView txtViewRemarks;

  @NonNull
  public final TtTravelBoldTextView txtVillageName;

  @NonNull
  public final TtTravelBoldTextView txtsubSurveyNo;

  /**
   * Private, so bind is the only way to get an instance. It receives views that have already been
   * checked for null and only stores the references, doing no lookups of its own.
   */
  private RowLayoutMyTaskCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TtTravelBoldTextView btnSurveyPending, @NonNull TtTravelBoldTextView btnView,
      @NonNull CardView cardSurveySurveyPending, @NonNull CardView cardSurveyView,
      @NonNull AppCompatImageView imgSurveyRejected, @NonNull AppCompatImageView imgUploadPending,
      @NonNull ConstraintLayout llButton, @NonNull LinearLayout llMyTaskList,
      @NonNull LinearLayout tvText, @NonNull TtTravelBoldTextView txtApproved,
      @NonNull TtTravelBoldTextView txtArea, @NonNull TtTravelBoldTextView txtFarmerLandID,
      @NonNull TtTravelBoldTextView txtFarmerName, @NonNull TtTravelBoldTextView txtSurveyNo,
      @NonNull TtTravelBoldTextView txtSurveyPending,
      @NonNull TtTravelBoldTextView txtSurveyRejected,
      @NonNull TtTravelBoldTextView txtUploadPending,
      @NonNull TtTravelBoldTextView txtViewRemarks, @NonNull TtTravelBoldTextView txtVillageName,
      @NonNull TtTravelBoldTextView txtsubSurveyNo) {
    this.rootView = rootView;
    this.btnSurveyPending = btnSurveyPending;
    this.btnView = btnView;
    this.cardSurveySurveyPending = cardSurveySurveyPending;
    this.cardSurveyView = cardSurveyView;
    this.imgSurveyRejected = imgSurveyRejected;
    this.imgUploadPending = imgUploadPending;
    this.llButton = llButton;
    this.llMyTaskList = llMyTaskList;
    this.tvText = tvText;
    this.txtApproved = txtApproved;
    this.txtArea = txtArea;
    this.txtFarmerLandID = txtFarmerLandID;
    this.txtFarmerName = txtFarmerName;
    this.txtSurveyNo = txtSurveyNo;
    this.txtSurveyPending = txtSurveyPending;
    this.txtSurveyRejected = txtSurveyRejected;
    this.txtUploadPending = txtUploadPending;
    this.txtViewRemarks = txtViewRemarks;
    this.txtVillageName = txtVillageName;
    this.txtsubSurveyNo = txtsubSurveyNo;
  }

  /**
   * Returns the same view that bind was given. The ConstraintLayout return type narrows the
   * interface's View, so callers need no cast.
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
  public static RowLayoutMyTaskCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutMyTaskCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the parent, when given, only supplies layout params for the root.
    // Attaching happens separately, so bind always receives the row root; passing true here would
    // make inflate return the parent instead.
    View root = inflater.inflate(R.layout.row_layout_my_task_common, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view already inflated from this layout. It creates no views and only finds
   * existing ones under rootView.
   */
  @NonNull
  public static RowLayoutMyTaskCommonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that was not
    // found, skipping the return and reaching the throw. For example, if both buttons are found
    // but cardSurveySurveyPending is not, id is R.id.cardSurveySurveyPending when the block ends.
    missingId: {
      id = R.id.btnSurveyPending;
      // findChildViewById searches below the root. A view that has this id but a different type
      // makes the cast throw ClassCastException instead of reaching the null check.
      TtTravelBoldTextView btnSurveyPending = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSurveyPending == null) {
        break missingId;
      }

      id = R.id.btnView;
      TtTravelBoldTextView btnView = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.cardSurveySurveyPending;
      CardView cardSurveySurveyPending = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSurveySurveyPending == null) {
        break missingId;
      }

      id = R.id.cardSurveyView;
      CardView cardSurveyView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSurveyView == null) {
        break missingId;
      }

      id = R.id.imgSurveyRejected;
      AppCompatImageView imgSurveyRejected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSurveyRejected == null) {
        break missingId;
      }

      id = R.id.imgUploadPending;
      AppCompatImageView imgUploadPending = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUploadPending == null) {
        break missingId;
      }

      id = R.id.llButton;
      ConstraintLayout llButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llMyTaskList;
      LinearLayout llMyTaskList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMyTaskList == null) {
        break missingId;
      }

      id = R.id.tvText;
      LinearLayout tvText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.txtApproved;
      TtTravelBoldTextView txtApproved = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtApproved == null) {
        break missingId;
      }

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

      id = R.id.txtSurveyRejected;
      TtTravelBoldTextView txtSurveyRejected = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSurveyRejected == null) {
        break missingId;
      }

      id = R.id.txtUploadPending;
      TtTravelBoldTextView txtUploadPending = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUploadPending == null) {
        break missingId;
      }

      id = R.id.txtViewRemarks;
      TtTravelBoldTextView txtViewRemarks = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtViewRemarks == null) {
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

      // The root itself is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException, but only after every child has been found.
      return new RowLayoutMyTaskCommonBinding((ConstraintLayout) rootView, btnSurveyPending, btnView,
          cardSurveySurveyPending, cardSurveyView, imgSurveyRejected, imgUploadPending, llButton,
          llMyTaskList, tvText, txtApproved, txtArea, txtFarmerLandID, txtFarmerName, txtSurveyNo,
          txtSurveyPending, txtSurveyRejected, txtUploadPending, txtViewRemarks, txtVillageName,
          txtsubSurveyNo);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never hand out a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
