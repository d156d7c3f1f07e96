/*
 * Binds the fragment_link_mobile_number layout to typed fields: cards, a text input with its
 * layout, a constraint Group, back, refresh and error icons, and several labels. inflate inflates
 * the layout detached, optionally adds it to a parent and passes the root to bind. bind searches
 * for each of fifteen required ids in order and constructs the instance only when all resolve;
 * otherwise it throws, naming the first missing id. clTop is not looked up; it is the
 * ConstraintLayout root itself.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentLinkMobileNumberBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardMobile;

  @NonNull
  public final CardView cardNext;

  @NonNull
  public final ConstraintLayout clAadhar;

  /**
   * A ConstraintLayout found below the root, distinct from clTop, which is the root.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextInputEditText etMobileNumber;

  /**
   * A ConstraintLayout helper: visibility or elevation set on it is applied to every view it
   * references, so it switches those views together.
   */
  @NonNull
  public final Group groupMobile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivErrorMobile;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TtTravelBoldTextView tvNext;

  @NonNull
  public final TtTravelBoldTextView txtCreateNewAccount;

  @NonNull
  public final TtTravelBoldTextView txtLabel;

  @NonNull
  public final TtTravelBoldTextView txtMobileVerificationPending;

  @NonNull
  public final TtTravelBoldTextView txtVerifyMobile;

  /**
   * Seventeen positional parameters, five of them TtTravelBoldTextView and three ImageView, so the
   * argument order at the end of bind must match this list exactly; a swap compiles and binds the
   * wrong view.
   */
  private FragmentLinkMobileNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardMobile, @NonNull CardView cardNext, @NonNull ConstraintLayout clAadhar,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clTop,
      @NonNull TextInputEditText etMobileNumber, @NonNull Group groupMobile,
      @NonNull ImageView ivBack, @NonNull ImageView ivErrorMobile, @NonNull ImageView ivRefresh,
      @NonNull TextInputLayout tilMobileNumber, @NonNull TtTravelBoldTextView tvNext,
      @NonNull TtTravelBoldTextView txtCreateNewAccount, @NonNull TtTravelBoldTextView txtLabel,
      @NonNull TtTravelBoldTextView txtMobileVerificationPending,
      @NonNull TtTravelBoldTextView txtVerifyMobile) {
    this.rootView = rootView;
    this.cardMobile = cardMobile;
    this.cardNext = cardNext;
    this.clAadhar = clAadhar;
    this.clMain = clMain;
    this.clTop = clTop;
    this.etMobileNumber = etMobileNumber;
    this.groupMobile = groupMobile;
    this.ivBack = ivBack;
    this.ivErrorMobile = ivErrorMobile;
    this.ivRefresh = ivRefresh;
    this.tilMobileNumber = tilMobileNumber;
    this.tvNext = tvNext;
    this.txtCreateNewAccount = txtCreateNewAccount;
    this.txtLabel = txtLabel;
    this.txtMobileVerificationPending = txtMobileVerificationPending;
    this.txtVerifyMobile = txtVerifyMobile;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored because there is no parent to
    // create LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root; attaching, if asked,
    // happens through addView below.
    View root = inflater.inflate(R.layout.fragment_link_mobile_number, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkMobileNumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in field order, so when several views are missing only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.cardMobile;
      CardView cardMobile = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardMobile == null) {
        break missingId;
      }

      id = R.id.cardNext;
      CardView cardNext = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardNext == null) {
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

      // Casting the root here means a root that is not a ConstraintLayout throws
      // ClassCastException before etMobileNumber and later ids are searched.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.groupMobile;
      // The Group is found by id like any other view, since it is a View subclass in the tree.
      Group groupMobile = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupMobile == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivErrorMobile;
      ImageView ivErrorMobile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivErrorMobile == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tilMobileNumber;
      TextInputLayout tilMobileNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TtTravelBoldTextView tvNext = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.txtCreateNewAccount;
      TtTravelBoldTextView txtCreateNewAccount = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCreateNewAccount == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TtTravelBoldTextView txtLabel = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtMobileVerificationPending;
      TtTravelBoldTextView txtMobileVerificationPending = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMobileVerificationPending == null) {
        break missingId;
      }

      id = R.id.txtVerifyMobile;
      TtTravelBoldTextView txtVerifyMobile = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyMobile == null) {
        break missingId;
      }

      // rootView and clTop receive the same cast root.
      return new FragmentLinkMobileNumberBinding((ConstraintLayout) rootView, cardMobile, cardNext,
          clAadhar, clMain, clTop, etMobileNumber, groupMobile, ivBack, ivErrorMobile, ivRefresh,
          tilMobileNumber, tvNext, txtCreateNewAccount, txtLabel, txtMobileVerificationPending,
          txtVerifyMobile);
    }
    // Example: with every view present except txtLabel, id equals R.id.txtLabel here, and the
    // message carries its resource name, ending in id/txtLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
