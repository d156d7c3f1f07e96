/*
 * Binds the views of the survey summary list item layout, fifteen children under a LinearLayout
 * root, to public fields. Both inflate overloads create the tree from adapter_survey_summarylist
 * and pass its root to bind, and bind can also be handed a tree inflated elsewhere. bind resolves
 * each child by id in declaration order and casts it to the field's type. The holder is built only
 * after every lookup succeeds. A missing child stops binding with a NullPointerException naming
 * that id, so callers can use all fields without null checks.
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

public final class AdapterSurveySummarylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested container found by id; bind requires a ConstraintLayout or a subclass, and any other
   * type fails its cast.
   */
  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * The field name follows the view's id as it stands in the layout; bind finds it under that id
   * and requires the app's bold text view class.
   */
  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView13;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView22;

  @NonNull
  public final TtTravelBoldTextView tvFieldArea;

  @NonNull
  public final TtTravelBoldTextView tvRemark;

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
   * Kept as a plain View: bind does no cast, so whatever view carries this id is accepted, and
   * only its absence is an error.
   */
  @NonNull
  public final View view;

  /**
   * Also an untyped View with no cast, so the layout may change this view's class without breaking
   * bind.
   */
  @NonNull
  public final View view1;

  private AdapterSurveySummarylistBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull TtTravelBoldTextView ttTravelBoldTextView13,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView22, @NonNull TtTravelBoldTextView tvFieldArea,
      @NonNull TtTravelBoldTextView tvRemark, @NonNull TtTravelBoldTextView txtCropName,
      @NonNull TtTravelBoldTextView txtCropStatus, @NonNull TtTravelBoldTextView txtFieldArea,
      @NonNull TtTravelBoldTextView txtLandType, @NonNull TtTravelBoldTextView txtRejected,
      @NonNull TtTravelBoldTextView txtSourceIrrigation, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.ttTravelBoldTextView13 = ttTravelBoldTextView13;
    this.ttTravelBoldTextView22 = ttTravelBoldTextView22;
    this.tvFieldArea = tvFieldArea;
    this.tvRemark = tvRemark;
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
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind; every public field is a descendant of it, found by
    // id below the root.
    return rootView;
  }

  @NonNull
  public static AdapterSurveySummarylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not built for
    // any container; the caller adds the root where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSurveySummarylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns this layout's root and not the parent,
    // which keeps bind working on the right tree. A given parent only shapes the root's layout
    // params. The addView below needs a non-null parent whenever attachToParent is true, or it
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_survey_summarylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSurveySummarylistBinding bind(@NonNull View rootView) {
    // Set before each of the fifteen lookups; whichever id was set last when a break happens is
    // the one reported below.
    int id;
    // Any null result breaks here to the throw and skips the constructor, so a partly built
    // binding is never returned. Lookups stop at the first failure, so if several views are
    // missing, only the earliest in this order is named.
    missingId: {
      id = R.id.constraintLayout7;
      // Each child lookup searches only below rootView, and a view with this id but another type
      // throws ClassCastException rather than the missing-view error.
      ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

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

      id = R.id.ttTravelBoldTextView13;
      TtTravelBoldTextView ttTravelBoldTextView13 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView13 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView22;
      TtTravelBoldTextView ttTravelBoldTextView22 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView22 == null) {
        break missingId;
      }

      id = R.id.tvFieldArea;
      TtTravelBoldTextView tvFieldArea = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFieldArea == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TtTravelBoldTextView tvRemark = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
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
      // The result is assigned without a cast, matching the field's plain View type, so only the
      // null check can fail here.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout with no check, so this line throws ClassCastException
      // when the tree's root is any other kind of view.
      return new AdapterSurveySummarylistBinding((LinearLayout) rootView, constraintLayout7,
          linearLayout5, linearLayout6, ttTravelBoldTextView13, ttTravelBoldTextView22, tvFieldArea,
          tvRemark, txtCropName, txtCropStatus, txtFieldArea, txtLandType, txtRejected,
          txtSourceIrrigation, view, view1);
    }
    // getResourceName turns the id number into its package:type/entry name, so the message shows
    // which view was absent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
