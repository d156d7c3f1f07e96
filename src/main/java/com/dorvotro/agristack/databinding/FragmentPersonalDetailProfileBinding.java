/*
 * Binds the views of the personal-detail profile layout to typed final fields, so callers reach
 * each child without their own lookups. Callers use one of the inflate overloads, which inflate
 * R.layout.fragment_personal_detail_profile and pass the root to bind, or they call bind directly
 * on a view that is already inflated. bind finds every required child in a fixed order and wraps
 * the three error-message includes and the toolbar include in their own bindings. It then passes
 * everything to the private constructor. If any child is absent, no binding is returned and an
 * exception names the first missing id.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per child found by bind. Every field is final and set once in the
 * constructor, so a binding keeps pointing at the views it was built from.
 */
public final class FragmentPersonalDetailProfileBinding {
  /**
   * Top-level view of the layout, exposed through getRoot. bind casts whatever view it receives to
   * this type.
   */
  private final ConstraintLayout rootView;

  public final TtTravelBoldTextView btnSubmit;

  public final CardView cardCountryId;

  public final CardView cardEmail;

  public final CardView cardFirstName;

  public final CardView cardLastName;

  public final CardView cardLogIn;

  public final CardView cardMobileNumber;

  public final CardView cardView3;

  public final CircleImageView circleImageView;

  public final ConstraintLayout constrainErrorEmail;

  public final ConstraintLayout constrainErrorMobileNo;

  public final ConstraintLayout constrainErrorProfile;

  public final TtTravelBoldEditText edtEmail;

  public final TtTravelBoldEditText edtFirstName;

  public final TtTravelBoldEditText edtLastName;

  public final TtTravelBoldEditText edtMobileNumber;

  public final AppCompatImageView imgEdit;

  /**
   * Holds a nested binding for an included error-message layout, not the raw included view.
   * layoutErrorMobileNo and layoutErrorProfile use the same type, so the three are separate
   * instances, each bound to its own subtree.
   */
  public final LayoutErrorMessageBinding layoutErrorEmail;

  public final LayoutErrorMessageBinding layoutErrorMobileNo;

  public final LayoutErrorMessageBinding layoutErrorProfile;

  /**
   * Nested binding for the included toolbar, built in bind from the view found under R.id.toolbar.
   */
  public final LayoutToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null
   * there. The constructor itself does no checking.
   */
  private FragmentPersonalDetailProfileBinding(ConstraintLayout rootView,
      TtTravelBoldTextView btnSubmit, CardView cardCountryId,
      CardView cardEmail, CardView cardFirstName, CardView cardLastName,
      CardView cardLogIn, CardView cardMobileNumber, CardView cardView3,
      CircleImageView circleImageView, ConstraintLayout constrainErrorEmail,
      ConstraintLayout constrainErrorMobileNo,
      ConstraintLayout constrainErrorProfile, TtTravelBoldEditText edtEmail,
      TtTravelBoldEditText edtFirstName, TtTravelBoldEditText edtLastName,
      TtTravelBoldEditText edtMobileNumber, AppCompatImageView imgEdit,
      LayoutErrorMessageBinding layoutErrorEmail,
      LayoutErrorMessageBinding layoutErrorMobileNo,
      LayoutErrorMessageBinding layoutErrorProfile, LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardCountryId = cardCountryId;
    this.cardEmail = cardEmail;
    this.cardFirstName = cardFirstName;
    this.cardLastName = cardLastName;
    this.cardLogIn = cardLogIn;
    this.cardMobileNumber = cardMobileNumber;
    this.cardView3 = cardView3;
    this.circleImageView = circleImageView;
    this.constrainErrorEmail = constrainErrorEmail;
    this.constrainErrorMobileNo = constrainErrorMobileNo;
    this.constrainErrorProfile = constrainErrorProfile;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobileNumber = edtMobileNumber;
    this.imgEdit = imgEdit;
    this.layoutErrorEmail = layoutErrorEmail;
    this.layoutErrorMobileNo = layoutErrorMobileNo;
    this.layoutErrorProfile = layoutErrorProfile;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view object that bind received, cast to ConstraintLayout.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPersonalDetailProfileBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached. By LayoutInflater's rules,
    // the root's own layout_ attributes are then not resolved against any parent.
    return inflate(inflater, null, false);
  }

  public static FragmentPersonalDetailProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false lets a given parent supply layout params while
    // the root stays detached. Attaching is done by hand below, so bind receives the layout's own
    // root rather than the parent in both branches.
    View root = inflater.inflate(R.layout.fragment_personal_detail_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPersonalDetailProfileBinding bind(View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // A break inside this labelled block jumps to the error code after it, while full success
    // returns from inside it. So the code after the block runs only when some view is missing.
    missingId: {
      // id is reassigned before each lookup, so at a break it holds the id that was just found
      // missing. For example, if btnSubmit and cardCountryId exist but cardEmail does not, the
      // break leaves id equal to R.id.cardEmail and the later lookups never run.
      id = R.id.btnSubmit;
      TtTravelBoldTextView btnSubmit = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardCountryId;
      CardView cardCountryId = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardCountryId == null) {
        break missingId;
      }

      id = R.id.cardEmail;
      CardView cardEmail = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardEmail == null) {
        break missingId;
      }

      id = R.id.cardFirstName;
      CardView cardFirstName = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardFirstName == null) {
        break missingId;
      }

      id = R.id.cardLastName;
      CardView cardLastName = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLastName == null) {
        break missingId;
      }

      id = R.id.cardLogIn;
      CardView cardLogIn = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLogIn == null) {
        break missingId;
      }

      id = R.id.cardMobileNumber;
      CardView cardMobileNumber = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardMobileNumber == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.constrainErrorEmail;
      ConstraintLayout constrainErrorEmail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorEmail == null) {
        break missingId;
      }

      id = R.id.constrainErrorMobileNo;
      ConstraintLayout constrainErrorMobileNo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorMobileNo == null) {
        break missingId;
      }

      id = R.id.constrainErrorProfile;
      ConstraintLayout constrainErrorProfile = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorProfile == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TtTravelBoldEditText edtEmail = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      TtTravelBoldEditText edtFirstName = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      TtTravelBoldEditText edtLastName = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      TtTravelBoldEditText edtMobileNumber = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      AppCompatImageView imgEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.layoutErrorEmail;
      // An include is fetched as a plain View and only then wrapped by its own binding class. This
      // null check covers only the include itself. Anything missing inside it is left to
      // LayoutErrorMessageBinding.bind.
      View layoutErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorEmail == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorEmail = LayoutErrorMessageBinding.bind(layoutErrorEmail);

      id = R.id.layoutErrorMobileNo;
      View layoutErrorMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorMobileNo == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorMobileNo = LayoutErrorMessageBinding.bind(layoutErrorMobileNo);

      id = R.id.layoutErrorProfile;
      View layoutErrorProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorProfile == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorProfile = LayoutErrorMessageBinding.bind(layoutErrorProfile);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the view
      // passed to bind is not a ConstraintLayout.
      return new FragmentPersonalDetailProfileBinding((ConstraintLayout) rootView, btnSubmit,
          cardCountryId, cardEmail, cardFirstName, cardLastName, cardLogIn, cardMobileNumber,
          cardView3, circleImageView, constrainErrorEmail, constrainErrorMobileNo,
          constrainErrorProfile, edtEmail, edtFirstName, edtLastName, edtMobileNumber, imgEdit,
          binding_layoutErrorEmail, binding_layoutErrorMobileNo, binding_layoutErrorProfile,
          binding_toolbar);
    }
    // getResourceName turns the failing id into package:type/entry form, so a missing cardEmail is
    // reported with a name ending in :id/cardEmail. This String can share the name missingId with
    // the block label because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name. A layout
    // that lacks a required id therefore fails at bind time, not when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
