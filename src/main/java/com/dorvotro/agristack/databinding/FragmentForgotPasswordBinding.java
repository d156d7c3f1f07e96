/*
 * Gives typed, already-found references to the views of the fragment_forgot_password layout. A
 * caller either calls inflate, which inflates the layout, optionally adds it to a parent and hands
 * the root to bind, or calls bind on a root it already has. bind checks every required id and
 * constructs the object only once all are present, wrapping the two included layouts in their own
 * bindings; otherwise it throws. All fields are final and set once by the private constructor.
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
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentForgotPasswordBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TtTravelBoldTextView btnLogIn;

  @NonNull
  public final CardView cardMobileNumber;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout constrainErrorMobileNo;

  @NonNull
  public final TtTravelBoldEditText edtMobileNumber;

  /**
   * An included layout, held as its own binding rather than a View; reach the error views through
   * that binding's fields.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorMobileNo;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView4;

  /**
   * Arguments are positional, and two pairs share a type (two CardView, two TtTravelBoldTextView),
   * so a swapped argument in bind would compile and silently wire the wrong view.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TtTravelBoldTextView btnLogIn, @NonNull CardView cardMobileNumber,
      @NonNull CardView cardSubmit, @NonNull ConstraintLayout constrainErrorMobileNo,
      @NonNull TtTravelBoldEditText edtMobileNumber,
      @NonNull LayoutErrorMessageBinding layoutErrorMobileNo, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView4) {
    this.rootView = rootView;
    this.btnLogIn = btnLogIn;
    this.cardMobileNumber = cardMobileNumber;
    this.cardSubmit = cardSubmit;
    this.constrainErrorMobileNo = constrainErrorMobileNo;
    this.edtMobileNumber = edtMobileNumber;
    this.layoutErrorMobileNo = layoutErrorMobileNo;
    this.toolbar = toolbar;
    this.ttTravelBoldTextView4 = ttTravelBoldTextView4;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to build LayoutParams
    // from and are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies LayoutParams and addView below
    // does the attaching, so bind receives the layout's own root rather than the parent that
    // inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnLogIn;
      TtTravelBoldTextView btnLogIn = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLogIn == null) {
        break missingId;
      }

      id = R.id.cardMobileNumber;
      CardView cardMobileNumber = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardMobileNumber == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.constrainErrorMobileNo;
      ConstraintLayout constrainErrorMobileNo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorMobileNo == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      TtTravelBoldEditText edtMobileNumber = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.layoutErrorMobileNo;
      // Included layouts are found as plain Views and then handed to their binding's bind, which
      // runs its own checks and can throw for a child missing inside the include.
      View layoutErrorMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorMobileNo == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorMobileNo = LayoutErrorMessageBinding.bind(layoutErrorMobileNo);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.ttTravelBoldTextView4;
      TtTravelBoldTextView ttTravelBoldTextView4 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView4 == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after every child was found.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, btnLogIn,
          cardMobileNumber, cardSubmit, constrainErrorMobileNo, edtMobileNumber,
          binding_layoutErrorMobileNo, binding_toolbar, ttTravelBoldTextView4);
    }
    // Turns the numeric id into its resource name. For example, if cardSubmit is absent, the
    // message ends with id/cardSubmit instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
