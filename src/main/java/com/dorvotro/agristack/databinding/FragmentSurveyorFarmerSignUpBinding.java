/*
 * Wraps the view tree of the surveyor and farmer sign-up layout, which holds four sign-up cards
 * with their labels, several images and a title. inflate builds the tree without attaching it,
 * optionally adds it to a parent, then hands the root to bind. bind resolves all fifteen children
 * by id in declaration order and returns an instance only when every one is present and of the
 * expected type; otherwise it throws, naming the first missing id. Fields are final and set once,
 * so the binding stays tied to the tree it was built from.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSurveyorFarmerSignUpBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view passed to it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  /**
   * The four card fields are looked up independently, and each must be present or bind fails
   * before any instance exists.
   */
  @NonNull
  public final CardView cardSignUpFarmer;

  @NonNull
  public final CardView cardSignUpInspection;

  @NonNull
  public final CardView cardSignUpSurveyor;

  @NonNull
  public final CardView cardSignUpVerifier;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView img2;

  /**
   * Typed as AppCompatImageView because bind casts the view found under R.id.linearLayout to that
   * class; changing that widget in the layout means changing this type as well.
   */
  @NonNull
  public final AppCompatImageView linearLayout;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView12;

  @NonNull
  public final TtTravelBoldTextView txtSignUpFarmer;

  @NonNull
  public final TtTravelBoldTextView txtSignUpInspection;

  @NonNull
  public final TtTravelBoldTextView txtSignUpVerifier;

  @NonNull
  public final TtTravelBoldTextView txtSignupSurveyor;

  @NonNull
  public final TtTravelBoldTextView txtTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentSurveyorFarmerSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatImageView appCompatImageView5,
      @NonNull CardView cardSignUpFarmer, @NonNull CardView cardSignUpInspection,
      @NonNull CardView cardSignUpSurveyor, @NonNull CardView cardSignUpVerifier,
      @NonNull AppCompatImageView img, @NonNull AppCompatImageView img2,
      @NonNull AppCompatImageView linearLayout, @NonNull TtTravelBoldTextView ttTravelBoldTextView12,
      @NonNull TtTravelBoldTextView txtSignUpFarmer,
      @NonNull TtTravelBoldTextView txtSignUpInspection,
      @NonNull TtTravelBoldTextView txtSignUpVerifier,
      @NonNull TtTravelBoldTextView txtSignupSurveyor, @NonNull TtTravelBoldTextView txtTitle) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.cardSignUpFarmer = cardSignUpFarmer;
    this.cardSignUpInspection = cardSignUpInspection;
    this.cardSignUpSurveyor = cardSignUpSurveyor;
    this.cardSignUpVerifier = cardSignUpVerifier;
    this.img = img;
    this.img2 = img2;
    this.linearLayout = linearLayout;
    this.ttTravelBoldTextView12 = ttTravelBoldTextView12;
    this.txtSignUpFarmer = txtSignUpFarmer;
    this.txtSignUpInspection = txtSignUpInspection;
    this.txtSignUpVerifier = txtSignUpVerifier;
    this.txtSignupSurveyor = txtSignupSurveyor;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyorFarmerSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyorFarmerSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, not parent. When
    // attachToParent is true the tree is attached by addView afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_surveyor_farmer_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyorFarmerSignUpBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that was not found.
    int id;
    // A null lookup breaks out of this labelled block and skips the return; the order of the
    // checks decides which id is reported when several are absent.
    missingId: {
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.cardSignUpFarmer;
      CardView cardSignUpFarmer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSignUpFarmer == null) {
        break missingId;
      }

      id = R.id.cardSignUpInspection;
      CardView cardSignUpInspection = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSignUpInspection == null) {
        break missingId;
      }

      id = R.id.cardSignUpSurveyor;
      CardView cardSignUpSurveyor = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSignUpSurveyor == null) {
        break missingId;
      }

      id = R.id.cardSignUpVerifier;
      CardView cardSignUpVerifier = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSignUpVerifier == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      AppCompatImageView linearLayout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView12;
      TtTravelBoldTextView ttTravelBoldTextView12 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView12 == null) {
        break missingId;
      }

      id = R.id.txtSignUpFarmer;
      TtTravelBoldTextView txtSignUpFarmer = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSignUpFarmer == null) {
        break missingId;
      }

      id = R.id.txtSignUpInspection;
      TtTravelBoldTextView txtSignUpInspection = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSignUpInspection == null) {
        break missingId;
      }

      id = R.id.txtSignUpVerifier;
      TtTravelBoldTextView txtSignUpVerifier = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSignUpVerifier == null) {
        break missingId;
      }

      id = R.id.txtSignupSurveyor;
      TtTravelBoldTextView txtSignupSurveyor = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSignupSurveyor == null) {
        break missingId;
      }

      // Last lookup; control reaches the return below only when all fifteen children have been
      // found.
      id = R.id.txtTitle;
      TtTravelBoldTextView txtTitle = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup succeeds, so a root of the wrong type
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentSurveyorFarmerSignUpBinding((ConstraintLayout) rootView,
          appCompatImageView4, appCompatImageView5, cardSignUpFarmer, cardSignUpInspection,
          cardSignUpSurveyor, cardSignUpVerifier, img, img2, linearLayout, ttTravelBoldTextView12,
          txtSignUpFarmer, txtSignUpInspection, txtSignUpVerifier, txtSignupSurveyor, txtTitle);
    }
    // For example, if every view up to img is found but img2 is not, id holds R.id.img2 and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
