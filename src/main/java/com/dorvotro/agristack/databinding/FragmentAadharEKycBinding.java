/*
 * Ties the views of the fragment_aadhar_e_kyc layout to typed fields, so calling code can read
 * them without calling findViewById. Both inflate overloads build the layout and end in bind. bind
 * looks up each required child by id, wraps the included error layout in its own binding, and
 * passes everything to the private constructor. A missing child stops binding with a
 * NullPointerException naming that id, so a binding that was built has every field set. All fields
 * are final, so one binding stays tied to one inflated tree.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentAadharEKycBinding {
  /**
   * The layout root that getRoot and getRootView return. bind casts this same root to fill clTop,
   * so both fields refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAadhar;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final AppCompatCheckBox cbIagree;

  @NonNull
  public final ConstraintLayout clAadhar;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Not looked up by id: bind assigns the root view itself here. A root that is not a
   * ConstraintLayout fails with a ClassCastException before this field is set.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constrainErrorAadharNumber;

  @NonNull
  public final ConstraintLayout constraintSubmit;

  @NonNull
  public final TextInputEditText etAadharNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * A nested binding for the included error-message layout rather than a view. Its child views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorAadharNumber;

  @NonNull
  public final RadioButton rbFace;

  @NonNull
  public final RadioButton rbOTP;

  @NonNull
  public final RadioGroup rgAadhaarEKYC;

  @NonNull
  public final TextInputLayout tilAadharNumber;

  @NonNull
  public final TtTravelBoldTextView tvSubmit;

  @NonNull
  public final TtTravelBoldTextView txtAadhaarAuthVia;

  @NonNull
  public final TtTravelBoldTextView txtAadharEKYC;

  @NonNull
  public final TtTravelBoldTextView txtESign;

  @NonNull
  public final TtTravelBoldTextView txtValidAadharNumber;

  @NonNull
  public final TtTravelBoldTextView txtVerificationPending;

  /**
   * Private, so bind is the only way to build an instance. bind passes only views that have
   * already passed its null checks, so no field here is null.
   */
  private FragmentAadharEKycBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardAadhar,
      @NonNull CardView cardSubmit, @NonNull AppCompatCheckBox cbIagree,
      @NonNull ConstraintLayout clAadhar, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout constrainErrorAadharNumber,
      @NonNull ConstraintLayout constraintSubmit, @NonNull TextInputEditText etAadharNumber,
      @NonNull ImageView ivBack, @NonNull ImageView ivError, @NonNull ImageView ivRefresh,
      @NonNull LayoutErrorMessageBinding layoutErrorAadharNumber, @NonNull RadioButton rbFace,
      @NonNull RadioButton rbOTP, @NonNull RadioGroup rgAadhaarEKYC,
      @NonNull TextInputLayout tilAadharNumber, @NonNull TtTravelBoldTextView tvSubmit,
      @NonNull TtTravelBoldTextView txtAadhaarAuthVia,
      @NonNull TtTravelBoldTextView txtAadharEKYC, @NonNull TtTravelBoldTextView txtESign,
      @NonNull TtTravelBoldTextView txtValidAadharNumber,
      @NonNull TtTravelBoldTextView txtVerificationPending) {
    this.rootView = rootView;
    this.cardAadhar = cardAadhar;
    this.cardSubmit = cardSubmit;
    this.cbIagree = cbIagree;
    this.clAadhar = clAadhar;
    this.clMain = clMain;
    this.clTop = clTop;
    this.constrainErrorAadharNumber = constrainErrorAadharNumber;
    this.constraintSubmit = constraintSubmit;
    this.etAadharNumber = etAadharNumber;
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.ivRefresh = ivRefresh;
    this.layoutErrorAadharNumber = layoutErrorAadharNumber;
    this.rbFace = rbFace;
    this.rbOTP = rbOTP;
    this.rgAadhaarEKYC = rgAadhaarEKYC;
    this.tilAadharNumber = tilAadharNumber;
    this.tvSubmit = tvSubmit;
    this.txtAadhaarAuthVia = txtAadhaarAuthVia;
    this.txtAadharEKYC = txtAadharEKYC;
    this.txtESign = txtESign;
    this.txtValidAadharNumber = txtValidAadharNumber;
    this.txtVerificationPending = txtVerificationPending;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. With a null parent, LayoutInflater cannot build layout
   * params for the root, so the root's own layout width, height and margin attributes are not
   * applied until the caller adds it to a parent.
   */
  @NonNull
  public static FragmentAadharEKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAadharEKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent. When a
    // parent is given, it still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.fragment_aadhar_e_kyc, parent, false);
    // Attaching is done by hand after inflation. Calling with attachToParent true and a null
    // parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated tree, such as a fragment's view. rootView must be
   * a ConstraintLayout whose descendants include every id looked up below.
   */
  @NonNull
  public static FragmentAadharEKycBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this fixed order, and each one sets id before searching. When several views
    // are absent, the message names the earliest: if both ivBack and tvSubmit are missing, ivBack
    // is reported.
    missingId: {
      id = R.id.cardAadhar;
      CardView cardAadhar = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardAadhar == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.cbIagree;
      AppCompatCheckBox cbIagree = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbIagree == null) {
        break missingId;
      }

      id = R.id.clAadhar;
      ConstraintLayout clAadhar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAadhar == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children, not the root itself. That is
      // why the root is cast directly for clTop instead of being looked up.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

      id = R.id.constrainErrorAadharNumber;
      ConstraintLayout constrainErrorAadharNumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorAadharNumber == null) {
        break missingId;
      }

      id = R.id.constraintSubmit;
      ConstraintLayout constraintSubmit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintSubmit == null) {
        break missingId;
      }

      id = R.id.etAadharNumber;
      TextInputEditText etAadharNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAadharNumber == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.layoutErrorAadharNumber;
      View layoutErrorAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorAadharNumber == null) {
        break missingId;
      }
      // The included root must be found first. It is then handed to LayoutErrorMessageBinding.bind
      // to be wrapped as a nested binding.
      LayoutErrorMessageBinding binding_layoutErrorAadharNumber = LayoutErrorMessageBinding.bind(layoutErrorAadharNumber);

      id = R.id.rbFace;
      RadioButton rbFace = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbFace == null) {
        break missingId;
      }

      id = R.id.rbOTP;
      RadioButton rbOTP = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbOTP == null) {
        break missingId;
      }

      id = R.id.rgAadhaarEKYC;
      RadioGroup rgAadhaarEKYC = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgAadhaarEKYC == null) {
        break missingId;
      }

      id = R.id.tilAadharNumber;
      TextInputLayout tilAadharNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilAadharNumber == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TtTravelBoldTextView tvSubmit = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.txtAadhaarAuthVia;
      TtTravelBoldTextView txtAadhaarAuthVia = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAadhaarAuthVia == null) {
        break missingId;
      }

      id = R.id.txtAadharEKYC;
      TtTravelBoldTextView txtAadharEKYC = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAadharEKYC == null) {
        break missingId;
      }

      id = R.id.txtESign;
      TtTravelBoldTextView txtESign = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtESign == null) {
        break missingId;
      }

      id = R.id.txtValidAadharNumber;
      TtTravelBoldTextView txtValidAadharNumber = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtValidAadharNumber == null) {
        break missingId;
      }

      id = R.id.txtVerificationPending;
      TtTravelBoldTextView txtVerificationPending = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVerificationPending == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again because the constructor
      // takes the ConstraintLayout type that getRoot returns.
      return new FragmentAadharEKycBinding((ConstraintLayout) rootView, cardAadhar, cardSubmit,
          cbIagree, clAadhar, clMain, clTop, constrainErrorAadharNumber, constraintSubmit,
          etAadharNumber, ivBack, ivError, ivRefresh, binding_layoutErrorAadharNumber, rbFace,
          rbOTP, rgAadhaarEKYC, tilAadharNumber, tvSubmit, txtAadhaarAuthVia, txtAadharEKYC,
          txtESign, txtValidAadharNumber, txtVerificationPending);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // form, so a missing tvSubmit gives a message ending in :id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same object as getRoot, typed as a plain View.
   */
  public View getRootView() {
    return getRoot();
  }
}
