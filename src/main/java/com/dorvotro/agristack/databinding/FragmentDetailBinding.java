/*
 * Keeps final references to four views of the fragment_detail layout: two ConstraintLayout
 * children, a CardView and a text view. inflate hands the new root to bind, which checks each id
 * in turn and throws with the resource name of the first one it cannot find.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Built only through bind; the private constructor stores what it is given without checks.
 */
public final class FragmentDetailBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardNo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cardYes;

  @NonNull
  public final TtTravelBoldTextView txtTitle;

  private FragmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardNo, @NonNull CardView cardView,
      @NonNull ConstraintLayout cardYes, @NonNull TtTravelBoldTextView txtTitle) {
    this.rootView = rootView;
    this.cardNo = cardNo;
    this.cardView = cardView;
    this.cardYes = cardYes;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookups is cardNo, cardView, cardYes, txtTitle; the first null stops the block and
   * the id left in the variable is reported.
   */
  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardNo;
      // cardNo and cardYes are cast to ConstraintLayout, so either id placed on another view class
      // throws ClassCastException rather than the missing-view error.
      ConstraintLayout cardNo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardYes;
      ConstraintLayout cardYes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardYes == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TtTravelBoldTextView txtTitle = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout only here, after the four child lookups.
      return new FragmentDetailBinding((ConstraintLayout) rootView, cardNo, cardView, cardYes,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same object as getRoot, returned as View.
   */
  public View getRootView() {
    return getRoot();
  }
}
