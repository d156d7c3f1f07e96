/*
 * Holds typed references to the views of the fragment_my_task layout, so callers use fields
 * instead of repeated id lookups. Either inflate overload turns the layout resource into a view
 * tree and passes its root to bind. bind looks up each required child by id and throws an
 * exception naming the first one it cannot find; otherwise it builds the holder. The included
 * pending-upload section is exposed as its own nested binding rather than as a bare view. All
 * fields are final and set once in the private constructor, so a holder always reflects the tree
 * it was bound from.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentMyTaskBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainPendingUploadedData;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final LinearLayout layoutMap;

  /**
   * Nested binding for an included layout; that layout's own views are reached through this
   * object, not as fields of this class.
   */
  @NonNull
  public final LayoutUploadedPendingDataBinding layoutPendingUploadedData;

  @NonNull
  public final LinearLayout layoutTaskList;

  @NonNull
  public final LinearLayout layoutTaskListGreen;

  @NonNull
  public final LinearLayout layoutTaskListMapView;

  @NonNull
  public final LinearLayout layoutTaskListMapViewGreen;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbApproved;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final RecyclerView rcvStatus;

  @NonNull
  public final RadioGroup rgAllORApproved;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView35;

  @NonNull
  public final TtTravelBoldTextView txtNoDataFound;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private FragmentMyTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainPendingUploadedData,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout8,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgSearch,
      @NonNull LinearLayout layoutMap,
      @NonNull LayoutUploadedPendingDataBinding layoutPendingUploadedData,
      @NonNull LinearLayout layoutTaskList, @NonNull LinearLayout layoutTaskListGreen,
      @NonNull LinearLayout layoutTaskListMapView,
      @NonNull LinearLayout layoutTaskListMapViewGreen, @NonNull LinearLayout linearLayout9,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbApproved, @NonNull RecyclerView rcvData,
      @NonNull RecyclerView rcvStatus, @NonNull RadioGroup rgAllORApproved,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView35,
      @NonNull TtTravelBoldTextView txtNoDataFound) {
    this.rootView = rootView;
    this.constrainPendingUploadedData = constrainPendingUploadedData;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout8 = constraintLayout8;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.layoutMap = layoutMap;
    this.layoutPendingUploadedData = layoutPendingUploadedData;
    this.layoutTaskList = layoutTaskList;
    this.layoutTaskListGreen = layoutTaskListGreen;
    this.layoutTaskListMapView = layoutTaskListMapView;
    this.layoutTaskListMapViewGreen = layoutTaskListMapViewGreen;
    this.linearLayout9 = linearLayout9;
    this.rbAll = rbAll;
    this.rbApproved = rbApproved;
    this.rcvData = rcvData;
    this.rcvStatus = rcvStatus;
    this.rgAllORApproved = rgAllORApproved;
    this.ttTravelBoldTextView35 = ttTravelBoldTextView35;
    this.txtNoDataFound = txtNoDataFound;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false and added by hand below, so bind receives the
    // layout's own root view whether or not it is attached; passing parent still lets the inflater
    // build layout params for it.
    View root = inflater.inflate(R.layout.fragment_my_task, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTaskBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so the first missing view in
    // this order is the one reported. For example, if the three constraint layouts are found but
    // imgBack is not, id equals R.id.imgBack when control reaches the throw below.
    missingId: {
      id = R.id.constrainPendingUploadedData;
      ConstraintLayout constrainPendingUploadedData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainPendingUploadedData == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      AppCompatImageView imgSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layoutMap;
      LinearLayout layoutMap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layoutPendingUploadedData;
      // Looked up as a plain View because it is the root of an included layout; the nested
      // binding's bind then resolves that layout's children.
      View layoutPendingUploadedData = ViewBindings.findChildViewById(rootView, id);
      if (layoutPendingUploadedData == null) {
        break missingId;
      }
      LayoutUploadedPendingDataBinding binding_layoutPendingUploadedData = LayoutUploadedPendingDataBinding.bind(layoutPendingUploadedData);

      id = R.id.layoutTaskList;
      LinearLayout layoutTaskList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskList == null) {
        break missingId;
      }

      id = R.id.layoutTaskListGreen;
      LinearLayout layoutTaskListGreen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskListGreen == null) {
        break missingId;
      }

      id = R.id.layoutTaskListMapView;
      LinearLayout layoutTaskListMapView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskListMapView == null) {
        break missingId;
      }

      id = R.id.layoutTaskListMapViewGreen;
      LinearLayout layoutTaskListMapViewGreen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskListMapViewGreen == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton rbAll = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbApproved;
      RadioButton rbApproved = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbApproved == null) {
        break missingId;
      }

      id = R.id.rcvData;
      RecyclerView rcvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvData == null) {
        break missingId;
      }

      id = R.id.rcvStatus;
      RecyclerView rcvStatus = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvStatus == null) {
        break missingId;
      }

      id = R.id.rgAllORApproved;
      RadioGroup rgAllORApproved = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgAllORApproved == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView35;
      TtTravelBoldTextView ttTravelBoldTextView35 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView35 == null) {
        break missingId;
      }

      id = R.id.txtNoDataFound;
      TtTravelBoldTextView txtNoDataFound = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFound == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException if bind is given another view type.
      return new FragmentMyTaskBinding((ConstraintLayout) rootView, constrainPendingUploadedData,
          constraintLayout3, constraintLayout8, imgBack, imgSearch, layoutMap,
          binding_layoutPendingUploadedData, layoutTaskList, layoutTaskListGreen,
          layoutTaskListMapView, layoutTaskListMapViewGreen, linearLayout9, rbAll, rbApproved,
          rcvData, rcvStatus, rgAllORApproved, ttTravelBoldTextView35, txtNoDataFound);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException at bind time, instead of a null field
    // failing later when it is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
