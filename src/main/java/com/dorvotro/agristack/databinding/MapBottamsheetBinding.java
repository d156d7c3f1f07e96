/*
 * Declares the data-binding type for map_bottamsheet. The layout shows survey details (state,
 * district, taluka, village, survey number), paired images and texts for pending, uploaded,
 * rejected and reassign states, and edit, view, remarks and close controls. Each child view is a
 * public final field set once by the constructor. The click-listener variable is declared here,
 * but a subclass decides how to store it. The public inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated component overloads. Those
 * overloads obtain the binding through ViewDataBinding by the map_bottamsheet layout ID.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

public abstract class MapBottamsheetBinding extends ViewDataBinding {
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

  /**
   * Holds whatever the subclass's setClickListener stores. It is null until set and is returned by
   * getClickListener.
   */
  protected View.OnClickListener mClickListener;

  /**
   * The constructor only copies the twenty-one views into their fields. Many views share a type,
   * so callers must pass them in exactly this order: a swapped pair would still compile but land
   * in the wrong fields. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public MapBottamsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TtTravelBoldTextView btnSurveyPendingEdit, TtTravelBoldTextView btnSurveyPendingView,
      ImageView imgClose, AppCompatImageView imgReassign, AppCompatImageView imgRejected,
      AppCompatImageView imgReviewPending, AppCompatImageView imgSurveyPending,
      AppCompatImageView imgUploadPending, AppCompatImageView imgUploaded,
      TtTravelBoldTextView txtDistrictName, TtTravelBoldTextView txtReassign,
      TtTravelBoldTextView txtRejected, TtTravelBoldTextView txtReviewPending,
      TtTravelBoldTextView txtStateName, TtTravelBoldTextView txtSurveyNo,
      TtTravelBoldTextView txtSurveyPending, TtTravelBoldTextView txtTalukaName,
      TtTravelBoldTextView txtUploadPending, TtTravelBoldTextView txtUploaded,
      TtTravelBoldTextView txtViewRemarks, TtTravelBoldTextView txtVillageName) {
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
  }

  /**
   * Abstract so the implementing subclass decides how the listener is stored and whether any view
   * is rebound from it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MapBottamsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has registered a
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapBottamsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MapBottamsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapBottamsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.map_bottamsheet and returns its binding. attachToRoot is
    // passed through, so the tree may be attached to root here.
    return ViewDataBinding.<MapBottamsheetBinding>inflateInternal(inflater, R.layout.map_bottamsheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapBottamsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree is returned detached.
    return ViewDataBinding.<MapBottamsheetBinding>inflateInternal(inflater, R.layout.map_bottamsheet, null, false, component);
  }

  @Deprecated
  public static MapBottamsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for view to be the one for map_bottamsheet.
    return (MapBottamsheetBinding)bind(component, view, R.layout.map_bottamsheet);
  }
}
