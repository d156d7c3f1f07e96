/*
 * Holds typed references into the fragment_scan_adhar_card layout, whose root is a
 * ConstraintLayout. bind resolves ten children in a fixed order. Two of them, include3 and
 * layoutBottom, are found as plain views and wrapped in their own ToolbarAuthBinding and
 * LayoutAuthBottomButtonBinding, so callers reach the nested widgets through those objects. The
 * inflate overloads only create the view tree and pass it to bind, and any absent child ends bind
 * with a NullPointerException that names it.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentScanAdharCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TtTravelBoldTextView btnAadharManually;

  @NonNull
  public final CardView cardAccountNumber;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This is not a view but the binding of the view with id include3. Its own fields give access to
   * the views inside that include.
   */
  @NonNull
  public final ToolbarAuthBinding include3;

  /**
   * This is the binding built over the view with id layoutBottom, not the view itself.
   */
  @NonNull
  public final LayoutAuthBottomButtonBinding layoutBottom;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView2;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView3;

  /**
   * Kept as a plain View with no cast, so a view of any type with id view is accepted.
   */
  @NonNull
  public final View view;

  private FragmentScanAdharCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TtTravelBoldTextView btnAadharManually, @NonNull CardView cardAccountNumber,
      @NonNull ConstraintLayout constraintLayout, @NonNull ToolbarAuthBinding include3,
      @NonNull LayoutAuthBottomButtonBinding layoutBottom, @NonNull LinearLayout linearLayout2,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView2,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView3, @NonNull View view) {
    this.rootView = rootView;
    this.btnAadharManually = btnAadharManually;
    this.cardAccountNumber = cardAccountNumber;
    this.constraintLayout = constraintLayout;
    this.include3 = include3;
    this.layoutBottom = layoutBottom;
    this.linearLayout2 = linearLayout2;
    this.ttTravelBoldTextView = ttTravelBoldTextView;
    this.ttTravelBoldTextView2 = ttTravelBoldTextView2;
    this.ttTravelBoldTextView3 = ttTravelBoldTextView3;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanAdharCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanAdharCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the manual addView below does that only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_scan_adhar_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanAdharCardBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps past the return with id still set to the view it wanted. Code
    // after the block therefore runs only on failure.
    missingId: {
      id = R.id.btnAadharManually;
      TtTravelBoldTextView btnAadharManually = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAadharManually == null) {
        break missingId;
      }

      id = R.id.cardAccountNumber;
      CardView cardAccountNumber = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardAccountNumber == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The include is fetched untyped and handed to ToolbarAuthBinding.bind, which resolves the
      // views inside it. This nested bind runs before the later lookups, so it happens even when a
      // later id turns out to be missing.
      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      ToolbarAuthBinding binding_include3 = ToolbarAuthBinding.bind(include3);

      // Same pattern for the bottom include: the view found here becomes the root passed to
      // LayoutAuthBottomButtonBinding.bind.
      id = R.id.layoutBottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      LayoutAuthBottomButtonBinding binding_layoutBottom = LayoutAuthBottomButtonBinding.bind(layoutBottom);

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView;
      TtTravelBoldTextView ttTravelBoldTextView = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView2;
      TtTravelBoldTextView ttTravelBoldTextView2 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView2 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView3;
      TtTravelBoldTextView ttTravelBoldTextView3 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView3 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The constructor receives the two nested binding objects rather than the raw include views.
      return new FragmentScanAdharCardBinding((ConstraintLayout) rootView, btnAadharManually,
          cardAccountNumber, constraintLayout, binding_include3, binding_layoutBottom,
          linearLayout2, ttTravelBoldTextView, ttTravelBoldTextView2, ttTravelBoldTextView3, view);
    }
    // The name comes from the last id assigned. For example, if linearLayout2 is absent the
    // exception names it, and the three text views and view are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
