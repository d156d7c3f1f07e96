/*
 * Maps the views of the create-password layout to typed final fields. inflate builds the tree from
 * R.layout.fragment_create_password and passes its root to bind, and bind can also be called on a
 * tree built elsewhere. bind resolves each required child by id in field order and wraps the
 * bottom-button, two error-message and toolbar includes in their own binding classes before
 * calling the private constructor. The first id that cannot be found stops the process and is
 * reported in a NullPointerException, so a binding, once returned, has every field set.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Created only through bind. Its fields are final and never reassigned, so a view later swapped
 * out of the tree is not reflected here.
 */
public final class FragmentCreatePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainErrorConfirmPassword;

  @NonNull
  public final ConstraintLayout constrainErrorPassword;

  @NonNull
  public final TtTravelBoldEditText edtConfirmPassword;

  @NonNull
  public final TtTravelBoldEditText edtPassword;

  /**
   * Four image views, paired by name with the two password fields. This class only holds
   * references to them and sets no state on them.
   */
  @NonNull
  public final AppCompatImageView imgConfirmPasswordHide;

  @NonNull
  public final AppCompatImageView imgConfirmPasswordShow;

  @NonNull
  public final AppCompatImageView imgPasswordHide;

  @NonNull
  public final AppCompatImageView imgPasswordShow;

  /**
   * Nested binding for the included bottom-button layout; its own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutAuthBottomButtonBinding layoutBottom;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorConfirmPassword;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorPassword;

  /**
   * Named toolbarLayout here, but bind finds it under R.id.toolbar_layout.
   */
  @NonNull
  public final ToolbarAuthBinding toolbarLayout;

  /**
   * Four text views bound by their numbered ids. They are required like the input fields, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView17;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView3;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView4;

  /**
   * Private, so no binding can exist with unresolved views; bind passes the arguments in
   * declaration order.
   */
  private FragmentCreatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainErrorConfirmPassword,
      @NonNull ConstraintLayout constrainErrorPassword,
      @NonNull TtTravelBoldEditText edtConfirmPassword, @NonNull TtTravelBoldEditText edtPassword,
      @NonNull AppCompatImageView imgConfirmPasswordHide,
      @NonNull AppCompatImageView imgConfirmPasswordShow,
      @NonNull AppCompatImageView imgPasswordHide, @NonNull AppCompatImageView imgPasswordShow,
      @NonNull LayoutAuthBottomButtonBinding layoutBottom,
      @NonNull LayoutErrorMessageBinding layoutErrorConfirmPassword,
      @NonNull LayoutErrorMessageBinding layoutErrorPassword,
      @NonNull ToolbarAuthBinding toolbarLayout,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView17,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView3,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView4) {
    this.rootView = rootView;
    this.constrainErrorConfirmPassword = constrainErrorConfirmPassword;
    this.constrainErrorPassword = constrainErrorPassword;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.imgConfirmPasswordHide = imgConfirmPasswordHide;
    this.imgConfirmPasswordShow = imgConfirmPasswordShow;
    this.imgPasswordHide = imgPasswordHide;
    this.imgPasswordShow = imgPasswordShow;
    this.layoutBottom = layoutBottom;
    this.layoutErrorConfirmPassword = layoutErrorConfirmPassword;
    this.layoutErrorPassword = layoutErrorPassword;
    this.toolbarLayout = toolbarLayout;
    this.ttTravelBoldTextView = ttTravelBoldTextView;
    this.ttTravelBoldTextView17 = ttTravelBoldTextView17;
    this.ttTravelBoldTextView3 = ttTravelBoldTextView3;
    this.ttTravelBoldTextView4 = ttTravelBoldTextView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: the root comes back detached, and layout parameters written on
   * the layout's root are not applied against a container.
   */
  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned View is the inflated root that
    // bind needs. The parent only lends layout parameters.
    View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View rootView) {
    // Updated before each lookup; when a lookup fails, the break leaves it holding that view's id
    // for the message below.
    int id;
    // Any failed check breaks here to the throw and skips the rest. Order matters for the report:
    // if edtPassword and ttTravelBoldTextView4 are both absent, only edtPassword's id is named.
    missingId: {
      id = R.id.constrainErrorConfirmPassword;
      // Searches the descendants of rootView for this id. The cast throws ClassCastException if
      // the view found is not a ConstraintLayout.
      ConstraintLayout constrainErrorConfirmPassword = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorConfirmPassword == null) {
        break missingId;
      }

      id = R.id.constrainErrorPassword;
      ConstraintLayout constrainErrorPassword = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorPassword == null) {
        break missingId;
      }

      id = R.id.edtConfirmPassword;
      TtTravelBoldEditText edtConfirmPassword = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TtTravelBoldEditText edtPassword = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.imgConfirmPasswordHide;
      AppCompatImageView imgConfirmPasswordHide = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgConfirmPasswordHide == null) {
        break missingId;
      }

      id = R.id.imgConfirmPasswordShow;
      AppCompatImageView imgConfirmPasswordShow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgConfirmPasswordShow == null) {
        break missingId;
      }

      id = R.id.imgPasswordHide;
      AppCompatImageView imgPasswordHide = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordHide == null) {
        break missingId;
      }

      id = R.id.imgPasswordShow;
      AppCompatImageView imgPasswordShow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordShow == null) {
        break missingId;
      }

      // Includes are looked up as plain Views, and only a present one is passed to the nested
      // bind, which handles the include's own children.
      id = R.id.layoutBottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      LayoutAuthBottomButtonBinding binding_layoutBottom = LayoutAuthBottomButtonBinding.bind(layoutBottom);

      id = R.id.layoutErrorConfirmPassword;
      View layoutErrorConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorConfirmPassword == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorConfirmPassword = LayoutErrorMessageBinding.bind(layoutErrorConfirmPassword);

      id = R.id.layoutErrorPassword;
      View layoutErrorPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorPassword == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorPassword = LayoutErrorMessageBinding.bind(layoutErrorPassword);

      // The id uses an underscore while the field is camel case, so the error message would report
      // toolbar_layout.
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

      id = R.id.ttTravelBoldTextView17;
      TtTravelBoldTextView ttTravelBoldTextView17 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView17 == null) {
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

      // The root is cast to ConstraintLayout last, after all child lookups. A wrong root type
      // therefore shows up as ClassCastException only once every child has been found.
      return new FragmentCreatePasswordBinding((ConstraintLayout) rootView,
          constrainErrorConfirmPassword, constrainErrorPassword, edtConfirmPassword, edtPassword,
          imgConfirmPasswordHide, imgConfirmPasswordShow, imgPasswordHide, imgPasswordShow,
          binding_layoutBottom, binding_layoutErrorConfirmPassword, binding_layoutErrorPassword,
          binding_toolbarLayout, ttTravelBoldTextView, ttTravelBoldTextView17,
          ttTravelBoldTextView3, ttTravelBoldTextView4);
    }
    // getResourceName gives the full resource name of the missing id, ending in
    // :id/imgPasswordShow for example, so the error points at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out of inflate to whatever code inflates the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
