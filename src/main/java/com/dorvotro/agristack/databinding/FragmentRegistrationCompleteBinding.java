/*
 * Binds the registration-complete layout's image, okay button and card, three text views and one
 * plain view to final fields. The inflate overloads inflate
 * R.layout.fragment_registration_complete and pass the root to bind. bind finds each child in a
 * fixed order, builds the binding only if all seven are present, and otherwise throws naming the
 * first absent id.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

/**
 * The layout has no includes, so every field is a direct view reference rather than a nested
 * binding.
 */
public final class FragmentRegistrationCompleteBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView appCompatImageView2;

  public final TtTravelBoldTextView btnOkay;

  public final CardView cardOkay;

  public final TtTravelBoldTextView ttTravelBoldTextView;

  public final TtTravelBoldTextView ttTravelBoldTextView8;

  public final TtTravelBoldTextView ttTravelBoldTextView9;

  /**
   * A plain View, so bind does no cast for it and requires only that the id exists.
   */
  public final View view2;

  /**
   * Private, so instances come only from bind after all seven lookups succeed.
   */
  private FragmentRegistrationCompleteBinding(ConstraintLayout rootView,
      AppCompatImageView appCompatImageView2, TtTravelBoldTextView btnOkay,
      CardView cardOkay, TtTravelBoldTextView ttTravelBoldTextView,
      TtTravelBoldTextView ttTravelBoldTextView8,
      TtTravelBoldTextView ttTravelBoldTextView9, View view2) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnOkay = btnOkay;
    this.cardOkay = cardOkay;
    this.ttTravelBoldTextView = ttTravelBoldTextView;
    this.ttTravelBoldTextView8 = ttTravelBoldTextView8;
    this.ttTravelBoldTextView9 = ttTravelBoldTextView9;
    this.view2 = view2;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentRegistrationCompleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRegistrationCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false in the inflate call, so the return value is the layout root
    // and not the parent. Adding to the parent happens separately when requested, and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_registration_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRegistrationCompleteBinding bind(View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Leaving this block by a break skips the return and falls through to the error code. id then
    // holds the lookup that failed.
    missingId: {
      // Lookups run in the same order as the fields. If appCompatImageView2 is present but btnOkay
      // is not, the break happens with id equal to R.id.btnOkay and the card and text views are
      // never looked up.
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      TtTravelBoldTextView btnOkay = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.cardOkay;
      CardView cardOkay = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardOkay == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView;
      TtTravelBoldTextView ttTravelBoldTextView = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView8;
      TtTravelBoldTextView ttTravelBoldTextView8 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView8 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView9;
      TtTravelBoldTextView ttTravelBoldTextView9 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView9 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A different root type throws ClassCastException
      // even though every child was found.
      return new FragmentRegistrationCompleteBinding((ConstraintLayout) rootView,
          appCompatImageView2, btnOkay, cardOkay, ttTravelBoldTextView, ttTravelBoldTextView8,
          ttTravelBoldTextView9, view2);
    }
    // The missing id is turned into its full resource name, for example one ending in
    // :id/cardOkay, and reported in a NullPointerException when bind is called.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
