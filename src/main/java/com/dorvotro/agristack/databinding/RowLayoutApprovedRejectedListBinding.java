/*
 * Binds the row_layout_approved_rejected_list layout by exposing its ConstraintLayout root, two
 * linear layouts, seven bold text views and two plain views as final fields. The inflate overloads
 * inflate the layout and pass the root to bind, which resolves twelve child ids in a fixed order
 * before calling the private constructor. If any lookup returns null, bind stops at once and
 * throws NullPointerException with that id's resource name, so no instance is ever built with a
 * missing view. Callers that already hold an inflated root can call bind directly.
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

public final class RowLayoutApprovedRejectedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Same object as rootView: bind casts the root as it is instead of looking it up by id.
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
  public final TtTravelBoldTextView txtCropName;

  @NonNull
  public final TtTravelBoldTextView txtCropStatus;

  @NonNull
  public final TtTravelBoldTextView txtFieldArea;

  @NonNull
  public final TtTravelBoldTextView txtLandType;

  @NonNull
  public final TtTravelBoldTextView txtRejected;

  @NonNull
  public final TtTravelBoldTextView txtSourceIrrigation;

  /**
   * Declared as a plain View, so any kind of view with this id satisfies the lookup and no cast
   * can fail for it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private RowLayoutApprovedRejectedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout farmerComplaintStatus,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView22, @NonNull TtTravelBoldTextView txtCropName,
      @NonNull TtTravelBoldTextView txtCropStatus, @NonNull TtTravelBoldTextView txtFieldArea,
      @NonNull TtTravelBoldTextView txtLandType, @NonNull TtTravelBoldTextView txtRejected,
      @NonNull TtTravelBoldTextView txtSourceIrrigation, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.farmerComplaintStatus = farmerComplaintStatus;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.ttTravelBoldTextView22 = ttTravelBoldTextView22;
    this.txtCropName = txtCropName;
    this.txtCropStatus = txtCropStatus;
    this.txtFieldArea = txtFieldArea;
    this.txtLandType = txtLandType;
    this.txtRejected = txtRejected;
    this.txtSourceIrrigation = txtSourceIrrigation;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutApprovedRejectedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the row has no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutApprovedRejectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards makes the returned root the row
    // itself and not the parent. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.row_layout_approved_rejected_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutApprovedRejectedListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.constraintLayout7;
      // findChildViewById searches the descendants of rootView, not rootView itself. On null, the
      // labeled break leaves id set to this view's id for the error message.
      ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // The cast is not checked for null. It throws ClassCastException instead of the missing-view
      // error if the root is not a ConstraintLayout, and only after constraintLayout7 has been
      // found.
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
      // If the view with this id is some other TextView type, the cast throws ClassCastException.
      // Only a null result reaches the labeled error path.
      TtTravelBoldTextView ttTravelBoldTextView22 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView22 == null) {
        break missingId;
      }

      id = R.id.txtCropName;
      TtTravelBoldTextView txtCropName = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCropName == null) {
        break missingId;
      }

      id = R.id.txtCropStatus;
      TtTravelBoldTextView txtCropStatus = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCropStatus == null) {
        break missingId;
      }

      id = R.id.txtFieldArea;
      TtTravelBoldTextView txtFieldArea = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFieldArea == null) {
        break missingId;
      }

      id = R.id.txtLandType;
      TtTravelBoldTextView txtLandType = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLandType == null) {
        break missingId;
      }

      id = R.id.txtRejected;
      TtTravelBoldTextView txtRejected = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRejected == null) {
        break missingId;
      }

      id = R.id.txtSourceIrrigation;
      TtTravelBoldTextView txtSourceIrrigation = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSourceIrrigation == null) {
        break missingId;
      }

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

      // Reached only when all twelve lookups have succeeded. The root ends up in two fields: the
      // private rootView and the public farmerComplaintStatus.
      return new RowLayoutApprovedRejectedListBinding((ConstraintLayout) rootView,
          constraintLayout7, farmerComplaintStatus, linearLayout5, linearLayout6,
          ttTravelBoldTextView22, txtCropName, txtCropStatus, txtFieldArea, txtLandType, txtRejected,
          txtSourceIrrigation, view, view1);
    }
    // Reports only the first failing lookup in check order. For example, if txtRejected is missing
    // while the views checked before it exist, the message ends in id/txtRejected and
    // txtSourceIrrigation, view and view1 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
