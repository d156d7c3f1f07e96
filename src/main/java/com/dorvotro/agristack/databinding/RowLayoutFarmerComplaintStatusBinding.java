/*
 * Binds the row_layout_farmer_complaint_status layout by collecting its ConstraintLayout root,
 * nested layouts, ten bold text views and four plain views into final public fields. Callers
 * either inflate, which inflates the layout and hands the root to bind, or call bind on a root
 * they already hold. bind checks seventeen child ids one by one in a fixed order, keeping the
 * current id in a single variable. The first null result exits the labeled block, and that id's
 * resource name goes into a NullPointerException, so a binding exists only when every listed view
 * was found.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class RowLayoutFarmerComplaintStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of
   * searching by id.
   */
  @NonNull
  public final ConstraintLayout farmerComplaintStatus;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView22;

  @NonNull
  public final TtTravelBoldTextView txtFarmLand;

  @NonNull
  public final TtTravelBoldTextView txtObjectionDescription;

  @NonNull
  public final TtTravelBoldTextView txtObjectionRaisedOn;

  @NonNull
  public final TtTravelBoldTextView txtRejected;

  @NonNull
  public final TtTravelBoldTextView txtRejectedRemark;

  @NonNull
  public final TtTravelBoldTextView txtSeason;

  @NonNull
  public final TtTravelBoldTextView txtSurveyNo;

  @NonNull
  public final TtTravelBoldTextView txtVillage;

  @NonNull
  public final TtTravelBoldTextView txtYear;

  /**
   * view through view3 are plain View fields, so any kind of view carrying these ids passes the
   * lookup and nothing is cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private RowLayoutFarmerComplaintStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout farmerComplaintStatus,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView22,
      @NonNull TtTravelBoldTextView txtFarmLand,
      @NonNull TtTravelBoldTextView txtObjectionDescription,
      @NonNull TtTravelBoldTextView txtObjectionRaisedOn, @NonNull TtTravelBoldTextView txtRejected,
      @NonNull TtTravelBoldTextView txtRejectedRemark, @NonNull TtTravelBoldTextView txtSeason,
      @NonNull TtTravelBoldTextView txtSurveyNo, @NonNull TtTravelBoldTextView txtVillage,
      @NonNull TtTravelBoldTextView txtYear, @NonNull View view, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.farmerComplaintStatus = farmerComplaintStatus;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.ttTravelBoldTextView22 = ttTravelBoldTextView22;
    this.txtFarmLand = txtFarmLand;
    this.txtObjectionDescription = txtObjectionDescription;
    this.txtObjectionRaisedOn = txtObjectionRaisedOn;
    this.txtRejected = txtRejected;
    this.txtRejectedRemark = txtRejectedRemark;
    this.txtSeason = txtSeason;
    this.txtSurveyNo = txtSurveyNo;
    this.txtVillage = txtVillage;
    this.txtYear = txtYear;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutFarmerComplaintStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the row is created detached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutFarmerComplaintStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by the inflater, so the return value is the row root
    // and not the parent. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_layout_farmer_complaint_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutFarmerComplaintStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.constraintLayout7;
      // findChildViewById searches below rootView, so the root cannot match its own id. A null
      // result breaks out with id still set to this value.
      ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // The root is cast without a lookup. If it is not a ConstraintLayout, this throws
      // ClassCastException after constraintLayout7 has been found and before linearLayout5 is
      // checked.
      ConstraintLayout farmerComplaintStatus = (ConstraintLayout) rootView;

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView22;
      // The TtTravelBoldTextView casts in this block throw ClassCastException if the layout puts a
      // different view type under the id. Only null results take the labeled exit.
      TtTravelBoldTextView ttTravelBoldTextView22 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView22 == null) {
        break missingId;
      }

      id = R.id.txtFarmLand;
      TtTravelBoldTextView txtFarmLand = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFarmLand == null) {
        break missingId;
      }

      id = R.id.txtObjectionDescription;
      TtTravelBoldTextView txtObjectionDescription = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtObjectionDescription == null) {
        break missingId;
      }

      id = R.id.txtObjectionRaisedOn;
      TtTravelBoldTextView txtObjectionRaisedOn = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtObjectionRaisedOn == null) {
        break missingId;
      }

      id = R.id.txtRejected;
      TtTravelBoldTextView txtRejected = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRejected == null) {
        break missingId;
      }

      id = R.id.txtRejectedRemark;
      TtTravelBoldTextView txtRejectedRemark = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRejectedRemark == null) {
        break missingId;
      }

      id = R.id.txtSeason;
      TtTravelBoldTextView txtSeason = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSeason == null) {
        break missingId;
      }

      id = R.id.txtSurveyNo;
      TtTravelBoldTextView txtSurveyNo = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSurveyNo == null) {
        break missingId;
      }

      id = R.id.txtVillage;
      TtTravelBoldTextView txtVillage = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVillage == null) {
        break missingId;
      }

      id = R.id.txtYear;
      TtTravelBoldTextView txtYear = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // view, view1, view2 and view3 are checked in that order. If view1 and view3 are both
      // absent, only view1 is reported.
      id = R.id.view;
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

      // Reached only when all seventeen lookups have succeeded. The constructor gets the root
      // twice, once as rootView and once as farmerComplaintStatus.
      return new RowLayoutFarmerComplaintStatusBinding((ConstraintLayout) rootView, constraintLayout7,
          farmerComplaintStatus, linearLayout5, linearLayout6, ttTravelBoldTextView22, txtFarmLand,
          txtObjectionDescription, txtObjectionRaisedOn, txtRejected, txtRejectedRemark, txtSeason,
          txtSurveyNo, txtVillage, txtYear, view, view1, view2, view3);
    }
    // id holds the last id assigned, which is the one that failed. For example, if txtSeason is
    // missing, the message ends in id/txtSeason and txtSurveyNo through view3 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
