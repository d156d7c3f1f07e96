/*
 * Binds the crop survey list item views to typed fields. The inflate overloads build
 * adapter_perform_crop_survey and pass the root to bind, and bind can also wrap a tree that was
 * already inflated. bind finds eight required children by id in declaration order, casts each one
 * and builds a holder whose root is a LinearLayout. The first missing child ends the binding with
 * a NullPointerException naming its id, so every field of a returned binding is set.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class AdapterPerformCropSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so bind needs the view with this id to be a LinearLayout or a
   * subclass of it; any other type fails the cast.
   */
  @NonNull
  public final LinearLayout btnStartCropSurvey;

  @NonNull
  public final CardView cardSpinner;

  /**
   * Typed as the app's bold text view, so only a view of that class, or a subclass, with this id
   * passes the cast in bind.
   */
  @NonNull
  public final TtTravelBoldTextView edtNext;

  @NonNull
  public final TtTravelBoldTextView tvDistrict;

  @NonNull
  public final TtTravelBoldTextView tvSubDistrict;

  @NonNull
  public final TtTravelBoldTextView tvSubSurveyNo;

  @NonNull
  public final TtTravelBoldTextView tvSurveyNo;

  @NonNull
  public final TtTravelBoldTextView tvVillage;

  private AdapterPerformCropSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnStartCropSurvey, @NonNull CardView cardSpinner,
      @NonNull TtTravelBoldTextView edtNext, @NonNull TtTravelBoldTextView tvDistrict,
      @NonNull TtTravelBoldTextView tvSubDistrict, @NonNull TtTravelBoldTextView tvSubSurveyNo,
      @NonNull TtTravelBoldTextView tvSurveyNo, @NonNull TtTravelBoldTextView tvVillage) {
    this.rootView = rootView;
    this.btnStartCropSurvey = btnStartCropSurvey;
    this.cardSpinner = cardSpinner;
    this.edtNext = edtNext;
    this.tvDistrict = tvDistrict;
    this.tvSubDistrict = tvSubDistrict;
    this.tvSubSurveyNo = tvSubSurveyNo;
    this.tvSurveyNo = tvSurveyNo;
    this.tvVillage = tvVillage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root cast in bind; each public field is a descendant of this view,
    // not the root itself.
    return rootView;
  }

  @NonNull
  public static AdapterPerformCropSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root's layout params are not built for
    // any container; the caller must add the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPerformCropSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; when it is true,
    // the inflater returns the parent, which bind could not use. A non-null parent only supplies
    // layout params. Attaching is done by hand below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_perform_crop_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPerformCropSurveyBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the failing id survives the break and reaches the error
    // message.
    int id;
    // Eight lookups run in order inside this labeled block; the first null jumps past the return
    // to the throw, and later views are not searched.
    missingId: {
      id = R.id.btnStartCropSurvey;
      // findChildViewById searches the descendants of rootView; a result of another type fails
      // this cast with ClassCastException rather than the missing-view error.
      LinearLayout btnStartCropSurvey = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnStartCropSurvey == null) {
        break missingId;
      }

      id = R.id.cardSpinner;
      CardView cardSpinner = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSpinner == null) {
        break missingId;
      }

      id = R.id.edtNext;
      TtTravelBoldTextView edtNext = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtNext == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TtTravelBoldTextView tvDistrict = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_sub_District;
      TtTravelBoldTextView tvSubDistrict = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubDistrict == null) {
        break missingId;
      }

      id = R.id.tv_sub_surveyNo;
      TtTravelBoldTextView tvSubSurveyNo = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubSurveyNo == null) {
        break missingId;
      }

      id = R.id.tv_survey_no;
      TtTravelBoldTextView tvSurveyNo = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyNo == null) {
        break missingId;
      }

      id = R.id.tv_village;
      TtTravelBoldTextView tvVillage = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout unchecked; binding a tree whose root is another type
      // throws ClassCastException here, after every child lookup has succeeded.
      return new AdapterPerformCropSurveyBinding((LinearLayout) rootView, btnStartCropSurvey,
          cardSpinner, edtNext, tvDistrict, tvSubDistrict, tvSubSurveyNo, tvSurveyNo, tvVillage);
    }
    // Maps the numeric id back to its full package:type/entry resource name, so the message names
    // the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
