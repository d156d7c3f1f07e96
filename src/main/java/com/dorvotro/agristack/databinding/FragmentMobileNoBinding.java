/*
 * Ties the fragment_mobile_no layout to typed fields, so callers can reach its views without doing
 * their own lookups. inflate builds the view tree from the layout and hands its root to bind. bind
 * finds each of the eleven required children by id, wraps the three included layouts in their own
 * binding objects, and passes everything to the private constructor. If any child is missing, bind
 * stops at the first missing id and throws a NullPointerException that names it, so an instance
 * exists only when every child was found. Callers use getRoot to place the tree on screen and the
 * public fields to read or change its views.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentMobileNoBinding implements ViewBinding {
  /**
   * Kept private, so getRoot is the only way to reach it; bind casts it to ConstraintLayout before
   * passing it in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBankNameAutoCompleteView;

  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final ConstraintLayout constrainErrorMobileNo;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TtTravelBoldEditText edtMobileNo;

  /**
   * Holds a nested binding rather than a View: the toolbar's own children are reached through this
   * object, built from the view that bind found under R.id.include2.
   */
  @NonNull
  public final ToolbarAuthBinding include2;

  @NonNull
  public final LayoutAuthBottomButtonBinding layoutBottom;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorMobileNo;

  @NonNull
  public final LinearLayout llField;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView15;

  @NonNull
  public final TtTravelBoldTextView txtName;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private FragmentMobileNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardBankNameAutoCompleteView, @NonNull ConstraintLayout constrain,
      @NonNull ConstraintLayout constrainErrorMobileNo, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TtTravelBoldEditText edtMobileNo, @NonNull ToolbarAuthBinding include2,
      @NonNull LayoutAuthBottomButtonBinding layoutBottom,
      @NonNull LayoutErrorMessageBinding layoutErrorMobileNo, @NonNull LinearLayout llField,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView15, @NonNull TtTravelBoldTextView txtName) {
    this.rootView = rootView;
    this.cardBankNameAutoCompleteView = cardBankNameAutoCompleteView;
    this.constrain = constrain;
    this.constrainErrorMobileNo = constrainErrorMobileNo;
    this.constraintLayout4 = constraintLayout4;
    this.edtMobileNo = edtMobileNo;
    this.include2 = include2;
    this.layoutBottom = layoutBottom;
    this.layoutErrorMobileNo = layoutErrorMobileNo;
    this.llField = llField;
    this.ttTravelBoldTextView15 = ttTravelBoldTextView15;
    this.txtName = txtName;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, the type bind casts the root
   * to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentMobileNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it. The view is added by hand below so that bind receives the layout root;
    // attaching here would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.fragment_mobile_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileNoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Assigning id before each lookup is what makes the error name the right view. For example,
      // if edtMobileNo is absent, the block exits with id equal to R.id.edtMobileNo, and the four
      // views already found are dropped.
      id = R.id.cardBankNameAutoCompleteView;
      CardView cardBankNameAutoCompleteView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBankNameAutoCompleteView == null) {
        break missingId;
      }

      id = R.id.constrain;
      ConstraintLayout constrain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrain == null) {
        break missingId;
      }

      id = R.id.constrainErrorMobileNo;
      ConstraintLayout constrainErrorMobileNo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorMobileNo == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.edtMobileNo;
      TtTravelBoldEditText edtMobileNo = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.include2;
      // Included layouts are looked up as plain View and handed to their own binding class; the
      // field stores that binding, not the View.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      ToolbarAuthBinding binding_include2 = ToolbarAuthBinding.bind(include2);

      id = R.id.layoutBottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      LayoutAuthBottomButtonBinding binding_layoutBottom =
          LayoutAuthBottomButtonBinding.bind(layoutBottom);

      id = R.id.layoutErrorMobileNo;
      View layoutErrorMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorMobileNo == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorMobileNo =
          LayoutErrorMessageBinding.bind(layoutErrorMobileNo);

      id = R.id.llField;
      LinearLayout llField = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llField == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView15;
      TtTravelBoldTextView ttTravelBoldTextView15 =
          (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView15 == null) {
        break missingId;
      }

      id = R.id.txtName;
      TtTravelBoldTextView txtName = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentMobileNoBinding((ConstraintLayout) rootView, cardBankNameAutoCompleteView,
          constrain, constrainErrorMobileNo, constraintLayout4, edtMobileNo, binding_include2,
          binding_layoutBottom, binding_layoutErrorMobileNo, llField, ttTravelBoldTextView15,
          txtName);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so a missing
    // edtMobileNo gives "Missing required view with ID: com.dorvotro.agristack:id/edtMobileNo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
