/*
 * Binds the OTP sign-in layout, which has a single user-name entry, its card and container, a
 * login button and an included error-message block. The inflate overloads inflate the layout and
 * hand the root to bind. bind resolves the six children in order and wraps the included block in
 * its own binding. It throws NullPointerException naming the first absent id, so any returned
 * instance holds non-null references to all of them.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentFarmerSignInOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TtTravelBoldTextView btnLogIn;

  @NonNull
  public final CardView cardLogIn;

  @NonNull
  public final CardView cardUserName;

  @NonNull
  public final ConstraintLayout constrainUserName;

  @NonNull
  public final TtTravelBoldEditText edtUserName;

  /**
   * A nested binding rather than a view. Callers reach the error layout's own children through it.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorUserName;

  private FragmentFarmerSignInOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull TtTravelBoldTextView btnLogIn, @NonNull CardView cardLogIn,
      @NonNull CardView cardUserName, @NonNull ConstraintLayout constrainUserName,
      @NonNull TtTravelBoldEditText edtUserName,
      @NonNull LayoutErrorMessageBinding layoutErrorUserName) {
    this.rootView = rootView;
    this.btnLogIn = btnLogIn;
    this.cardLogIn = cardLogIn;
    this.cardUserName = cardUserName;
    this.constrainUserName = constrainUserName;
    this.edtUserName = edtUserName;
    this.layoutErrorUserName = layoutErrorUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerSignInOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerSignInOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to size the root; attaching is done separately so that a
    // null parent is allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_farmer_sign_in_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerSignInOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and the first null wins. If btnLogIn and cardLogIn exist
    // but cardUserName does not, id still equals R.id.cardUserName when control leaves the block,
    // and later views are never searched.
    missingId: {
      id = R.id.btnLogIn;
      TtTravelBoldTextView btnLogIn = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLogIn == null) {
        break missingId;
      }

      id = R.id.cardLogIn;
      CardView cardLogIn = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLogIn == null) {
        break missingId;
      }

      id = R.id.cardUserName;
      CardView cardUserName = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardUserName == null) {
        break missingId;
      }

      id = R.id.constrainUserName;
      ConstraintLayout constrainUserName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainUserName == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      TtTravelBoldEditText edtUserName = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.layoutErrorUserName;
      View layoutErrorUserName = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorUserName == null) {
        break missingId;
      }
      // The included root is wrapped only after its null check, keeping the nested binding's input
      // non-null.
      LayoutErrorMessageBinding binding_layoutErrorUserName = LayoutErrorMessageBinding.bind(layoutErrorUserName);

      return new FragmentFarmerSignInOtpBinding((RelativeLayout) rootView, btnLogIn, cardLogIn,
          cardUserName, constrainUserName, edtUserName, binding_layoutErrorUserName);
    }
    // Shared failure path for all six lookups, reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
