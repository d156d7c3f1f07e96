/*
 * Maps the views of the change-password layout to typed final fields, so callers reach them
 * without looking up ids. A caller either calls inflate, which builds the view tree from
 * R.layout.fragment_change_password and hands its root to bind, or calls bind directly on a tree
 * that already exists. bind looks up each required child by id in a fixed order and wraps the
 * three error-message includes and the toolbar include in their own binding classes. Only then
 * does it call the private constructor. If any lookup fails, no binding is created and a
 * NullPointerException names the first missing id.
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

/**
 * Instances are only made by bind, so every public field is set once and stays non-null for the
 * binding's lifetime.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ConstraintLayout because bind casts
   * the root view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TtTravelBoldTextView btnSubmit;

  @NonNull
  public final CardView cardConfirmNewPassword;

  @NonNull
  public final CardView cardNewPassword;

  @NonNull
  public final CardView cardOldPassword;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout constrainErrorConfirmNewPassword;

  @NonNull
  public final ConstraintLayout constrainErrorNewPassword;

  @NonNull
  public final ConstraintLayout constrainErrorOldPassword;

  @NonNull
  public final TtTravelBoldEditText edtConfirmNewPassword;

  @NonNull
  public final TtTravelBoldEditText edtNewPassword;

  @NonNull
  public final TtTravelBoldEditText edtOldPassword;

  /**
   * These fields hold nested bindings rather than views: each wraps an included error-message
   * layout, and callers reach its children through that binding.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorConfirmNewPassword;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorNewPassword;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorOldPassword;

  /**
   * Binding for the included toolbar layout; its views are reached through this object instead of
   * through a View.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so the non-null annotations
   * hold for all arguments.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TtTravelBoldTextView btnSubmit, @NonNull CardView cardConfirmNewPassword,
      @NonNull CardView cardNewPassword, @NonNull CardView cardOldPassword,
      @NonNull CardView cardSubmit, @NonNull ConstraintLayout constrainErrorConfirmNewPassword,
      @NonNull ConstraintLayout constrainErrorNewPassword,
      @NonNull ConstraintLayout constrainErrorOldPassword,
      @NonNull TtTravelBoldEditText edtConfirmNewPassword,
      @NonNull TtTravelBoldEditText edtNewPassword, @NonNull TtTravelBoldEditText edtOldPassword,
      @NonNull LayoutErrorMessageBinding layoutErrorConfirmNewPassword,
      @NonNull LayoutErrorMessageBinding layoutErrorNewPassword,
      @NonNull LayoutErrorMessageBinding layoutErrorOldPassword,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardConfirmNewPassword = cardConfirmNewPassword;
    this.cardNewPassword = cardNewPassword;
    this.cardOldPassword = cardOldPassword;
    this.cardSubmit = cardSubmit;
    this.constrainErrorConfirmNewPassword = constrainErrorConfirmNewPassword;
    this.constrainErrorNewPassword = constrainErrorNewPassword;
    this.constrainErrorOldPassword = constrainErrorOldPassword;
    this.edtConfirmNewPassword = edtConfirmNewPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.layoutErrorConfirmNewPassword = layoutErrorConfirmNewPassword;
    this.layoutErrorNewPassword = layoutErrorNewPassword;
    this.layoutErrorOldPassword = layoutErrorOldPassword;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is attached nowhere and the root's layout parameters
   * from the layout file are not resolved against any container.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which bind needs. The parent, when given, only supplies layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The check that every required child exists happens in bind, not here.
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below and skips construction. Checks
    // run in field order, so if both btnSubmit and toolbar are missing, only btnSubmit's id is
    // reported.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the root's descendants. The cast assumes the view with this id
      // has the declared type and throws ClassCastException if it does not.
      TtTravelBoldTextView btnSubmit = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardConfirmNewPassword;
      CardView cardConfirmNewPassword = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.cardNewPassword;
      CardView cardNewPassword = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardNewPassword == null) {
        break missingId;
      }

      id = R.id.cardOldPassword;
      CardView cardOldPassword = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardOldPassword == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.constrainErrorConfirmNewPassword;
      ConstraintLayout constrainErrorConfirmNewPassword = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.constrainErrorNewPassword;
      ConstraintLayout constrainErrorNewPassword = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorNewPassword == null) {
        break missingId;
      }

      id = R.id.constrainErrorOldPassword;
      ConstraintLayout constrainErrorOldPassword = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorOldPassword == null) {
        break missingId;
      }

      id = R.id.edtConfirmNewPassword;
      TtTravelBoldEditText edtConfirmNewPassword = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      TtTravelBoldEditText edtNewPassword = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edtOldPassword;
      TtTravelBoldEditText edtOldPassword = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtOldPassword == null) {
        break missingId;
      }

      // Included layouts are first found as plain Views. A missing include breaks out like any
      // other view, while a present one is handed to the nested bind, which resolves the include's
      // own children.
      id = R.id.layoutErrorConfirmNewPassword;
      View layoutErrorConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorConfirmNewPassword == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorConfirmNewPassword = LayoutErrorMessageBinding.bind(layoutErrorConfirmNewPassword);

      id = R.id.layoutErrorNewPassword;
      View layoutErrorNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorNewPassword == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorNewPassword = LayoutErrorMessageBinding.bind(layoutErrorNewPassword);

      id = R.id.layoutErrorOldPassword;
      View layoutErrorOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorOldPassword == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorOldPassword = LayoutErrorMessageBinding.bind(layoutErrorOldPassword);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The root itself is cast to ConstraintLayout here, after all lookups have passed, so a tree
      // with a different root type fails at this point with ClassCastException.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, btnSubmit,
          cardConfirmNewPassword, cardNewPassword, cardOldPassword, cardSubmit,
          constrainErrorConfirmNewPassword, constrainErrorNewPassword, constrainErrorOldPassword,
          edtConfirmNewPassword, edtNewPassword, edtOldPassword, binding_layoutErrorConfirmNewPassword,
          binding_layoutErrorNewPassword, binding_layoutErrorOldPassword, binding_toolbar);
    }
    // getResourceName turns the int id into its full resource name, the app package followed by
    // :id/cardSubmit for example, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and it propagates out of inflate
    // as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
