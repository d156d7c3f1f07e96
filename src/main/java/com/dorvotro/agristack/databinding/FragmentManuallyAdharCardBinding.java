/*
 * Holds typed references to the views of the fragment_manually_adhar_card layout: the cardAdharNo
 * card and edtAdharNo field, their error panel, two labels, and three included layouts wrapped in
 * their own binding classes. inflate builds the tree from R.layout.fragment_manually_adhar_card
 * and calls bind. bind finds each child by id, returns a binding whose fields are all non-null,
 * and throws on the first child that is missing.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentManuallyAdharCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAdharNo;

  @NonNull
  public final ConstraintLayout constrainErrorAadhar;

  @NonNull
  public final TtTravelBoldEditText edtAdharNo;

  /**
   * layoutBottom and toolbarLayout are binding objects for included layouts, so the views inside
   * them are reached through those objects rather than through fields of this class.
   */
  @NonNull
  public final LayoutAuthBottomButtonBinding layoutBottom;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorAadhar;

  @NonNull
  public final ToolbarAuthBinding toolbarLayout;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView3;

  private FragmentManuallyAdharCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAdharNo, @NonNull ConstraintLayout constrainErrorAadhar,
      @NonNull TtTravelBoldEditText edtAdharNo, @NonNull LayoutAuthBottomButtonBinding layoutBottom,
      @NonNull LayoutErrorMessageBinding layoutErrorAadhar,
      @NonNull ToolbarAuthBinding toolbarLayout,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView3) {
    this.rootView = rootView;
    this.cardAdharNo = cardAdharNo;
    this.constrainErrorAadhar = constrainErrorAadhar;
    this.edtAdharNo = edtAdharNo;
    this.layoutBottom = layoutBottom;
    this.layoutErrorAadhar = layoutErrorAadhar;
    this.toolbarLayout = toolbarLayout;
    this.ttTravelBoldTextView = ttTravelBoldTextView;
    this.ttTravelBoldTextView3 = ttTravelBoldTextView3;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManuallyAdharCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManuallyAdharCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's own root. When attachToParent
    // is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_manually_adhar_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order inside the missingId block. Any null breaks out with id naming
   * the failing view, so the thrown message names only the first absent one.
   */
  @NonNull
  public static FragmentManuallyAdharCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardAdharNo;
      CardView cardAdharNo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardAdharNo == null) {
        break missingId;
      }

      id = R.id.constrainErrorAadhar;
      ConstraintLayout constrainErrorAadhar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorAadhar == null) {
        break missingId;
      }

      id = R.id.edtAdharNo;
      TtTravelBoldEditText edtAdharNo = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAdharNo == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      LayoutAuthBottomButtonBinding binding_layoutBottom = LayoutAuthBottomButtonBinding.bind(layoutBottom);

      id = R.id.layoutErrorAadhar;
      View layoutErrorAadhar = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorAadhar == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorAadhar = LayoutErrorMessageBinding.bind(layoutErrorAadhar);

      // The layout id is toolbar_layout while the field is toolbarLayout. As with the other
      // includes, it is wrapped only after its null check, so ToolbarAuthBinding.bind never
      // receives null.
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

      // The cast requires rootView to be a ConstraintLayout. It runs only after all lookups
      // succeed, so a missing child is reported before a wrong root type would be.
      return new FragmentManuallyAdharCardBinding((ConstraintLayout) rootView, cardAdharNo,
          constrainErrorAadhar, edtAdharNo, binding_layoutBottom, binding_layoutErrorAadhar,
          binding_toolbarLayout, ttTravelBoldTextView, ttTravelBoldTextView3);
    }
    // For example, if edtAdharNo is absent, id holds R.id.edtAdharNo and the message ends with its
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
