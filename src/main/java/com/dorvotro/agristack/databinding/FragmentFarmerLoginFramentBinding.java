/*
 * Binds the views of the farmer login layout so callers get typed references instead of repeated
 * id lookups. The layout is obtained either by inflating it through one of the two inflate
 * methods, which both end in bind, or by passing an existing root to bind directly. bind looks up
 * each required child in a fixed order and stops at the first one that is absent, reporting it by
 * resource name. Only after every lookup succeeds does it build the instance, so every public
 * field of a returned object is non-null.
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

/**
 * Instances are immutable holders: all fields are final and set once by the private constructor,
 * so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentFarmerLoginFramentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to RelativeLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TtTravelBoldTextView btnLogIn;

  @NonNull
  public final CardView cardLogIn;

  @NonNull
  public final CardView cardMobileNumber;

  @NonNull
  public final CardView cardUserName;

  @NonNull
  public final ConstraintLayout constrainUserName;

  @NonNull
  public final ConstraintLayout constraintUserPassword;

  @NonNull
  public final TtTravelBoldEditText edtPassword;

  @NonNull
  public final TtTravelBoldEditText edtUserName;

  /**
   * Unlike the other fields this is a nested binding, not a view, built from the included error
   * layout found under the layoutErrorUserName id.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorUserName;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorUserPassword;

  @NonNull
  public final TtTravelBoldTextView txtJoinOtp;

  @NonNull
  public final TtTravelBoldTextView txtNoAccount;

  /**
   * Private so that bind is the only way to create an instance, which guarantees no field is ever
   * null.
   */
  private FragmentFarmerLoginFramentBinding(@NonNull RelativeLayout rootView,
      @NonNull TtTravelBoldTextView btnLogIn, @NonNull CardView cardLogIn,
      @NonNull CardView cardMobileNumber, @NonNull CardView cardUserName,
      @NonNull ConstraintLayout constrainUserName,
      @NonNull ConstraintLayout constraintUserPassword, @NonNull TtTravelBoldEditText edtPassword,
      @NonNull TtTravelBoldEditText edtUserName, @NonNull LayoutErrorMessageBinding layoutErrorUserName,
      @NonNull LayoutErrorMessageBinding layoutErrorUserPassword,
      @NonNull TtTravelBoldTextView txtJoinOtp, @NonNull TtTravelBoldTextView txtNoAccount) {
    this.rootView = rootView;
    this.btnLogIn = btnLogIn;
    this.cardLogIn = cardLogIn;
    this.cardMobileNumber = cardMobileNumber;
    this.cardUserName = cardUserName;
    this.constrainUserName = constrainUserName;
    this.constraintUserPassword = constraintUserPassword;
    this.edtPassword = edtPassword;
    this.edtUserName = edtUserName;
    this.layoutErrorUserName = layoutErrorUserName;
    this.layoutErrorUserPassword = layoutErrorUserPassword;
    this.txtJoinOtp = txtJoinOtp;
    this.txtNoAccount = txtNoAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerLoginFramentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerLoginFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while attachToRoot stays
    // false so that the attach step below is the only one and the inflated root itself is
    // returned.
    View root = inflater.inflate(R.layout.fragment_farmer_login_frament, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerLoginFramentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the failure path. Any lookup that returns null breaks out of it to the
    // code after it, and falling off the end is impossible because the block ends in a return.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was
      // missing. For example, if cardLogIn is found but cardMobileNumber is not, the error names
      // cardMobileNumber.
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

      id = R.id.cardMobileNumber;
      CardView cardMobileNumber = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardMobileNumber == null) {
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

      id = R.id.constraintUserPassword;
      ConstraintLayout constraintUserPassword = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintUserPassword == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TtTravelBoldEditText edtPassword = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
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
      // The included view is wrapped only after its null check passes, so
      // LayoutErrorMessageBinding.bind never receives null from here.
      LayoutErrorMessageBinding binding_layoutErrorUserName = LayoutErrorMessageBinding.bind(layoutErrorUserName);

      id = R.id.layoutErrorUserPassword;
      View layoutErrorUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorUserPassword == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorUserPassword = LayoutErrorMessageBinding.bind(layoutErrorUserPassword);

      id = R.id.txtJoinOtp;
      TtTravelBoldTextView txtJoinOtp = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtJoinOtp == null) {
        break missingId;
      }

      id = R.id.txtNoAccount;
      TtTravelBoldTextView txtNoAccount = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoAccount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast assumes the root of the layout is
      // a RelativeLayout.
      return new FragmentFarmerLoginFramentBinding((RelativeLayout) rootView, btnLogIn, cardLogIn,
          cardMobileNumber, cardUserName, constrainUserName, constraintUserPassword, edtPassword,
          edtUserName, binding_layoutErrorUserName, binding_layoutErrorUserPassword, txtJoinOtp,
          txtNoAccount);
    }
    // The numeric id is turned into its full resource name so the exception message identifies the
    // view in readable form rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
