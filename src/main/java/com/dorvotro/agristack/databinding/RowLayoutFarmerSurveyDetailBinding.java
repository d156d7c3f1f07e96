/*
 * Binds the row_layout_farmer_survey_detail layout, which has a ConstraintLayout root, one inner
 * ConstraintLayout, eight bold text views and one plain view. inflate inflates the layout and
 * passes its root to bind. bind can also be called on a root that already exists. bind resolves
 * ten child ids in order and calls the private constructor only when every one is found. Otherwise
 * it throws NullPointerException naming the first id that was not found. No field refers to the
 * root apart from the private rootView, which getRoot returns.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class RowLayoutFarmerSurveyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView22;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView23;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView25;

  @NonNull
  public final TtTravelBoldTextView txtDistrict;

  @NonNull
  public final TtTravelBoldTextView txtFarmLand;

  @NonNull
  public final TtTravelBoldTextView txtSurveyNumber;

  @NonNull
  public final TtTravelBoldTextView txtTaluka;

  @NonNull
  public final TtTravelBoldTextView txtVillageName;

  /**
   * Declared as a plain View, so any view type with this id is accepted and no cast is involved.
   */
  @NonNull
  public final View view;

  private RowLayoutFarmerSurveyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView22,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView23,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView25, @NonNull TtTravelBoldTextView txtDistrict,
      @NonNull TtTravelBoldTextView txtFarmLand,
      @NonNull TtTravelBoldTextView txtSurveyNumber, @NonNull TtTravelBoldTextView txtTaluka,
      @NonNull TtTravelBoldTextView txtVillageName, @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.ttTravelBoldTextView22 = ttTravelBoldTextView22;
    this.ttTravelBoldTextView23 = ttTravelBoldTextView23;
    this.ttTravelBoldTextView25 = ttTravelBoldTextView25;
    this.txtDistrict = txtDistrict;
    this.txtFarmLand = txtFarmLand;
    this.txtSurveyNumber = txtSurveyNumber;
    this.txtTaluka = txtTaluka;
    this.txtVillageName = txtVillageName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutFarmerSurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned row has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutFarmerSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned root is the row and not the parent; addView
    // does the attaching instead. Calling this with attachToParent true and a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_layout_farmer_survey_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutFarmerSurveyDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.constraintLayout6;
      // findChildViewById searches the descendants of rootView. A null result breaks to the error
      // path with id set to this view's id.
      ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView22;
      // These casts throw ClassCastException if a view with the id exists but is not a
      // TtTravelBoldTextView. Only null lookups produce the missing-view message.
      TtTravelBoldTextView ttTravelBoldTextView22 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView22 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView23;
      TtTravelBoldTextView ttTravelBoldTextView23 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView23 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView25;
      TtTravelBoldTextView ttTravelBoldTextView25 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView25 == null) {
        break missingId;
      }

      id = R.id.txtDistrict;
      TtTravelBoldTextView txtDistrict = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      id = R.id.txtFarmLand;
      TtTravelBoldTextView txtFarmLand = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFarmLand == null) {
        break missingId;
      }

      id = R.id.txtSurveyNumber;
      TtTravelBoldTextView txtSurveyNumber = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSurveyNumber == null) {
        break missingId;
      }

      id = R.id.txtTaluka;
      TtTravelBoldTextView txtTaluka = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTaluka == null) {
        break missingId;
      }

      id = R.id.txtVillageName;
      TtTravelBoldTextView txtVillageName = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVillageName == null) {
        break missingId;
      }

      // The last lookup. Its failure is reported only if all nine earlier lookups succeeded.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups. A missing child is therefore reported
      // before a root that is not a ConstraintLayout can throw ClassCastException.
      return new RowLayoutFarmerSurveyDetailBinding((ConstraintLayout) rootView, constraintLayout6,
          ttTravelBoldTextView22, ttTravelBoldTextView23, ttTravelBoldTextView25, txtDistrict,
          txtFarmLand, txtSurveyNumber, txtTaluka, txtVillageName, view);
    }
    // Names only the first lookup that failed. For example, if txtTaluka is absent, the message
    // ends in id/txtTaluka and txtVillageName and view are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
