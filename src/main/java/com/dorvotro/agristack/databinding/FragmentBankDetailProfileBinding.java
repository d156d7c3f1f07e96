/*
 * Holds typed references to the views of the fragment_bank_detail_profile layout, giving callers
 * direct fields instead of id lookups. inflate inflates the layout and delegates to bind, and bind
 * can also be called on a root inflated elsewhere. bind resolves every required child in a fixed
 * order and wraps the three error layouts and the toolbar in their own bindings. It then builds
 * the object through the private constructor, or throws with the missing view's resource name if
 * any child is absent.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Compared with FragmentBankDetailBinding, the bank name here is a TtTravelBoldEditText, there is
 * no checkbox, and error containers exist for account number, branch code and IFSC code only.
 */
public final class FragmentBankDetailProfileBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TtTravelBoldTextView btnSubmit;

  @NonNull
  public final CardView cardAccountNumber;

  @NonNull
  public final CardView cardBankName;

  @NonNull
  public final CardView cardBranchCode;

  @NonNull
  public final CardView cardIFSCCode;

  @NonNull
  public final CardView cardLogIn;

  /**
   * Known only by its numbered id, yet bind still requires it, like every other field.
   */
  @NonNull
  public final CardView cardView3;

  /**
   * These containers are looked up separately from the three LayoutErrorMessageBinding fields
   * below, and both must exist for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout constrainErrorAccountNumber;

  @NonNull
  public final ConstraintLayout constrainErrorBranchCode;

  @NonNull
  public final ConstraintLayout constrainErrorIFSCCode;

  @NonNull
  public final TtTravelBoldEditText edtAccountNumber;

  @NonNull
  public final TtTravelBoldEditText edtBankName;

  @NonNull
  public final TtTravelBoldEditText edtBranchCode;

  @NonNull
  public final TtTravelBoldEditText edtIFSCCode;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorAccountNumber;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorBranchCode;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorIFSCCode;

  /**
   * Bound through LayoutToolbarBinding from the view with id toolbar, not the ToolbarAuthBinding
   * used by the other bank detail binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Only bind calls this constructor. Many parameters share a type, so their order must match
   * bind's call exactly or fields would be silently cross-wired.
   */
  private FragmentBankDetailProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TtTravelBoldTextView btnSubmit, @NonNull CardView cardAccountNumber,
      @NonNull CardView cardBankName, @NonNull CardView cardBranchCode,
      @NonNull CardView cardIFSCCode, @NonNull CardView cardLogIn, @NonNull CardView cardView3,
      @NonNull ConstraintLayout constrainErrorAccountNumber,
      @NonNull ConstraintLayout constrainErrorBranchCode,
      @NonNull ConstraintLayout constrainErrorIFSCCode,
      @NonNull TtTravelBoldEditText edtAccountNumber, @NonNull TtTravelBoldEditText edtBankName,
      @NonNull TtTravelBoldEditText edtBranchCode, @NonNull TtTravelBoldEditText edtIFSCCode,
      @NonNull AppCompatImageView imgEdit,
      @NonNull LayoutErrorMessageBinding layoutErrorAccountNumber,
      @NonNull LayoutErrorMessageBinding layoutErrorBranchCode,
      @NonNull LayoutErrorMessageBinding layoutErrorIFSCCode, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardAccountNumber = cardAccountNumber;
    this.cardBankName = cardBankName;
    this.cardBranchCode = cardBranchCode;
    this.cardIFSCCode = cardIFSCCode;
    this.cardLogIn = cardLogIn;
    this.cardView3 = cardView3;
    this.constrainErrorAccountNumber = constrainErrorAccountNumber;
    this.constrainErrorBranchCode = constrainErrorBranchCode;
    this.constrainErrorIFSCCode = constrainErrorIFSCCode;
    this.edtAccountNumber = edtAccountNumber;
    this.edtBankName = edtBankName;
    this.edtBranchCode = edtBranchCode;
    this.edtIFSCCode = edtIFSCCode;
    this.imgEdit = imgEdit;
    this.layoutErrorAccountNumber = layoutErrorAccountNumber;
    this.layoutErrorBranchCode = layoutErrorBranchCode;
    this.layoutErrorIFSCCode = layoutErrorIFSCCode;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankDetailProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, which bind
    // needs; the parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_bank_detail_profile, parent, false);
    // A null parent is allowed only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast. A child found under an expected id but
   * of another type fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentBankDetailProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first absent view, so only that one id is reported even if several are
    // missing.
    missingId: {
      id = R.id.btnSubmit;
      TtTravelBoldTextView btnSubmit = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardAccountNumber;
      CardView cardAccountNumber = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardAccountNumber == null) {
        break missingId;
      }

      id = R.id.cardBankName;
      CardView cardBankName = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBankName == null) {
        break missingId;
      }

      id = R.id.cardBranchCode;
      CardView cardBranchCode = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBranchCode == null) {
        break missingId;
      }

      id = R.id.cardIFSCCode;
      CardView cardIFSCCode = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardIFSCCode == null) {
        break missingId;
      }

      id = R.id.cardLogIn;
      CardView cardLogIn = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLogIn == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.constrainErrorAccountNumber;
      ConstraintLayout constrainErrorAccountNumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorAccountNumber == null) {
        break missingId;
      }

      id = R.id.constrainErrorBranchCode;
      ConstraintLayout constrainErrorBranchCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorBranchCode == null) {
        break missingId;
      }

      id = R.id.constrainErrorIFSCCode;
      ConstraintLayout constrainErrorIFSCCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorIFSCCode == null) {
        break missingId;
      }

      id = R.id.edtAccountNumber;
      TtTravelBoldEditText edtAccountNumber = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNumber == null) {
        break missingId;
      }

      id = R.id.edtBankName;
      TtTravelBoldEditText edtBankName = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edtBranchCode;
      TtTravelBoldEditText edtBranchCode = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtBranchCode == null) {
        break missingId;
      }

      id = R.id.edtIFSCCode;
      TtTravelBoldEditText edtIFSCCode = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtIFSCCode == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      AppCompatImageView imgEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      // Each include is found as a plain View and handed to LayoutErrorMessageBinding.bind, which
      // checks the included layout's own children and may throw its own missing-view error.
      id = R.id.layoutErrorAccountNumber;
      View layoutErrorAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorAccountNumber == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorAccountNumber = LayoutErrorMessageBinding.bind(layoutErrorAccountNumber);

      id = R.id.layoutErrorBranchCode;
      View layoutErrorBranchCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorBranchCode == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorBranchCode = LayoutErrorMessageBinding.bind(layoutErrorBranchCode);

      id = R.id.layoutErrorIFSCCode;
      View layoutErrorIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorIFSCCode == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorIFSCCode = LayoutErrorMessageBinding.bind(layoutErrorIFSCCode);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Reached only after all required lookups succeeded; the arguments follow the constructor's
      // parameter order.
      return new FragmentBankDetailProfileBinding((ConstraintLayout) rootView, btnSubmit,
          cardAccountNumber, cardBankName, cardBranchCode, cardIFSCCode, cardLogIn, cardView3,
          constrainErrorAccountNumber, constrainErrorBranchCode, constrainErrorIFSCCode,
          edtAccountNumber, edtBankName, edtBranchCode, edtIFSCCode, imgEdit,
          binding_layoutErrorAccountNumber, binding_layoutErrorBranchCode,
          binding_layoutErrorIFSCCode, binding_toolbar);
    }
    // Turns the numeric id left by the break into a package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, keeping the NonNull contract of bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
