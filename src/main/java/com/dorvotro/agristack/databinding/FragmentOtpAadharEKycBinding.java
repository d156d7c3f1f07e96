/*
 * Binds the views of one OTP-entry screen layout so callers reach each child through a typed
 * public field instead of repeated lookups. Callers get an instance from inflate, which builds the
 * view tree from R.layout.fragment_otp_aadhar_e_kyc and passes its root to bind, or by calling
 * bind directly on a root that is already inflated. bind looks up each required child by id, casts
 * it to its widget type and wraps the included error-message layout in its own binding. The
 * private constructor only stores these results, so every field of a returned instance is
 * non-null.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

/**
 * The class {@code FragmentOtpAadharEKycBinding} contains the implementation for view binding for the {@code fragment_otp_aadhar_e_kyc.xml} layout file.
 */
public final class FragmentOtpAadharEKycBinding {

  /**
   * Top of the bound tree, returned by getRoot. bind casts its argument to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final CardView cardOTP;

  public final CardView cardVerify;

  public final ConstraintLayout clMain;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it rather than looking
   * up a child.
   */
  public final ConstraintLayout clTop;

  public final ConstraintLayout constrainErrorOTP;

  public final ConstraintLayout constraintVerify;

  public final TextInputEditText etOTP;

  public final ImageView ivBack;

  public final ImageView ivRefresh;

  /**
   * A nested binding over the included error-message view rather than a plain View, so that
   * layout's children are reached through this object.
   */
  public final LayoutErrorMessageBinding layoutErrorOTP;

  public final TextInputLayout tilOTP;

  public final TtTravelBoldTextView tvVerify;

  public final TtTravelBoldTextView txtAadharEKYC;

  public final TtTravelBoldTextView txtIhavent;

  public final TtTravelBoldTextView txtResend;

  public final TtTravelBoldTextView txtTimer;

  public final TtTravelBoldTextView txtWehaveSent;

  private FragmentOtpAadharEKycBinding(ConstraintLayout rootView, CardView cardOTP,
      CardView cardVerify, ConstraintLayout clMain, ConstraintLayout clTop,
      ConstraintLayout constrainErrorOTP, ConstraintLayout constraintVerify,
      TextInputEditText etOTP, ImageView ivBack, ImageView ivRefresh,
      LayoutErrorMessageBinding layoutErrorOTP, TextInputLayout tilOTP,
      TtTravelBoldTextView tvVerify, TtTravelBoldTextView txtAadharEKYC,
      TtTravelBoldTextView txtIhavent, TtTravelBoldTextView txtResend,
      TtTravelBoldTextView txtTimer, TtTravelBoldTextView txtWehaveSent) {
    this.rootView = rootView;
    this.cardOTP = cardOTP;
    this.cardVerify = cardVerify;
    this.clMain = clMain;
    this.clTop = clTop;
    this.constrainErrorOTP = constrainErrorOTP;
    this.constraintVerify = constraintVerify;
    this.etOTP = etOTP;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.layoutErrorOTP = layoutErrorOTP;
    this.tilOTP = tilOTP;
    this.tvVerify = tvVerify;
    this.txtAadharEKYC = txtAadharEKYC;
    this.txtIhavent = txtIhavent;
    this.txtResend = txtResend;
    this.txtTimer = txtTimer;
    this.txtWehaveSent = txtWehaveSent;
  }

  /**
   * Returns the root typed as ConstraintLayout; getRootView returns the same object typed as View.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public View getRootView() {
    return getRoot();
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static FragmentOtpAadharEKycBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOtpAadharEKycBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use the parent for the
    // root's layout params while attaching stays under attachToParent. A true attachToParent
    // therefore needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_otp_aadhar_e_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOtpAadharEKycBinding bind(View rootView) {
    // On the first missing child, id holds the lookup that failed.
    int id;
    // Each break leaves this block and falls through to the exception below, so the return inside
    // is reached only when every lookup succeeds. Lookups run in a fixed order and only the first
    // missing id is reported; for example, with both ivBack and tilOTP absent, the message names
    // ivBack.
    missingId: {
      id = R.id.cardOTP;
      CardView cardOTP = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardOTP == null) {
        break missingId;
      }

      id = R.id.cardVerify;
      CardView cardVerify = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardVerify == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      // No lookup or null check is needed here, since clTop is the root itself.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

      id = R.id.constrainErrorOTP;
      ConstraintLayout constrainErrorOTP = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorOTP == null) {
        break missingId;
      }

      id = R.id.constraintVerify;
      ConstraintLayout constraintVerify = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintVerify == null) {
        break missingId;
      }

      id = R.id.etOTP;
      // Every lookup goes through ViewBindings.findChildViewById with rootView, so a view is found by id
      // anywhere under the root; a missing id ends the block and is reported by name.
      TextInputEditText etOTP = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.layoutErrorOTP;
      // The view is fetched as a plain View and checked for null first, so a missing include is
      // reported by its own id before it is passed to LayoutErrorMessageBinding.bind.
      View layoutErrorOTP = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorOTP == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorOTP = LayoutErrorMessageBinding.bind(layoutErrorOTP);

      id = R.id.tilOTP;
      TextInputLayout tilOTP = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilOTP == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TtTravelBoldTextView tvVerify = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.txtAadharEKYC;
      TtTravelBoldTextView txtAadharEKYC = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAadharEKYC == null) {
        break missingId;
      }

      id = R.id.txtIhavent;
      TtTravelBoldTextView txtIhavent = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtIhavent == null) {
        break missingId;
      }

      id = R.id.txtResend;
      TtTravelBoldTextView txtResend = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TtTravelBoldTextView txtTimer = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txtWehaveSent;
      TtTravelBoldTextView txtWehaveSent = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWehaveSent == null) {
        break missingId;
      }

      return new FragmentOtpAadharEKycBinding((ConstraintLayout) rootView, cardOTP, cardVerify,
          clMain, clTop, constrainErrorOTP, constraintVerify, etOTP, ivBack, ivRefresh,
          binding_layoutErrorOTP, tilOTP, tvVerify, txtAadharEKYC, txtIhavent, txtResend, txtTimer,
          txtWehaveSent);
    }
    // getResourceName turns the numeric id into its resource name for the message. The
    // NullPointerException ends bind without returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
