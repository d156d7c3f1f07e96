/*
 * Wraps the views of the crop survey owner details screen so callers can use typed fields instead
 * of repeated ID lookups. Callers either inflate the layout through inflate, or hand an already
 * inflated root to bind. bind looks up each required view by ID, hands the roots of nested layouts
 * to their own binding classes, and then builds one instance holding every reference. If any
 * required view is absent, no instance is produced and a NullPointerException names the first
 * missing ID.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the view references of an instance never change after it is built.
 */
public final class FragmentCropSurveyOwnerDetailsBinding {
  /**
   * Kept private and exposed through getRoot, so callers can reach the root but cannot replace it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constrainErrorMobileNo;

  @NonNull
  public final ConstraintLayout constrainErrorName;

  /**
   * Holds a binding for a nested layout rather than a single view: bind finds that layout's root
   * and passes it to LayoutAuthBottomButtonBinding.bind.
   */
  @NonNull
  public final LayoutAuthBottomButtonBinding layoutBottom;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorMobileNo;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorNAme;

  @NonNull
  public final LinearLayout layoutOwnerList;

  @NonNull
  public final LinearLayout linJoint;

  @NonNull
  public final CropSurveyHeaderBinding linSeason;

  @NonNull
  public final RecyclerView recyclerJointOwner;

  @NonNull
  public final RecyclerView recyclerMainOwner;

  @NonNull
  public final SpinnerViewGreenBinding spnOwnername;

  @NonNull
  public final TtTravelBoldEditText tvMobNo;

  @NonNull
  public final TtTravelBoldTextView txtOwnerName;

  @NonNull
  public final TtTravelBoldTextView txtOwnerNameStar;

  @NonNull
  public final TtTravelBoldTextView txtTotalArea;

  @NonNull
  public final TtTravelBoldTextView txtUnitName;

  /**
   * Only stores the references; every null check has already been done in bind before this is
   * called.
   */
  private FragmentCropSurveyOwnerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constrainErrorMobileNo, @NonNull ConstraintLayout constrainErrorName,
      @NonNull LayoutAuthBottomButtonBinding layoutBottom,
      @NonNull LayoutErrorMessageBinding layoutErrorMobileNo,
      @NonNull LayoutErrorMessageBinding layoutErrorNAme, @NonNull LinearLayout layoutOwnerList,
      @NonNull LinearLayout linJoint, @NonNull CropSurveyHeaderBinding linSeason,
      @NonNull RecyclerView recyclerJointOwner, @NonNull RecyclerView recyclerMainOwner,
      @NonNull SpinnerViewGreenBinding spnOwnername, @NonNull TtTravelBoldEditText tvMobNo,
      @NonNull TtTravelBoldTextView txtOwnerName, @NonNull TtTravelBoldTextView txtOwnerNameStar,
      @NonNull TtTravelBoldTextView txtTotalArea, @NonNull TtTravelBoldTextView txtUnitName) {
    this.rootView = rootView;
    this.constrainErrorMobileNo = constrainErrorMobileNo;
    this.constrainErrorName = constrainErrorName;
    this.layoutBottom = layoutBottom;
    this.layoutErrorMobileNo = layoutErrorMobileNo;
    this.layoutErrorNAme = layoutErrorNAme;
    this.layoutOwnerList = layoutOwnerList;
    this.linJoint = linJoint;
    this.linSeason = linSeason;
    this.recyclerJointOwner = recyclerJointOwner;
    this.recyclerMainOwner = recyclerMainOwner;
    this.spnOwnername = spnOwnername;
    this.tvMobNo = tvMobNo;
    this.txtOwnerName = txtOwnerName;
    this.txtOwnerNameStar = txtOwnerNameStar;
    this.txtTotalArea = txtTotalArea;
    this.txtUnitName = txtUnitName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to build layout params from and ignores
   * the root's own layout params from the XML.
   */
  @NonNull
  public static FragmentCropSurveyOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropSurveyOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that inflate returns the layout's own root
    // rather than the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_crop_survey_owner_details, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException, so a parent is
      // required whenever attaching is requested.
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCropSurveyOwnerDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after any break, it still holds the ID whose
    // lookup failed, which the error message then uses.
    int id;
    missingId: {
      id = R.id.constrainErrorMobileNo;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches, which triggers the break below.
      ConstraintLayout constrainErrorMobileNo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorMobileNo == null) {
        break missingId;
      }

      id = R.id.constrainErrorName;
      ConstraintLayout constrainErrorName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorName == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // Any lookup failure inside the nested binding's own bind propagates out of this method
      // unchanged.
      LayoutAuthBottomButtonBinding binding_layoutBottom = LayoutAuthBottomButtonBinding.bind(layoutBottom);

      id = R.id.layoutErrorMobileNo;
      View layoutErrorMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorMobileNo == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorMobileNo = LayoutErrorMessageBinding.bind(layoutErrorMobileNo);

      id = R.id.layoutErrorNAme;
      View layoutErrorNAme = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorNAme == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorNAme = LayoutErrorMessageBinding.bind(layoutErrorNAme);

      id = R.id.layoutOwnerList;
      LinearLayout layoutOwnerList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOwnerList == null) {
        break missingId;
      }

      id = R.id.linJoint;
      LinearLayout linJoint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linJoint == null) {
        break missingId;
      }

      id = R.id.linSeason;
      View linSeason = ViewBindings.findChildViewById(rootView, id);
      if (linSeason == null) {
        break missingId;
      }
      CropSurveyHeaderBinding binding_linSeason = CropSurveyHeaderBinding.bind(linSeason);

      id = R.id.recycler_JointOwner;
      RecyclerView recyclerJointOwner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerJointOwner == null) {
        break missingId;
      }

      id = R.id.recycler_MainOwner;
      RecyclerView recyclerMainOwner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMainOwner == null) {
        break missingId;
      }

      id = R.id.spn_ownername;
      View spnOwnername = ViewBindings.findChildViewById(rootView, id);
      if (spnOwnername == null) {
        break missingId;
      }
      SpinnerViewGreenBinding binding_spnOwnername = SpinnerViewGreenBinding.bind(spnOwnername);

      id = R.id.tv_mob_no;
      TtTravelBoldEditText tvMobNo = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvMobNo == null) {
        break missingId;
      }

      id = R.id.txtOwnerName;
      TtTravelBoldTextView txtOwnerName = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOwnerName == null) {
        break missingId;
      }

      id = R.id.txtOwnerNameStar;
      TtTravelBoldTextView txtOwnerNameStar = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOwnerNameStar == null) {
        break missingId;
      }

      id = R.id.txtTotalArea;
      TtTravelBoldTextView txtTotalArea = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalArea == null) {
        break missingId;
      }

      id = R.id.txtUnitName;
      TtTravelBoldTextView txtUnitName = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUnitName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentCropSurveyOwnerDetailsBinding((LinearLayout) rootView,
          constrainErrorMobileNo, constrainErrorName, binding_layoutBottom,
          binding_layoutErrorMobileNo, binding_layoutErrorNAme, layoutOwnerList, linJoint,
          binding_linSeason, recyclerJointOwner, recyclerMainOwner, binding_spnOwnername,
          tvMobNo, txtOwnerName, txtOwnerNameStar, txtTotalArea, txtUnitName);
    }
    // Lookups run in declaration order, so only the first missing ID is reported: if
    // layoutErrorNAme is absent, the message reads "Missing required view with ID: " followed by a
    // name of the form package:id/layoutErrorNAme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
