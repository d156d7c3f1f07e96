/*
 * Holds the typed view references of the row_map_bottamsheet layout and one click-listener
 * variable, and offers the inflate and bind entry points. Those entry points end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component forward to the deprecated ones with a null component, so both paths build
 * the binding the same way. The class is abstract: the concrete subclass passes in the views it
 * found and implements setClickListener, while getClickListener here reads the shared protected
 * mClickListener field.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

public abstract class RowMapBottamsheetBinding extends ViewDataBinding {

  /**
   * Every view field is final and set once in the constructor. The order of the constructor
   * parameters, not the order of these declarations, decides which view lands in which field.
   */
  @NonNull
  public final TtTravelBoldTextView btnSurveyPendingEdit;

  @NonNull
  public final TtTravelBoldTextView btnSurveyPendingView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView imgReassign;

  @NonNull
  public final AppCompatImageView imgRejected;

  @NonNull
  public final AppCompatImageView imgReviewPending;

  @NonNull
  public final AppCompatImageView imgSurveyPending;

  @NonNull
  public final AppCompatImageView imgUploadPending;

  @NonNull
  public final AppCompatImageView imgUploaded;

  @NonNull
  public final TtTravelBoldTextView txtDistrictName;

  @NonNull
  public final TtTravelBoldTextView txtFarmerLandID;

  @NonNull
  public final TtTravelBoldTextView txtReassign;

  @NonNull
  public final TtTravelBoldTextView txtRejected;

  @NonNull
  public final TtTravelBoldTextView txtReviewPending;

  @NonNull
  public final TtTravelBoldTextView txtStateName;

  @NonNull
  public final TtTravelBoldTextView txtSurveyNo;

  @NonNull
  public final TtTravelBoldTextView txtSurveyPending;

  @NonNull
  public final TtTravelBoldTextView txtTalukaName;

  @NonNull
  public final TtTravelBoldTextView txtUploadPending;

  @NonNull
  public final TtTravelBoldTextView txtUploaded;

  @NonNull
  public final TtTravelBoldTextView txtViewRemarks;

  @NonNull
  public final TtTravelBoldTextView txtVillageName;

  @NonNull
  public final TtTravelBoldTextView txtsubSurveyNo;

  /**
   * Written by the subclass's setClickListener and read by getClickListener; null until a listener
   * is set.
   */
  protected View.OnClickListener mClickListener;

  /**
   * The twenty-three view parameters are sorted by name (btn, then img, then txt).
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0 for it.
   */
  public RowMapBottamsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TtTravelBoldTextView btnSurveyPendingEdit, TtTravelBoldTextView btnSurveyPendingView,
      ImageView imgClose, AppCompatImageView imgReassign, AppCompatImageView imgRejected,
      AppCompatImageView imgReviewPending, AppCompatImageView imgSurveyPending,
      AppCompatImageView imgUploadPending, AppCompatImageView imgUploaded,
      TtTravelBoldTextView txtDistrictName, TtTravelBoldTextView txtFarmerLandID,
      TtTravelBoldTextView txtReassign, TtTravelBoldTextView txtRejected,
      TtTravelBoldTextView txtReviewPending, TtTravelBoldTextView txtStateName,
      TtTravelBoldTextView txtSurveyNo, TtTravelBoldTextView txtSurveyPending,
      TtTravelBoldTextView txtTalukaName, TtTravelBoldTextView txtUploadPending,
      TtTravelBoldTextView txtUploaded, TtTravelBoldTextView txtViewRemarks,
      TtTravelBoldTextView txtVillageName, TtTravelBoldTextView txtsubSurveyNo) {
    // The parent constructor must run first, as Java requires, before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSurveyPendingEdit = btnSurveyPendingEdit;
    this.btnSurveyPendingView = btnSurveyPendingView;
    this.imgClose = imgClose;
    this.imgReassign = imgReassign;
    this.imgRejected = imgRejected;
    this.imgReviewPending = imgReviewPending;
    this.imgSurveyPending = imgSurveyPending;
    this.imgUploadPending = imgUploadPending;
    this.imgUploaded = imgUploaded;
    this.txtDistrictName = txtDistrictName;
    this.txtFarmerLandID = txtFarmerLandID;
    this.txtReassign = txtReassign;
    this.txtRejected = txtRejected;
    this.txtReviewPending = txtReviewPending;
    this.txtStateName = txtStateName;
    this.txtSurveyNo = txtSurveyNo;
    this.txtSurveyPending = txtSurveyPending;
    this.txtTalukaName = txtTalukaName;
    this.txtUploadPending = txtUploadPending;
    this.txtUploaded = txtUploaded;
    this.txtViewRemarks = txtViewRemarks;
    this.txtVillageName = txtVillageName;
    this.txtsubSurveyNo = txtsubSurveyNo;
  }

  /**
   * Left abstract so the concrete binding decides what setting the variable does; the subclass
   * stores the value in mClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  public static RowMapBottamsheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  @Deprecated
  public static RowMapBottamsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.row_map_bottamsheet and returns the binding made for it.
    // The result is cast to this abstract type.
    return (RowMapBottamsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_map_bottamsheet, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout params.
   */
  @NonNull
  public static RowMapBottamsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RowMapBottamsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other overloads, so each inflate path yields a binding for the same
    // layout.
    return ViewDataBinding.<RowMapBottamsheetBinding>inflateInternal(inflater, R.layout.row_map_bottamsheet, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static RowMapBottamsheetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, null);
  }

  @Deprecated
  public static RowMapBottamsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create for the view.
    return (RowMapBottamsheetBinding)bind(component, view, R.layout.row_map_bottamsheet);
  }
}
