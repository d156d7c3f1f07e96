/*
 * Gives typed access to the fragment_email layout: a card, an error container, an email edit
 * field, a title text view and three included layouts. The inflate overloads create the tree and
 * pass it to bind. bind looks up each id in order and wraps each included layout in its own
 * binding object. It throws a NullPointerException naming the first id it cannot find.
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

public final class FragmentEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAccountNumber;

  /**
   * A ConstraintLayout found by id inside the root, distinct from the root itself, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constrainErrorEmail;

  @NonNull
  public final TtTravelBoldEditText edtEmailId;

  /**
   * The three fields typed as bindings hold child binding objects, not views; each was built by
   * that layout's bind on the view found under the matching id.
   */
  @NonNull
  public final LayoutAuthBottomButtonBinding layoutBottom;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorEmail;

  @NonNull
  public final ToolbarAuthBinding toolbarLayout;

  @NonNull
  public final TtTravelBoldTextView txtTitle;

  private FragmentEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAccountNumber, @NonNull ConstraintLayout constrainErrorEmail,
      @NonNull TtTravelBoldEditText edtEmailId, @NonNull LayoutAuthBottomButtonBinding layoutBottom,
      @NonNull LayoutErrorMessageBinding layoutErrorEmail,
      @NonNull ToolbarAuthBinding toolbarLayout, @NonNull TtTravelBoldTextView txtTitle) {
    this.rootView = rootView;
    this.cardAccountNumber = cardAccountNumber;
    this.constrainErrorEmail = constrainErrorEmail;
    this.edtEmailId = edtEmailId;
    this.layoutBottom = layoutBottom;
    this.layoutErrorEmail = layoutErrorEmail;
    this.toolbarLayout = toolbarLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root the parent's layout params;
    // attachToParent true then adds it by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardAccountNumber;
      CardView cardAccountNumber = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardAccountNumber == null) {
        break missingId;
      }

      id = R.id.constrainErrorEmail;
      ConstraintLayout constrainErrorEmail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorEmail == null) {
        break missingId;
      }

      // Cast without a type check: if the view under edtEmailId is not a TtTravelBoldEditText,
      // ClassCastException is thrown rather than the missing-view message.
      id = R.id.edtEmailId;
      TtTravelBoldEditText edtEmailId = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtEmailId == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      LayoutAuthBottomButtonBinding binding_layoutBottom = LayoutAuthBottomButtonBinding.bind(layoutBottom);

      id = R.id.layoutErrorEmail;
      View layoutErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorEmail == null) {
        break missingId;
      }
      // Each included binding runs its own lookups as soon as its container is found, so a child
      // missing inside layoutErrorEmail fails here, before toolbar_layout and txtTitle are
      // searched.
      LayoutErrorMessageBinding binding_layoutErrorEmail = LayoutErrorMessageBinding.bind(layoutErrorEmail);

      // The id is toolbar_layout while the field is toolbarLayout; lookups use the underscored
      // resource name.
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarAuthBinding binding_toolbarLayout = ToolbarAuthBinding.bind(toolbarLayout);

      id = R.id.txtTitle;
      TtTravelBoldTextView txtTitle = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentEmailBinding((ConstraintLayout) rootView, cardAccountNumber,
          constrainErrorEmail, edtEmailId, binding_layoutBottom, binding_layoutErrorEmail,
          binding_toolbarLayout, txtTitle);
    }
    // Example: with edtEmailId and txtTitle both missing, the break at edtEmailId leaves id at
    // R.id.edtEmailId, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
