/*
 * Holds typed references to the views of the fragment_log_in layout, so callers reach the login
 * form's fields, cards, error panels and labels without repeated lookups. Either inflate overload
 * builds the view tree from R.layout.fragment_log_in and hands it to bind. bind looks up every
 * required child by id, wraps the two included error layouts in LayoutErrorMessageBinding objects,
 * and passes everything to the private constructor. Every view field is final and set once. If any
 * required child is absent, bind throws instead of returning a partly filled binding.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentLogInBinding {
  /**
   * Root of the inflated tree, private and exposed through getRoot. It is the same object as the
   * public root field, since bind casts the one view it received into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TtTravelBoldTextView btnLogIn;

  @NonNull
  public final CardView cardLogIn;

  @NonNull
  public final CardView cardMobileNumber;

  @NonNull
  public final ConstraintLayout constrainErrorMobileNo;

  @NonNull
  public final ConstraintLayout constrainErrorPassword;

  @NonNull
  public final TtTravelBoldEditText edtMobileNumber;

  @NonNull
  public final TtTravelBoldEditText edtPassword;

  @NonNull
  public final AppCompatImageView imgPasswordHide;

  @NonNull
  public final AppCompatImageView imgPasswordShow;

  /**
   * These two fields are binding objects for the included error-message layouts rather than raw
   * views, so their inner views are reached through them. Each was built by
   * LayoutErrorMessageBinding.bind on the view found under its include id.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorMobileNo;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorPassword;

  @NonNull
  public final AppCompatImageView linearLayout;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView10;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView11;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView4;

  @NonNull
  public final TtTravelBoldTextView txtConfiguration;

  @NonNull
  public final TtTravelBoldTextView txtForgotPassword;

  @NonNull
  public final TtTravelBoldTextView txtJoin;

  @NonNull
  public final TtTravelBoldTextView txtNoAccount;

  @NonNull
  public final TtTravelBoldTextView txtState;

  @NonNull
  public final TtTravelBoldTextView txtVersion;

  private FragmentLogInBinding(@NonNull ConstraintLayout rootView,
      @NonNull TtTravelBoldTextView btnLogIn, @NonNull CardView cardLogIn,
      @NonNull CardView cardMobileNumber, @NonNull ConstraintLayout constrainErrorMobileNo,
      @NonNull ConstraintLayout constrainErrorPassword, @NonNull TtTravelBoldEditText edtMobileNumber,
      @NonNull TtTravelBoldEditText edtPassword, @NonNull AppCompatImageView imgPasswordHide,
      @NonNull AppCompatImageView imgPasswordShow, @NonNull LayoutErrorMessageBinding layoutErrorMobileNo,
      @NonNull LayoutErrorMessageBinding layoutErrorPassword,
      @NonNull AppCompatImageView linearLayout, @NonNull LinearLayout linearLayout10,
      @NonNull ConstraintLayout root, @NonNull TtTravelBoldTextView ttTravelBoldTextView10,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView11,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView4,
      @NonNull TtTravelBoldTextView txtConfiguration,
      @NonNull TtTravelBoldTextView txtForgotPassword, @NonNull TtTravelBoldTextView txtJoin,
      @NonNull TtTravelBoldTextView txtNoAccount, @NonNull TtTravelBoldTextView txtState,
      @NonNull TtTravelBoldTextView txtVersion) {
    this.rootView = rootView;
    this.btnLogIn = btnLogIn;
    this.cardLogIn = cardLogIn;
    this.cardMobileNumber = cardMobileNumber;
    this.constrainErrorMobileNo = constrainErrorMobileNo;
    this.constrainErrorPassword = constrainErrorPassword;
    this.edtMobileNumber = edtMobileNumber;
    this.edtPassword = edtPassword;
    this.imgPasswordHide = imgPasswordHide;
    this.imgPasswordShow = imgPasswordShow;
    this.layoutErrorMobileNo = layoutErrorMobileNo;
    this.layoutErrorPassword = layoutErrorPassword;
    this.linearLayout = linearLayout;
    this.linearLayout10 = linearLayout10;
    this.root = root;
    this.ttTravelBoldTextView10 = ttTravelBoldTextView10;
    this.ttTravelBoldTextView11 = ttTravelBoldTextView11;
    this.ttTravelBoldTextView4 = ttTravelBoldTextView4;
    this.txtConfiguration = txtConfiguration;
    this.txtForgotPassword = txtForgotPassword;
    this.txtJoin = txtJoin;
    this.txtNoAccount = txtNoAccount;
    this.txtState = txtState;
    this.txtVersion = txtVersion;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, which is the top of this layout's view
   * tree.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against any
   * container, and the view is left unattached.
   */
  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root rather than the parent,
    // and parent only supplies layout params. Attaching is done by hand below, so the view passed
    // to bind is the same in both cases.
    View root = inflater.inflate(R.layout.fragment_log_in, parent, false);
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one not found. The
   * labeled block missingId lets every failed check jump to the shared error path below, with id
   * still holding the id that failed. Reaching the return means all lookups succeeded. Each cast
   * assumes the view with that id has the declared type; a view of another type makes the cast
   * throw ClassCastException.
   */
  @NonNull
  public static FragmentLogInBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.cardMobileNumber;
      CardView cardMobileNumber = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardMobileNumber == null) {
        break missingId;
      }

      id = R.id.constrainErrorMobileNo;
      ConstraintLayout constrainErrorMobileNo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorMobileNo == null) {
        break missingId;
      }

      id = R.id.constrainErrorPassword;
      ConstraintLayout constrainErrorPassword = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorPassword == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      TtTravelBoldEditText edtMobileNumber = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TtTravelBoldEditText edtPassword = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.imgPasswordHide;
      AppCompatImageView imgPasswordHide = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordHide == null) {
        break missingId;
      }

      id = R.id.imgPasswordShow;
      AppCompatImageView imgPasswordShow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordShow == null) {
        break missingId;
      }

      id = R.id.layoutErrorMobileNo;
      // Included layouts are looked up as plain View with no cast, then wrapped by
      // LayoutErrorMessageBinding.bind. The wrapping comes after the null check, so bind is never
      // given null.
      View layoutErrorMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorMobileNo == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorMobileNo = LayoutErrorMessageBinding.bind(layoutErrorMobileNo);

      id = R.id.layoutErrorPassword;
      View layoutErrorPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorPassword == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorPassword = LayoutErrorMessageBinding.bind(layoutErrorPassword);

      id = R.id.linearLayout;
      AppCompatImageView linearLayout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      // root needs no lookup because it is rootView itself. A rootView that is not a
      // ConstraintLayout fails with ClassCastException here, before the remaining lookups run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ttTravelBoldTextView10;
      TtTravelBoldTextView ttTravelBoldTextView10 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView10 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView11;
      TtTravelBoldTextView ttTravelBoldTextView11 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView11 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView4;
      TtTravelBoldTextView ttTravelBoldTextView4 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView4 == null) {
        break missingId;
      }

      id = R.id.txtConfiguration;
      TtTravelBoldTextView txtConfiguration = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtConfiguration == null) {
        break missingId;
      }

      id = R.id.txtForgotPassword;
      TtTravelBoldTextView txtForgotPassword = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txtJoin;
      TtTravelBoldTextView txtJoin = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtJoin == null) {
        break missingId;
      }

      id = R.id.txtNoAccount;
      TtTravelBoldTextView txtNoAccount = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoAccount == null) {
        break missingId;
      }

      id = R.id.txtState;
      TtTravelBoldTextView txtState = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TtTravelBoldTextView txtVersion = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // Every local is non-null here, since each lookup above broke out on null. rootView is
      // passed twice, once for the private rootView and once for the public root field.
      return new FragmentLogInBinding((ConstraintLayout) rootView, btnLogIn, cardLogIn,
          cardMobileNumber, constrainErrorMobileNo, constrainErrorPassword, edtMobileNumber,
          edtPassword, imgPasswordHide, imgPasswordShow, binding_layoutErrorMobileNo,
          binding_layoutErrorPassword, linearLayout, linearLayout10, root, ttTravelBoldTextView10,
          ttTravelBoldTextView11, ttTravelBoldTextView4, txtConfiguration, txtForgotPassword,
          txtJoin, txtNoAccount, txtState, txtVersion);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName gives
    // the package:type/entry form, so a missing cardLogIn yields Missing required view with ID:
    // com.dorvotro.agristack:id/cardLogIn. Only the first missing view is reported, even if later
    // ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
