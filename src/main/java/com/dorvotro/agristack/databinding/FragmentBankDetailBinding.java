/*
 * Holds typed references to the views of the fragment_bank_detail layout, so callers use fields
 * instead of repeated id lookups. A caller either calls inflate, which inflates the layout and
 * hands the new root to bind, or calls bind directly on a root inflated elsewhere. bind looks up
 * each required child by id in a fixed order, wraps included layouts in their own binding objects,
 * and passes everything to the private constructor. As a result every public field is set once and
 * is non-null. If any lookup fails, bind throws instead of returning a partly filled object.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private; a binding holds nothing beyond
 * the view references taken at bind time.
 */
public final class FragmentBankDetailBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TtTravelBoldTextView btnCompleteRegistration;

  @NonNull
  public final TtTravelBoldTextView btnGoBack;

  @NonNull
  public final CardView cardAccountNumber;

  @NonNull
  public final CardView cardBankNameAutoCompleteView;

  @NonNull
  public final CardView cardBranchCode;

  @NonNull
  public final CardView cardCompleteRegistration;

  @NonNull
  public final CardView cardGoBack;

  @NonNull
  public final CardView cardIFSCCode;

  /**
   * Required like every other field: removing the checkbox from the layout makes bind throw rather
   * than leaving this null.
   */
  @NonNull
  public final CheckBox checkBoxIsAvailable;

  /**
   * These five containers are looked up separately from the LayoutErrorMessageBinding fields
   * below, and bind requires both kinds to exist in the layout.
   */
  @NonNull
  public final ConstraintLayout constrainErrorBankAccountNo;

  @NonNull
  public final ConstraintLayout constrainErrorBankCode;

  @NonNull
  public final ConstraintLayout constrainErrorBankIFSC;

  @NonNull
  public final ConstraintLayout constrainErrorBankName;

  @NonNull
  public final ConstraintLayout constrainErrorIsAvailable;

  @NonNull
  public final TtTravelBoldEditText edtAccountNumber;

  /**
   * Unlike the other entry fields, the bank name is a MaterialAutoCompleteTextView rather than a
   * TtTravelBoldEditText, so it can take a suggestions adapter.
   */
  @NonNull
  public final MaterialAutoCompleteTextView edtBankName;

  @NonNull
  public final TtTravelBoldEditText edtBranchCode;

  @NonNull
  public final TtTravelBoldEditText edtIFSCCode;

  /**
   * Each of these five wraps an included layout through LayoutErrorMessageBinding, so the inner
   * views are reached through that binding's own fields, not directly here.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorAccountNo;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorBankCode;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorBankName;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorIFSC;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorIsAvailable;

  /**
   * Bound from the view with id toolbar_layout; the id is written differently from the field name,
   * so search the layout for toolbar_layout.
   */
  @NonNull
  public final ToolbarAuthBinding toolbarLayout;

  /**
   * Text views identified only by numbered ids; bind still treats each as required, so deleting
   * one from the layout breaks binding.
   */
  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView3;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView4;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView5;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView6;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView7;

  /**
   * Takes every view already resolved and non-null. bind is the only caller, and its argument
   * order must match this list exactly: many parameters share a type, so a swap would compile but
   * cross-wire the fields.
   */
  private FragmentBankDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TtTravelBoldTextView btnCompleteRegistration,
      @NonNull TtTravelBoldTextView btnGoBack, @NonNull CardView cardAccountNumber,
      @NonNull CardView cardBankNameAutoCompleteView, @NonNull CardView cardBranchCode,
      @NonNull CardView cardCompleteRegistration, @NonNull CardView cardGoBack,
      @NonNull CardView cardIFSCCode, @NonNull CheckBox checkBoxIsAvailable,
      @NonNull ConstraintLayout constrainErrorBankAccountNo,
      @NonNull ConstraintLayout constrainErrorBankCode,
      @NonNull ConstraintLayout constrainErrorBankIFSC,
      @NonNull ConstraintLayout constrainErrorBankName,
      @NonNull ConstraintLayout constrainErrorIsAvailable,
      @NonNull TtTravelBoldEditText edtAccountNumber,
      @NonNull MaterialAutoCompleteTextView edtBankName,
      @NonNull TtTravelBoldEditText edtBranchCode, @NonNull TtTravelBoldEditText edtIFSCCode,
      @NonNull LayoutErrorMessageBinding layoutErrorAccountNo,
      @NonNull LayoutErrorMessageBinding layoutErrorBankCode,
      @NonNull LayoutErrorMessageBinding layoutErrorBankName,
      @NonNull LayoutErrorMessageBinding layoutErrorIFSC,
      @NonNull LayoutErrorMessageBinding layoutErrorIsAvailable,
      @NonNull ToolbarAuthBinding toolbarLayout, @NonNull TtTravelBoldTextView ttTravelBoldTextView,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView3,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView4,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView5,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView6,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView7) {
    this.rootView = rootView;
    this.btnCompleteRegistration = btnCompleteRegistration;
    this.btnGoBack = btnGoBack;
    this.cardAccountNumber = cardAccountNumber;
    this.cardBankNameAutoCompleteView = cardBankNameAutoCompleteView;
    this.cardBranchCode = cardBranchCode;
    this.cardCompleteRegistration = cardCompleteRegistration;
    this.cardGoBack = cardGoBack;
    this.cardIFSCCode = cardIFSCCode;
    this.checkBoxIsAvailable = checkBoxIsAvailable;
    this.constrainErrorBankAccountNo = constrainErrorBankAccountNo;
    this.constrainErrorBankCode = constrainErrorBankCode;
    this.constrainErrorBankIFSC = constrainErrorBankIFSC;
    this.constrainErrorBankName = constrainErrorBankName;
    this.constrainErrorIsAvailable = constrainErrorIsAvailable;
    this.edtAccountNumber = edtAccountNumber;
    this.edtBankName = edtBankName;
    this.edtBranchCode = edtBranchCode;
    this.edtIFSCCode = edtIFSCCode;
    this.layoutErrorAccountNo = layoutErrorAccountNo;
    this.layoutErrorBankCode = layoutErrorBankCode;
    this.layoutErrorBankName = layoutErrorBankName;
    this.layoutErrorIFSC = layoutErrorIFSC;
    this.layoutErrorIsAvailable = layoutErrorIsAvailable;
    this.toolbarLayout = toolbarLayout;
    this.ttTravelBoldTextView = ttTravelBoldTextView;
    this.ttTravelBoldTextView3 = ttTravelBoldTextView3;
    this.ttTravelBoldTextView4 = ttTravelBoldTextView4;
    this.ttTravelBoldTextView5 = ttTravelBoldTextView5;
    this.ttTravelBoldTextView6 = ttTravelBoldTextView6;
    this.ttTravelBoldTextView7 = ttTravelBoldTextView7;
  }

  /**
   * Returns the same view that was passed to bind, already cast to ConstraintLayout there.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container; use the three-argument form when a parent is available.
   */
  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent then
    // only supplies layout parameters, and LayoutInflater returns the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_bank_detail, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks, in field order, that each required child exists. A view of another type under the same
   * id fails with a ClassCastException at its cast instead of the missing-view error.
   */
  @NonNull
  public static FragmentBankDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run top to bottom and stop at the first failure, so one call reports only one
    // missing id even if several are absent. Adding a view means adding its lookup here and its
    // argument in the constructor call below.
    missingId: {
      id = R.id.btnCompleteRegistration;
      TtTravelBoldTextView btnCompleteRegistration = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteRegistration == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      TtTravelBoldTextView btnGoBack = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.cardAccountNumber;
      CardView cardAccountNumber = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardAccountNumber == null) {
        break missingId;
      }

      id = R.id.cardBankNameAutoCompleteView;
      CardView cardBankNameAutoCompleteView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBankNameAutoCompleteView == null) {
        break missingId;
      }

      id = R.id.cardBranchCode;
      CardView cardBranchCode = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBranchCode == null) {
        break missingId;
      }

      id = R.id.cardCompleteRegistration;
      CardView cardCompleteRegistration = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardCompleteRegistration == null) {
        break missingId;
      }

      id = R.id.cardGoBack;
      CardView cardGoBack = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardGoBack == null) {
        break missingId;
      }

      id = R.id.cardIFSCCode;
      CardView cardIFSCCode = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardIFSCCode == null) {
        break missingId;
      }

      id = R.id.checkBoxIsAvailable;
      CheckBox checkBoxIsAvailable = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIsAvailable == null) {
        break missingId;
      }

      id = R.id.constrainErrorBankAccountNo;
      ConstraintLayout constrainErrorBankAccountNo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorBankAccountNo == null) {
        break missingId;
      }

      id = R.id.constrainErrorBankCode;
      ConstraintLayout constrainErrorBankCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorBankCode == null) {
        break missingId;
      }

      id = R.id.constrainErrorBankIFSC;
      ConstraintLayout constrainErrorBankIFSC = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorBankIFSC == null) {
        break missingId;
      }

      id = R.id.constrainErrorBankName;
      ConstraintLayout constrainErrorBankName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorBankName == null) {
        break missingId;
      }

      id = R.id.constrainErrorIsAvailable;
      ConstraintLayout constrainErrorIsAvailable = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorIsAvailable == null) {
        break missingId;
      }

      id = R.id.edtAccountNumber;
      TtTravelBoldEditText edtAccountNumber = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNumber == null) {
        break missingId;
      }

      id = R.id.edtBankName;
      MaterialAutoCompleteTextView edtBankName = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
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

      // Included layouts are found as plain View and then passed to the nested binding's own bind.
      // That bind checks the included layout's children in turn and can throw its own missing-view
      // error.
      id = R.id.layoutErrorAccountNo;
      View layoutErrorAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorAccountNo == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorAccountNo = LayoutErrorMessageBinding.bind(layoutErrorAccountNo);

      id = R.id.layoutErrorBankCode;
      View layoutErrorBankCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorBankCode == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorBankCode = LayoutErrorMessageBinding.bind(layoutErrorBankCode);

      id = R.id.layoutErrorBankName;
      View layoutErrorBankName = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorBankName == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorBankName = LayoutErrorMessageBinding.bind(layoutErrorBankName);

      id = R.id.layoutErrorIFSC;
      View layoutErrorIFSC = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorIFSC == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorIFSC = LayoutErrorMessageBinding.bind(layoutErrorIFSC);

      id = R.id.layoutErrorIsAvailable;
      View layoutErrorIsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorIsAvailable == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorIsAvailable = LayoutErrorMessageBinding.bind(layoutErrorIsAvailable);

      // The toolbar include is bound with ToolbarAuthBinding; its id is toolbar_layout, while the
      // field is named toolbarLayout.
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarAuthBinding binding_toolbarLayout = ToolbarAuthBinding.bind(toolbarLayout);

      id = R.id.ttTravelBoldTextView;
      TtTravelBoldTextView ttTravelBoldTextView = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView3;
      TtTravelBoldTextView ttTravelBoldTextView3 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView3 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView4;
      TtTravelBoldTextView ttTravelBoldTextView4 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView4 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView5;
      TtTravelBoldTextView ttTravelBoldTextView5 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView5 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView6;
      TtTravelBoldTextView ttTravelBoldTextView6 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView6 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView7;
      TtTravelBoldTextView ttTravelBoldTextView7 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView7 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast here, after the children, so a
      // wrong root type surfaces only once all ids were found.
      return new FragmentBankDetailBinding((ConstraintLayout) rootView, btnCompleteRegistration,
          btnGoBack, cardAccountNumber, cardBankNameAutoCompleteView, cardBranchCode,
          cardCompleteRegistration, cardGoBack, cardIFSCCode, checkBoxIsAvailable,
          constrainErrorBankAccountNo, constrainErrorBankCode, constrainErrorBankIFSC,
          constrainErrorBankName, constrainErrorIsAvailable, edtAccountNumber, edtBankName,
          edtBranchCode, edtIFSCCode, binding_layoutErrorAccountNo, binding_layoutErrorBankCode,
          binding_layoutErrorBankName, binding_layoutErrorIFSC, binding_layoutErrorIsAvailable,
          binding_toolbarLayout, ttTravelBoldTextView, ttTravelBoldTextView3, ttTravelBoldTextView4,
          ttTravelBoldTextView5, ttTravelBoldTextView6, ttTravelBoldTextView7);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the NonNull contract of bind and both inflate
    // methods; a layout missing any listed view therefore fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
