/*
 * Holds typed references to the views of the fragment_permanent_address_deatil layout: three card
 * containers, three TtTravelBoldEditText inputs, two error containers with their error-message
 * layouts, a toolbar, a bottom button layout and five bold text views. Both inflate overloads
 * build the tree and delegate to bind. Bind resolves every id under the root in a fixed order,
 * wraps each included layout in its own binding, and throws a NullPointerException naming the
 * first id it cannot find. Once bind returns, the fields are fixed references into that single
 * tree.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentPermanentAddressDeatilBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is cast to ConstraintLayout only in the final constructor call
   * of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bind casts this view to CardView, whatever its name suggests, so it holds the card container
   * and not an input. The other two cards follow the same cast.
   */
  @NonNull
  public final CardView cardBankNameAutoCompleteView;

  @NonNull
  public final CardView cardBranchCode;

  @NonNull
  public final CardView cardPincode;

  /**
   * Both error containers are required ConstraintLayouts. Their matching error-message bindings
   * are the layoutError fields further down.
   */
  @NonNull
  public final ConstraintLayout constrainErrorAddressOne;

  @NonNull
  public final ConstraintLayout constrainErrorPincode;

  /**
   * The three edit fields are cast to TtTravelBoldEditText. A view of another type at one of these
   * ids throws ClassCastException inside bind.
   */
  @NonNull
  public final TtTravelBoldEditText edtAddress1;

  @NonNull
  public final TtTravelBoldEditText edtBranchCode;

  @NonNull
  public final TtTravelBoldEditText edtPincode;

  /**
   * Wraps the included bottom layout. Its inner views are reached through
   * LayoutAuthBottomButtonBinding rather than through this class.
   */
  @NonNull
  public final LayoutAuthBottomButtonBinding layoutBottom;

  /**
   * Each error-message binding is built from its own include, so the address and pincode errors
   * have independent inner views.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorAddressOne;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorPincode;

  /**
   * Bound from the id toolbar_layout, which does not match this field's name.
   */
  @NonNull
  public final ToolbarAuthBinding toolbarLayout;

  /**
   * This and the four numbered text views below are all required, and each is looked up by the id
   * of the same name.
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

  /**
   * Private, so within this class only bind creates instances, and it does so after every lookup
   * has succeeded.
   */
  private FragmentPermanentAddressDeatilBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardBankNameAutoCompleteView, @NonNull CardView cardBranchCode,
      @NonNull CardView cardPincode, @NonNull ConstraintLayout constrainErrorAddressOne,
      @NonNull ConstraintLayout constrainErrorPincode, @NonNull TtTravelBoldEditText edtAddress1,
      @NonNull TtTravelBoldEditText edtBranchCode, @NonNull TtTravelBoldEditText edtPincode,
      @NonNull LayoutAuthBottomButtonBinding layoutBottom,
      @NonNull LayoutErrorMessageBinding layoutErrorAddressOne,
      @NonNull LayoutErrorMessageBinding layoutErrorPincode,
      @NonNull ToolbarAuthBinding toolbarLayout, @NonNull TtTravelBoldTextView ttTravelBoldTextView,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView3,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView4,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView5,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView6) {
    this.rootView = rootView;
    this.cardBankNameAutoCompleteView = cardBankNameAutoCompleteView;
    this.cardBranchCode = cardBranchCode;
    this.cardPincode = cardPincode;
    this.constrainErrorAddressOne = constrainErrorAddressOne;
    this.constrainErrorPincode = constrainErrorPincode;
    this.edtAddress1 = edtAddress1;
    this.edtBranchCode = edtBranchCode;
    this.edtPincode = edtPincode;
    this.layoutBottom = layoutBottom;
    this.layoutErrorAddressOne = layoutErrorAddressOne;
    this.layoutErrorPincode = layoutErrorPincode;
    this.toolbarLayout = toolbarLayout;
    this.ttTravelBoldTextView = ttTravelBoldTextView;
    this.ttTravelBoldTextView3 = ttTravelBoldTextView3;
    this.ttTravelBoldTextView4 = ttTravelBoldTextView4;
    this.ttTravelBoldTextView5 = ttTravelBoldTextView5;
    this.ttTravelBoldTextView6 = ttTravelBoldTextView6;
  }

  /**
   * Always returns the root that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the caller receives a detached root and must add it to a
   * container itself.
   */
  @NonNull
  public static FragmentPermanentAddressDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done through addView below, so a true attachToParent with a null parent calls
   * addView on null.
   */
  @NonNull
  public static FragmentPermanentAddressDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the inflater return the layout root itself instead of the parent, which the
    // cast in bind relies on.
    View root = inflater.inflate(R.layout.fragment_permanent_address_deatil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing-view exception leaves the root already
    // attached.
    return bind(root);
  }

  /**
   * Looks up ids in field order and reports only the first that is absent. For example, with
   * cardPincode and ttTravelBoldTextView6 both missing, the message names cardPincode.
   */
  @NonNull
  public static FragmentPermanentAddressDeatilBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this labelled block with id set to the lookup that failed, bypassing the
    // return.
    missingId: {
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

      id = R.id.cardPincode;
      CardView cardPincode = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPincode == null) {
        break missingId;
      }

      id = R.id.constrainErrorAddressOne;
      ConstraintLayout constrainErrorAddressOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorAddressOne == null) {
        break missingId;
      }

      id = R.id.constrainErrorPincode;
      ConstraintLayout constrainErrorPincode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorPincode == null) {
        break missingId;
      }

      id = R.id.edtAddress1;
      TtTravelBoldEditText edtAddress1 = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAddress1 == null) {
        break missingId;
      }

      id = R.id.edtBranchCode;
      TtTravelBoldEditText edtBranchCode = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtBranchCode == null) {
        break missingId;
      }

      id = R.id.edtPincode;
      TtTravelBoldEditText edtPincode = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      // An include is fetched as a plain View and null-checked before its nested bind, so its
      // absence is reported under this id.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      LayoutAuthBottomButtonBinding binding_layoutBottom = LayoutAuthBottomButtonBinding.bind(layoutBottom);

      id = R.id.layoutErrorAddressOne;
      View layoutErrorAddressOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorAddressOne == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorAddressOne = LayoutErrorMessageBinding.bind(layoutErrorAddressOne);

      id = R.id.layoutErrorPincode;
      View layoutErrorPincode = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorPincode == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorPincode = LayoutErrorMessageBinding.bind(layoutErrorPincode);

      // A missing toolbar is reported as toolbar_layout, the resource name, not the field name.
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

      // Runs only after every lookup has succeeded. A non-ConstraintLayout root fails here with
      // ClassCastException instead of the missing-view error.
      return new FragmentPermanentAddressDeatilBinding((ConstraintLayout) rootView,
          cardBankNameAutoCompleteView, cardBranchCode, cardPincode, constrainErrorAddressOne,
          constrainErrorPincode, edtAddress1, edtBranchCode, edtPincode, binding_layoutBottom,
          binding_layoutErrorAddressOne, binding_layoutErrorPincode, binding_toolbarLayout,
          ttTravelBoldTextView, ttTravelBoldTextView3, ttTravelBoldTextView4,
          ttTravelBoldTextView5, ttTravelBoldTextView6);
    }
    // Converts the recorded numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
