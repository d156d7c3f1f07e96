/*
 * Holds typed references to the survey_bottom_button layout: a ConstraintLayout root with back and
 * next ConstraintLayouts and a TtTravelBoldTextView. inflate creates the tree unattached, adds it
 * to the parent when attachToParent is true, and hands the root to bind. bind checks btnBack,
 * btnNext and edtNext in that order and stops at the first one absent, naming it in the thrown
 * exception.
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

public final class SurveyBottomButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnBack;

  @NonNull
  public final ConstraintLayout btnNext;

  @NonNull
  public final TtTravelBoldTextView edtNext;

  private SurveyBottomButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnBack, @NonNull ConstraintLayout btnNext,
      @NonNull TtTravelBoldTextView edtNext) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.edtNext = edtNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.survey_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyBottomButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id on the view that failed; with btnBack
    // present and btnNext absent, the message names btnNext and edtNext is never searched.
    missingId: {
      id = R.id.btnBack;
      ConstraintLayout btnBack = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ConstraintLayout btnNext = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtNext;
      TtTravelBoldTextView edtNext = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtNext == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new SurveyBottomButtonBinding((ConstraintLayout) rootView, btnBack, btnNext, edtNext);
    }
    // Only a break reaches here; the resource name gives a readable package:type/name form of the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
