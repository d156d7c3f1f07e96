/*
 * Binds the two required views of the fragment_crop_survey_add_point_on_map layout: an included
 * bottom-button layout, wrapped in its own binding, and one bold text view. inflate hands the new
 * root to bind, which checks the ids in order and either builds the binding or throws naming the
 * missing id.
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

public final class FragmentCropSurveyAddPointOnMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAuthBottomButtonBinding layoutBottom;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView;

  private FragmentCropSurveyAddPointOnMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAuthBottomButtonBinding layoutBottom,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.ttTravelBoldTextView = ttTravelBoldTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropSurveyAddPointOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws when addView is called, so pass a parent
   * whenever attaching.
   */
  @NonNull
  public static FragmentCropSurveyAddPointOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_crop_survey_add_point_on_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * layoutBottom is looked up and bound first, so if both views are missing the message names
   * layoutBottom.
   */
  @NonNull
  public static FragmentCropSurveyAddPointOnMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutBottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      LayoutAuthBottomButtonBinding binding_layoutBottom = LayoutAuthBottomButtonBinding.bind(layoutBottom);

      id = R.id.ttTravelBoldTextView;
      TtTravelBoldTextView ttTravelBoldTextView = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root class throws ClassCastException
      // here.
      return new FragmentCropSurveyAddPointOnMapBinding((ConstraintLayout) rootView,
          binding_layoutBottom, ttTravelBoldTextView);
    }
    // id still holds the lookup that failed, and it is resolved to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
