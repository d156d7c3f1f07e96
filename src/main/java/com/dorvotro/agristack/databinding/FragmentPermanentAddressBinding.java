/*
 * Holds typed references to the views of the fragment_permanent_address layout: five auto-complete
 * inputs, five error containers with their own error-message layouts, a toolbar, a bottom button
 * layout and six bold text views. Both inflate overloads build the view tree and pass its root to
 * bind. Bind looks up each required id beneath that root, wraps each included layout in its own
 * binding, and stops at the first missing id with a NullPointerException that names it. After bind
 * returns, callers read the public final fields and getRoot; nothing is looked up again, so every
 * reference stays tied to that one inflated tree.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentPermanentAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout. Bind casts the passed view to ConstraintLayout only when it
   * builds the instance, after every lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the five constrainError containers is fetched and cast as a ConstraintLayout. A view
   * with one of these ids but of another type makes that cast in bind throw ClassCastException,
   * not the missing-view error.
   */
  @NonNull
  public final ConstraintLayout constrainErrorCountry;

  @NonNull
  public final ConstraintLayout constrainErrorDistrict;

  @NonNull
  public final ConstraintLayout constrainErrorState;

  @NonNull
  public final ConstraintLayout constrainErrorTaluka;

  @NonNull
  public final ConstraintLayout constrainErrorVillage;

  /**
   * Country input; district, state, taluka and village below follow the same rule. Each is
   * required and cast to MaterialAutoCompleteTextView in bind.
   */
  @NonNull
  public final MaterialAutoCompleteTextView countryAutoCompleteView;

  @NonNull
  public final MaterialAutoCompleteTextView districtAutoCompleteView;

  /**
   * A binding object for an included layout, not a plain view. Bind finds the include by id and
   * hands it to LayoutAuthBottomButtonBinding.bind, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutAuthBottomButtonBinding layoutBottom;

  /**
   * There is one LayoutErrorMessageBinding per address level, each built from its own included
   * view. The five error layouts therefore keep separate inner views even though they share one
   * binding type.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorCountry;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorDistrict;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorState;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorTaluka;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorVillage;

  @NonNull
  public final MaterialAutoCompleteTextView stateAutoCompleteView;

  @NonNull
  public final MaterialAutoCompleteTextView talukaAutoCompleteView;

  /**
   * Filled from the resource id toolbar_layout, whose name differs from this field's.
   */
  @NonNull
  public final ToolbarAuthBinding toolbarLayout;

  /**
   * This and the five numbered TtTravelBoldTextView fields below are all required by bind, each
   * matched to the id of the same name.
   */
  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView18;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView19;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView20;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView21;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView3;

  @NonNull
  public final MaterialAutoCompleteTextView villageAutoCompleteView;

  /**
   * Private, so within this class instances come only from bind, and only after bind has found
   * every argument.
   */
  private FragmentPermanentAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainErrorCountry,
      @NonNull ConstraintLayout constrainErrorDistrict,
      @NonNull ConstraintLayout constrainErrorState,
      @NonNull ConstraintLayout constrainErrorTaluka,
      @NonNull ConstraintLayout constrainErrorVillage,
      @NonNull MaterialAutoCompleteTextView countryAutoCompleteView,
      @NonNull MaterialAutoCompleteTextView districtAutoCompleteView,
      @NonNull LayoutAuthBottomButtonBinding layoutBottom,
      @NonNull LayoutErrorMessageBinding layoutErrorCountry,
      @NonNull LayoutErrorMessageBinding layoutErrorDistrict,
      @NonNull LayoutErrorMessageBinding layoutErrorState,
      @NonNull LayoutErrorMessageBinding layoutErrorTaluka,
      @NonNull LayoutErrorMessageBinding layoutErrorVillage,
      @NonNull MaterialAutoCompleteTextView stateAutoCompleteView,
      @NonNull MaterialAutoCompleteTextView talukaAutoCompleteView,
      @NonNull ToolbarAuthBinding toolbarLayout,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView18,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView19,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView20,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView21,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView3,
      @NonNull MaterialAutoCompleteTextView villageAutoCompleteView) {
    this.rootView = rootView;
    this.constrainErrorCountry = constrainErrorCountry;
    this.constrainErrorDistrict = constrainErrorDistrict;
    this.constrainErrorState = constrainErrorState;
    this.constrainErrorTaluka = constrainErrorTaluka;
    this.constrainErrorVillage = constrainErrorVillage;
    this.countryAutoCompleteView = countryAutoCompleteView;
    this.districtAutoCompleteView = districtAutoCompleteView;
    this.layoutBottom = layoutBottom;
    this.layoutErrorCountry = layoutErrorCountry;
    this.layoutErrorDistrict = layoutErrorDistrict;
    this.layoutErrorState = layoutErrorState;
    this.layoutErrorTaluka = layoutErrorTaluka;
    this.layoutErrorVillage = layoutErrorVillage;
    this.stateAutoCompleteView = stateAutoCompleteView;
    this.talukaAutoCompleteView = talukaAutoCompleteView;
    this.toolbarLayout = toolbarLayout;
    this.ttTravelBoldTextView = ttTravelBoldTextView;
    this.ttTravelBoldTextView18 = ttTravelBoldTextView18;
    this.ttTravelBoldTextView19 = ttTravelBoldTextView19;
    this.ttTravelBoldTextView20 = ttTravelBoldTextView20;
    this.ttTravelBoldTextView21 = ttTravelBoldTextView21;
    this.ttTravelBoldTextView3 = ttTravelBoldTextView3;
    this.villageAutoCompleteView = villageAutoCompleteView;
  }

  /**
   * Returns the root passed to bind, the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a parent,
   * and the caller must add it to a container.
   */
  @NonNull
  public static FragmentPermanentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to supply layout parameters; attaching is done
   * separately with addView. Parent must therefore be non-null whenever attachToParent is true, or
   * addView is called on null.
   */
  @NonNull
  public static FragmentPermanentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. It then returns the layout's own root
    // rather than the parent, which is the view bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_permanent_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Searches beneath rootView for the required ids in field order, and the first absent one ends
   * the search. When several are missing, only the earliest is reported: with both
   * constrainErrorCountry and villageAutoCompleteView absent, the message names
   * constrainErrorCountry.
   */
  @NonNull
  public static FragmentPermanentAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each break missingId leaves this labelled block with id still holding the failed lookup. It
    // skips the return and falls through to the throw below.
    missingId: {
      id = R.id.constrainErrorCountry;
      ConstraintLayout constrainErrorCountry = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorCountry == null) {
        break missingId;
      }

      id = R.id.constrainErrorDistrict;
      ConstraintLayout constrainErrorDistrict = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorDistrict == null) {
        break missingId;
      }

      id = R.id.constrainErrorState;
      ConstraintLayout constrainErrorState = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorState == null) {
        break missingId;
      }

      id = R.id.constrainErrorTaluka;
      ConstraintLayout constrainErrorTaluka = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorTaluka == null) {
        break missingId;
      }

      id = R.id.constrainErrorVillage;
      ConstraintLayout constrainErrorVillage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorVillage == null) {
        break missingId;
      }

      id = R.id.countryAutoCompleteView;
      MaterialAutoCompleteTextView countryAutoCompleteView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryAutoCompleteView == null) {
        break missingId;
      }

      id = R.id.districtAutoCompleteView;
      MaterialAutoCompleteTextView districtAutoCompleteView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (districtAutoCompleteView == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      // Fetched as a plain View because it is an include. The null check comes before the nested
      // bind, so a missing include is reported under its own id here.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      LayoutAuthBottomButtonBinding binding_layoutBottom = LayoutAuthBottomButtonBinding.bind(layoutBottom);

      id = R.id.layoutErrorCountry;
      View layoutErrorCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorCountry == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorCountry = LayoutErrorMessageBinding.bind(layoutErrorCountry);

      id = R.id.layoutErrorDistrict;
      View layoutErrorDistrict = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorDistrict == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorDistrict = LayoutErrorMessageBinding.bind(layoutErrorDistrict);

      id = R.id.layoutErrorState;
      View layoutErrorState = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorState == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorState = LayoutErrorMessageBinding.bind(layoutErrorState);

      id = R.id.layoutErrorTaluka;
      View layoutErrorTaluka = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorTaluka == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorTaluka = LayoutErrorMessageBinding.bind(layoutErrorTaluka);

      id = R.id.layoutErrorVillage;
      View layoutErrorVillage = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorVillage == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorVillage = LayoutErrorMessageBinding.bind(layoutErrorVillage);

      id = R.id.stateAutoCompleteView;
      MaterialAutoCompleteTextView stateAutoCompleteView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (stateAutoCompleteView == null) {
        break missingId;
      }

      id = R.id.talukaAutoCompleteView;
      MaterialAutoCompleteTextView talukaAutoCompleteView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (talukaAutoCompleteView == null) {
        break missingId;
      }

      // The lookup uses toolbar_layout, so the exception for a missing toolbar names
      // toolbar_layout, not toolbarLayout.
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

      id = R.id.ttTravelBoldTextView18;
      TtTravelBoldTextView ttTravelBoldTextView18 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView18 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView19;
      TtTravelBoldTextView ttTravelBoldTextView19 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView19 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView20;
      TtTravelBoldTextView ttTravelBoldTextView20 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView20 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView21;
      TtTravelBoldTextView ttTravelBoldTextView21 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView21 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView3;
      TtTravelBoldTextView ttTravelBoldTextView3 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView3 == null) {
        break missingId;
      }

      id = R.id.villageAutoCompleteView;
      MaterialAutoCompleteTextView villageAutoCompleteView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (villageAutoCompleteView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root cast happens here, after all
      // lookups, so a root that is not a ConstraintLayout throws ClassCastException rather than
      // the missing-view NullPointerException.
      return new FragmentPermanentAddressBinding((ConstraintLayout) rootView, constrainErrorCountry,
          constrainErrorDistrict, constrainErrorState, constrainErrorTaluka, constrainErrorVillage,
          countryAutoCompleteView, districtAutoCompleteView, binding_layoutBottom,
          binding_layoutErrorCountry, binding_layoutErrorDistrict, binding_layoutErrorState,
          binding_layoutErrorTaluka, binding_layoutErrorVillage, stateAutoCompleteView,
          talukaAutoCompleteView, binding_toolbarLayout, ttTravelBoldTextView,
          ttTravelBoldTextView18, ttTravelBoldTextView19, ttTravelBoldTextView20,
          ttTravelBoldTextView21, ttTravelBoldTextView3, villageAutoCompleteView);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
