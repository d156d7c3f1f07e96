/*
 * Wraps an inflated crop-survey layout and exposes each of its named child views as a typed, final
 * field, so callers read widgets without their own findViewById calls or casts. Control flows one
 * way: inflate turns the layout resource into a view tree, bind looks up every required child by
 * resource ID, and the private constructor stores the results. Eighteen included sub-layouts are
 * wrapped again through the bind methods of LayoutErrorMessageBinding and SpinnerViewGreenBinding,
 * so their inner views sit one field deeper. Once built, the object holds no mutable state; every
 * reference is fixed for the life of the view tree.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, directly or through either inflate overload, because the
 * constructor is private; bind guarantees that every field below refers to a real view found under
 * the same root, which is why each one can be marked NonNull.
 */
public final class FragmentAddCropPerformSurveyBinding {
  /**
   * Root of the tree this object wraps; returned by getRoot so a fragment or activity can hand it
   * to the framework as its content view, and also the view that bind searched every child under.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.btnNext and typed as a ConstraintLayout, so a click listener meant for the
   * whole area goes on this container rather than on the txtNext label alone.
   */
  @NonNull
  public final ConstraintLayout btnNext;

  /**
   * Fourteen ConstraintLayout containers share the constrainError prefix, one per form input; each
   * is looked up separately from the matching layoutError binding further down, so showing or
   * hiding a container and filling the included message view are two distinct references a caller
   * must keep paired by name.
   */
  @NonNull
  public final ConstraintLayout constrainErrorArea;

  @NonNull
  public final ConstraintLayout constrainErrorCamara;

  @NonNull
  public final ConstraintLayout constrainErrorCropAreaType;

  @NonNull
  public final ConstraintLayout constrainErrorCropCategory;

  @NonNull
  public final ConstraintLayout constrainErrorCropName;

  @NonNull
  public final ConstraintLayout constrainErrorCropStatus;

  @NonNull
  public final ConstraintLayout constrainErrorCropType;

  @NonNull
  public final ConstraintLayout constrainErrorCropVariety;

  @NonNull
  public final ConstraintLayout constrainErrorIrritationType;

  @NonNull
  public final ConstraintLayout constrainErrorName;

  @NonNull
  public final ConstraintLayout constrainErrorRemark;

  @NonNull
  public final ConstraintLayout constrainErrorSourceIrrigation;

  @NonNull
  public final ConstraintLayout constrainErrorSowingDate;

  @NonNull
  public final ConstraintLayout constrainErrorTree;

  /**
   * Three MaterialAutoCompleteTextView fields; the binding only finds them, so any adapter or item
   * list has to be attached by the caller after bind returns, before a user can pick from them.
   */
  @NonNull
  public final MaterialAutoCompleteTextView cropCategoryAutoCompleteView;

  @NonNull
  public final MaterialAutoCompleteTextView cropNameAutoCompleteView;

  @NonNull
  public final MaterialAutoCompleteTextView cropVarietyAutoCompleteView;

  /**
   * Typed as the project's TtTravelBoldEditText, so callers get that class's API without a cast;
   * the cast happened once in bind and would have thrown there if the layout held another class
   * under this ID.
   */
  @NonNull
  public final TtTravelBoldEditText edtRemark;

  @NonNull
  public final TtTravelBoldEditText etNoTrees;

  /**
   * Declared as a TtTravelBoldTextView, not an edit text, despite its et prefix; code that reads
   * or sets its text must use the text-view type it really has.
   */
  @NonNull
  public final TtTravelBoldTextView etSowingDate;

  /**
   * AppCompatImageView rather than a plain ImageView, matching the class cast applied to
   * R.id.imgClose in bind.
   */
  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * The camera, circle and remove-image fields come in three numbered sets, one per photo slot;
   * slot 1 pairs ivCamera1, ivCircle1, rlCamera1 and rlSubcamera1, but the first remove icon is
   * named ivRemoveimage with no suffix, while the others end in 2 and 3.
   */
  @NonNull
  public final ImageView ivCamera1;

  @NonNull
  public final ImageView ivCamera2;

  @NonNull
  public final ImageView ivCamera3;

  /**
   * CircleImageView comes from the de.hdodenhof library, so these three fields tie the binding to
   * that dependency; removing the library breaks this class as well as the layout.
   */
  @NonNull
  public final CircleImageView ivCircle1;

  @NonNull
  public final CircleImageView ivCircle2;

  @NonNull
  public final CircleImageView ivCircle3;

  /**
   * Slot 1 of the remove icons; note the missing numeric suffix compared with ivRemoveimage2 and
   * ivRemoveimage3 when wiring slots by index.
   */
  @NonNull
  public final ImageView ivRemoveimage;

  @NonNull
  public final ImageView ivRemoveimage2;

  @NonNull
  public final ImageView ivRemoveimage3;

  /**
   * Fourteen fields hold LayoutErrorMessageBinding objects rather than raw views, because each
   * points at an included layout; a caller reaches the inner widgets through these, and reaches
   * the included root through that binding's own members.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorArea;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorCamara;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorCropAreaType;

  /**
   * Field names here keep the doubled word of their resource IDs, as in
   * layoutErrorCropCropCategory and layoutErrorCropCropType, so searches by ID and by field name
   * line up.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorCropCropCategory;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorCropCropType;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorCropCropVariety;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorCropName;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorCropStatus;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorIrritationType;

  /**
   * Spelled with a capital A in the middle to match R.id.layoutErrorNAme exactly; renaming the
   * field alone would leave bind looking up the old ID.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorNAme;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorRemark;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorSourceIrrigation;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorSowingDate;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorTree;

  /**
   * Eight LinearLayout rows; callers can toggle the visibility of a whole row through these
   * without touching the inputs inside it.
   */
  @NonNull
  public final LinearLayout layoutTakePhoto;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCropStatus;

  @NonNull
  public final LinearLayout llCropType;

  @NonNull
  public final LinearLayout llNoOfTree;

  /**
   * Name keeps the spelling of R.id.llSoruceOfIrrigation; a search for the correctly spelled word
   * will miss it.
   */
  @NonNull
  public final LinearLayout llSoruceOfIrrigation;

  @NonNull
  public final LinearLayout llSowingDate;

  @NonNull
  public final LinearLayout llUnit;

  /**
   * The three rlCamera fields are CardView instances even though their prefix suggests a
   * RelativeLayout, matching the casts in bind.
   */
  @NonNull
  public final CardView rlCamera1;

  @NonNull
  public final CardView rlCamera2;

  @NonNull
  public final CardView rlCamera3;

  /**
   * The rlSubcamera fields, unlike rlCamera, really are RelativeLayout objects; the cast for each
   * sits in bind.
   */
  @NonNull
  public final RelativeLayout rlSubcamera1;

  @NonNull
  public final RelativeLayout rlSubcamera2;

  @NonNull
  public final RelativeLayout rlSubcamera3;

  /**
   * Only unit-related RelativeLayout; the paired llUnit row above is a separate LinearLayout with
   * its own ID.
   */
  @NonNull
  public final RelativeLayout rlUnit;

  /**
   * Four SpinnerViewGreenBinding fields, each built from an included spinner layout; the spinner
   * widget itself and any adapter live inside that binding, so setup code goes through it rather
   * than through this class.
   */
  @NonNull
  public final SpinnerViewGreenBinding spnCropStatus;

  @NonNull
  public final SpinnerViewGreenBinding spnCropType;

  @NonNull
  public final SpinnerViewGreenBinding spnIrrigationType;

  @NonNull
  public final SpinnerViewGreenBinding spnSourceIrrigation;

  /**
   * Six text-related fields at the end, all typed as TtTravelBoldTextView except tvArea, which is
   * an editable TtTravelBoldEditText despite its tv prefix.
   */
  @NonNull
  public final TtTravelBoldTextView tvAddCrop;

  @NonNull
  public final TtTravelBoldEditText tvArea;

  @NonNull
  public final TtTravelBoldTextView tvAvailableAreaHint;

  @NonNull
  public final TtTravelBoldTextView tvNoOfTrees;

  /**
   * Bound to R.id.txt; its role is not set by anything in this class, so check the layout before
   * relying on it.
   */
  @NonNull
  public final TtTravelBoldTextView txt;

  @NonNull
  public final TtTravelBoldTextView txtNext;

  /**
   * Takes the root plus seventy-one child references in the exact order of the fields; since both
   * the parameter list and the call in bind pass same-typed values side by side, swapping two
   * arguments of one type would compile yet wire the wrong widget to a field.
   */
  private FragmentAddCropPerformSurveyBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout btnNext, @NonNull ConstraintLayout constrainErrorArea,
      @NonNull ConstraintLayout constrainErrorCamara,
      @NonNull ConstraintLayout constrainErrorCropAreaType,
      @NonNull ConstraintLayout constrainErrorCropCategory,
      @NonNull ConstraintLayout constrainErrorCropName,
      @NonNull ConstraintLayout constrainErrorCropStatus,
      @NonNull ConstraintLayout constrainErrorCropType,
      @NonNull ConstraintLayout constrainErrorCropVariety,
      @NonNull ConstraintLayout constrainErrorIrritationType,
      @NonNull ConstraintLayout constrainErrorName, @NonNull ConstraintLayout constrainErrorRemark,
      @NonNull ConstraintLayout constrainErrorSourceIrrigation,
      @NonNull ConstraintLayout constrainErrorSowingDate,
      @NonNull ConstraintLayout constrainErrorTree,
      @NonNull MaterialAutoCompleteTextView cropCategoryAutoCompleteView,
      @NonNull MaterialAutoCompleteTextView cropNameAutoCompleteView,
      @NonNull MaterialAutoCompleteTextView cropVarietyAutoCompleteView,
      @NonNull TtTravelBoldEditText edtRemark, @NonNull TtTravelBoldEditText etNoTrees,
      @NonNull TtTravelBoldTextView etSowingDate, @NonNull AppCompatImageView imgClose,
      @NonNull ImageView ivCamera1, @NonNull ImageView ivCamera2, @NonNull ImageView ivCamera3,
      @NonNull CircleImageView ivCircle1, @NonNull CircleImageView ivCircle2,
      @NonNull CircleImageView ivCircle3, @NonNull ImageView ivRemoveimage,
      @NonNull ImageView ivRemoveimage2, @NonNull ImageView ivRemoveimage3,
      @NonNull LayoutErrorMessageBinding layoutErrorArea,
      @NonNull LayoutErrorMessageBinding layoutErrorCamara,
      @NonNull LayoutErrorMessageBinding layoutErrorCropAreaType,
      @NonNull LayoutErrorMessageBinding layoutErrorCropCropCategory,
      @NonNull LayoutErrorMessageBinding layoutErrorCropCropType,
      @NonNull LayoutErrorMessageBinding layoutErrorCropCropVariety,
      @NonNull LayoutErrorMessageBinding layoutErrorCropName,
      @NonNull LayoutErrorMessageBinding layoutErrorCropStatus,
      @NonNull LayoutErrorMessageBinding layoutErrorIrritationType,
      @NonNull LayoutErrorMessageBinding layoutErrorNAme,
      @NonNull LayoutErrorMessageBinding layoutErrorRemark,
      @NonNull LayoutErrorMessageBinding layoutErrorSourceIrrigation,
      @NonNull LayoutErrorMessageBinding layoutErrorSowingDate,
      @NonNull LayoutErrorMessageBinding layoutErrorTree, @NonNull LinearLayout layoutTakePhoto,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llCropStatus,
      @NonNull LinearLayout llCropType, @NonNull LinearLayout llNoOfTree,
      @NonNull LinearLayout llSoruceOfIrrigation, @NonNull LinearLayout llSowingDate,
      @NonNull LinearLayout llUnit, @NonNull CardView rlCamera1, @NonNull CardView rlCamera2,
      @NonNull CardView rlCamera3, @NonNull RelativeLayout rlSubcamera1,
      @NonNull RelativeLayout rlSubcamera2, @NonNull RelativeLayout rlSubcamera3,
      @NonNull RelativeLayout rlUnit, @NonNull SpinnerViewGreenBinding spnCropStatus,
      @NonNull SpinnerViewGreenBinding spnCropType,
      @NonNull SpinnerViewGreenBinding spnIrrigationType,
      @NonNull SpinnerViewGreenBinding spnSourceIrrigation,
      @NonNull TtTravelBoldTextView tvAddCrop, @NonNull TtTravelBoldEditText tvArea,
      @NonNull TtTravelBoldTextView tvAvailableAreaHint,
      @NonNull TtTravelBoldTextView tvNoOfTrees, @NonNull TtTravelBoldTextView txt,
      @NonNull TtTravelBoldTextView txtNext) {
    // Plain reference assignments, no copies or checks; nullness was already ruled out in bind,
    // which is the constructor's sole caller.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.constrainErrorArea = constrainErrorArea;
    this.constrainErrorCamara = constrainErrorCamara;
    this.constrainErrorCropAreaType = constrainErrorCropAreaType;
    this.constrainErrorCropCategory = constrainErrorCropCategory;
    this.constrainErrorCropName = constrainErrorCropName;
    this.constrainErrorCropStatus = constrainErrorCropStatus;
    this.constrainErrorCropType = constrainErrorCropType;
    this.constrainErrorCropVariety = constrainErrorCropVariety;
    this.constrainErrorIrritationType = constrainErrorIrritationType;
    this.constrainErrorName = constrainErrorName;
    this.constrainErrorRemark = constrainErrorRemark;
    this.constrainErrorSourceIrrigation = constrainErrorSourceIrrigation;
    this.constrainErrorSowingDate = constrainErrorSowingDate;
    this.constrainErrorTree = constrainErrorTree;
    this.cropCategoryAutoCompleteView = cropCategoryAutoCompleteView;
    this.cropNameAutoCompleteView = cropNameAutoCompleteView;
    this.cropVarietyAutoCompleteView = cropVarietyAutoCompleteView;
    this.edtRemark = edtRemark;
    this.etNoTrees = etNoTrees;
    this.etSowingDate = etSowingDate;
    this.imgClose = imgClose;
    this.ivCamera1 = ivCamera1;
    this.ivCamera2 = ivCamera2;
    this.ivCamera3 = ivCamera3;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivCircle3 = ivCircle3;
    this.ivRemoveimage = ivRemoveimage;
    this.ivRemoveimage2 = ivRemoveimage2;
    this.ivRemoveimage3 = ivRemoveimage3;
    this.layoutErrorArea = layoutErrorArea;
    this.layoutErrorCamara = layoutErrorCamara;
    this.layoutErrorCropAreaType = layoutErrorCropAreaType;
    this.layoutErrorCropCropCategory = layoutErrorCropCropCategory;
    this.layoutErrorCropCropType = layoutErrorCropCropType;
    this.layoutErrorCropCropVariety = layoutErrorCropCropVariety;
    this.layoutErrorCropName = layoutErrorCropName;
    this.layoutErrorCropStatus = layoutErrorCropStatus;
    this.layoutErrorIrritationType = layoutErrorIrritationType;
    this.layoutErrorNAme = layoutErrorNAme;
    this.layoutErrorRemark = layoutErrorRemark;
    this.layoutErrorSourceIrrigation = layoutErrorSourceIrrigation;
    this.layoutErrorSowingDate = layoutErrorSowingDate;
    this.layoutErrorTree = layoutErrorTree;
    this.layoutTakePhoto = layoutTakePhoto;
    this.llArea = llArea;
    this.llCropStatus = llCropStatus;
    this.llCropType = llCropType;
    this.llNoOfTree = llNoOfTree;
    this.llSoruceOfIrrigation = llSoruceOfIrrigation;
    this.llSowingDate = llSowingDate;
    this.llUnit = llUnit;
    this.rlCamera1 = rlCamera1;
    this.rlCamera2 = rlCamera2;
    this.rlCamera3 = rlCamera3;
    this.rlSubcamera1 = rlSubcamera1;
    this.rlSubcamera2 = rlSubcamera2;
    this.rlSubcamera3 = rlSubcamera3;
    this.rlUnit = rlUnit;
    this.spnCropStatus = spnCropStatus;
    this.spnCropType = spnCropType;
    this.spnIrrigationType = spnIrrigationType;
    this.spnSourceIrrigation = spnSourceIrrigation;
    this.tvAddCrop = tvAddCrop;
    this.tvArea = tvArea;
    this.tvAvailableAreaHint = tvAvailableAreaHint;
    this.tvNoOfTrees = tvNoOfTrees;
    this.txt = txt;
    this.txtNext = txtNext;
  }

  /**
   * Returns the same RelativeLayout passed to bind, typed as a RelativeLayout because bind casts
   * the root to that class before construction.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates without any parent, so layout parameters from a container are
   * not applied and the view is attached nowhere; the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentAddCropPerformSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the survey layout, optionally adds it to parent, then binds; if attachToParent is
   * true, parent has to be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentAddCropPerformSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater returns the new layout root itself rather than
    // parent; that root is what bind needs, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_add_crop_perform_survey, parent, false);
    // Attaching after inflation keeps root pointing at the new tree; had true gone to inflate, its
    // return value would have been parent, and bind would have searched and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens whether or not the view was attached, so both code paths return an object
    // over the same freshly inflated tree.
    return bind(root);
  }

  /**
   * Looks up every required child under rootView by ID, in the same order as the fields, and
   * builds the binding only if every lookup succeeds; rootView must be the root of this layout,
   * since it is cast to RelativeLayout at the end, and a different class there throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentAddCropPerformSurveyBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, declared outside the labeled block so the error path
    // after it can still read which ID failed.
    int id;
    // Labeled block used as an early exit: any null lookup breaks out to the throw below, and only
    // a fully successful pass reaches the return inside the block.
    missingId: {
      // Each step follows one pattern: set id, search below rootView for a child with that ID,
      // cast to the expected class, and stop at the first miss, so later IDs are never searched
      // once one fails.
      id = R.id.btnNext;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, so a view is found only if it sits below the root; a wrong class under a right ID
      // fails at the cast with ClassCastException, not at the null check.
      ConstraintLayout btnNext = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Example of the early exit: if btnNext is found but constrainErrorArea is absent, id keeps
      // R.id.constrainErrorArea, the break skips the other seventy lookups, and the message below
      // names that ID.
      id = R.id.constrainErrorArea;
      ConstraintLayout constrainErrorArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorArea == null) {
        break missingId;
      }

      id = R.id.constrainErrorCamara;
      ConstraintLayout constrainErrorCamara = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorCamara == null) {
        break missingId;
      }

      id = R.id.constrainErrorCropAreaType;
      ConstraintLayout constrainErrorCropAreaType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorCropAreaType == null) {
        break missingId;
      }

      id = R.id.constrainErrorCropCategory;
      ConstraintLayout constrainErrorCropCategory = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorCropCategory == null) {
        break missingId;
      }

      id = R.id.constrainErrorCropName;
      ConstraintLayout constrainErrorCropName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorCropName == null) {
        break missingId;
      }

      id = R.id.constrainErrorCropStatus;
      ConstraintLayout constrainErrorCropStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorCropStatus == null) {
        break missingId;
      }

      id = R.id.constrainErrorCropType;
      ConstraintLayout constrainErrorCropType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorCropType == null) {
        break missingId;
      }

      id = R.id.constrainErrorCropVariety;
      ConstraintLayout constrainErrorCropVariety = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorCropVariety == null) {
        break missingId;
      }

      id = R.id.constrainErrorIrritationType;
      ConstraintLayout constrainErrorIrritationType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorIrritationType == null) {
        break missingId;
      }

      id = R.id.constrainErrorName;
      ConstraintLayout constrainErrorName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorName == null) {
        break missingId;
      }

      id = R.id.constrainErrorRemark;
      ConstraintLayout constrainErrorRemark = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorRemark == null) {
        break missingId;
      }

      id = R.id.constrainErrorSourceIrrigation;
      ConstraintLayout constrainErrorSourceIrrigation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorSourceIrrigation == null) {
        break missingId;
      }

      id = R.id.constrainErrorSowingDate;
      ConstraintLayout constrainErrorSowingDate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorSowingDate == null) {
        break missingId;
      }

      id = R.id.constrainErrorTree;
      ConstraintLayout constrainErrorTree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorTree == null) {
        break missingId;
      }

      // Casts to MaterialAutoCompleteTextView from the Material Components library; a plain
      // AutoCompleteTextView in the layout under this ID would not pass.
      id = R.id.cropCategoryAutoCompleteView;
      MaterialAutoCompleteTextView cropCategoryAutoCompleteView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (cropCategoryAutoCompleteView == null) {
        break missingId;
      }

      id = R.id.cropNameAutoCompleteView;
      MaterialAutoCompleteTextView cropNameAutoCompleteView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (cropNameAutoCompleteView == null) {
        break missingId;
      }

      id = R.id.cropVarietyAutoCompleteView;
      MaterialAutoCompleteTextView cropVarietyAutoCompleteView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (cropVarietyAutoCompleteView == null) {
        break missingId;
      }

      // IDs from here on mix snake case and camel case, as in edt_remark and et_noTrees, while
      // fields are camel case; the mapping must be kept by hand when IDs in the layout change.
      id = R.id.edt_remark;
      TtTravelBoldEditText edtRemark = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.et_noTrees;
      TtTravelBoldEditText etNoTrees = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNoTrees == null) {
        break missingId;
      }

      // Cast to the text-view type, matching the etSowingDate field declared as
      // TtTravelBoldTextView.
      id = R.id.et_sowingDate;
      TtTravelBoldTextView etSowingDate = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (etSowingDate == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The three photo slots are looked up in full order: camera icons, then circles, then remove
      // icons, each group numbered 1 to 3.
      id = R.id.iv_camera1;
      ImageView ivCamera1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCamera1 == null) {
        break missingId;
      }

      id = R.id.iv_camera2;
      ImageView ivCamera2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCamera2 == null) {
        break missingId;
      }

      id = R.id.iv_camera3;
      ImageView ivCamera3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCamera3 == null) {
        break missingId;
      }

      id = R.id.iv_circle1;
      CircleImageView ivCircle1 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCircle1 == null) {
        break missingId;
      }

      id = R.id.iv_circle2;
      CircleImageView ivCircle2 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCircle2 == null) {
        break missingId;
      }

      id = R.id.iv_circle3;
      CircleImageView ivCircle3 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCircle3 == null) {
        break missingId;
      }

      id = R.id.iv_removeimage;
      ImageView ivRemoveimage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveimage == null) {
        break missingId;
      }

      id = R.id.iv_removeimage2;
      ImageView ivRemoveimage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveimage2 == null) {
        break missingId;
      }

      id = R.id.iv_removeimage3;
      ImageView ivRemoveimage3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveimage3 == null) {
        break missingId;
      }

      // Included layouts are fetched as plain View with no cast, because the included root's class
      // is decided by that layout and not by this one.
      id = R.id.layoutErrorArea;
      View layoutErrorArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorArea == null) {
        break missingId;
      }
      // Wraps the included view in its own binding right after the null check; that nested bind
      // runs its own lookups inside the include and can throw for its own missing children.
      LayoutErrorMessageBinding binding_layoutErrorArea = LayoutErrorMessageBinding.bind(layoutErrorArea);

      id = R.id.layoutErrorCamara;
      View layoutErrorCamara = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorCamara == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorCamara = LayoutErrorMessageBinding.bind(layoutErrorCamara);

      id = R.id.layoutErrorCropAreaType;
      View layoutErrorCropAreaType = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorCropAreaType == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorCropAreaType = LayoutErrorMessageBinding.bind(layoutErrorCropAreaType);

      id = R.id.layoutErrorCropCropCategory;
      View layoutErrorCropCropCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorCropCropCategory == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorCropCropCategory = LayoutErrorMessageBinding.bind(layoutErrorCropCropCategory);

      id = R.id.layoutErrorCropCropType;
      View layoutErrorCropCropType = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorCropCropType == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorCropCropType = LayoutErrorMessageBinding.bind(layoutErrorCropCropType);

      id = R.id.layoutErrorCropCropVariety;
      View layoutErrorCropCropVariety = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorCropCropVariety == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorCropCropVariety = LayoutErrorMessageBinding.bind(layoutErrorCropCropVariety);

      id = R.id.layoutErrorCropName;
      View layoutErrorCropName = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorCropName == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorCropName = LayoutErrorMessageBinding.bind(layoutErrorCropName);

      id = R.id.layoutErrorCropStatus;
      View layoutErrorCropStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorCropStatus == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorCropStatus = LayoutErrorMessageBinding.bind(layoutErrorCropStatus);

      id = R.id.layoutErrorIrritationType;
      View layoutErrorIrritationType = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorIrritationType == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorIrritationType = LayoutErrorMessageBinding.bind(layoutErrorIrritationType);

      // ID with the capital A in the middle; the lookup must match the layout file exactly, case
      // included.
      id = R.id.layoutErrorNAme;
      View layoutErrorNAme = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorNAme == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorNAme = LayoutErrorMessageBinding.bind(layoutErrorNAme);

      id = R.id.layoutErrorRemark;
      View layoutErrorRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorRemark == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorRemark = LayoutErrorMessageBinding.bind(layoutErrorRemark);

      id = R.id.layoutErrorSourceIrrigation;
      View layoutErrorSourceIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorSourceIrrigation == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorSourceIrrigation = LayoutErrorMessageBinding.bind(layoutErrorSourceIrrigation);

      id = R.id.layoutErrorSowingDate;
      View layoutErrorSowingDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorSowingDate == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorSowingDate = LayoutErrorMessageBinding.bind(layoutErrorSowingDate);

      id = R.id.layoutErrorTree;
      View layoutErrorTree = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorTree == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorTree = LayoutErrorMessageBinding.bind(layoutErrorTree);

      // Plain LinearLayout lookups resume here after the last included error layout.
      id = R.id.layoutTakePhoto;
      LinearLayout layoutTakePhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTakePhoto == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout llArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llCropStatus;
      LinearLayout llCropStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCropStatus == null) {
        break missingId;
      }

      id = R.id.llCropType;
      LinearLayout llCropType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCropType == null) {
        break missingId;
      }

      id = R.id.ll_noOfTree;
      LinearLayout llNoOfTree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoOfTree == null) {
        break missingId;
      }

      id = R.id.llSoruceOfIrrigation;
      LinearLayout llSoruceOfIrrigation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSoruceOfIrrigation == null) {
        break missingId;
      }

      id = R.id.ll_sowingDate;
      LinearLayout llSowingDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSowingDate == null) {
        break missingId;
      }

      id = R.id.llUnit;
      LinearLayout llUnit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUnit == null) {
        break missingId;
      }

      // The camera slots are CardView containers; RelativeLayout sub-containers with the
      // rl_subcamera IDs follow separately.
      id = R.id.rl_camera1;
      CardView rlCamera1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rlCamera1 == null) {
        break missingId;
      }

      id = R.id.rl_camera2;
      CardView rlCamera2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rlCamera2 == null) {
        break missingId;
      }

      id = R.id.rl_camera3;
      CardView rlCamera3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rlCamera3 == null) {
        break missingId;
      }

      id = R.id.rl_subcamera1;
      RelativeLayout rlSubcamera1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSubcamera1 == null) {
        break missingId;
      }

      id = R.id.rl_subcamera2;
      RelativeLayout rlSubcamera2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSubcamera2 == null) {
        break missingId;
      }

      id = R.id.rl_subcamera3;
      RelativeLayout rlSubcamera3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSubcamera3 == null) {
        break missingId;
      }

      id = R.id.rlUnit;
      RelativeLayout rlUnit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUnit == null) {
        break missingId;
      }

      // Spinner includes follow the same two-step pattern as the error includes: find the included
      // root as a View, then bind it with SpinnerViewGreenBinding.
      id = R.id.spn_cropStatus;
      View spnCropStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnCropStatus == null) {
        break missingId;
      }
      SpinnerViewGreenBinding binding_spnCropStatus = SpinnerViewGreenBinding.bind(spnCropStatus);

      id = R.id.spn_cropType;
      View spnCropType = ViewBindings.findChildViewById(rootView, id);
      if (spnCropType == null) {
        break missingId;
      }
      SpinnerViewGreenBinding binding_spnCropType = SpinnerViewGreenBinding.bind(spnCropType);

      // This ID and R.id.spn_Source_Irrigation use capitalized segments, unlike spn_cropStatus and
      // spn_cropType; the field names drop the underscores in each case.
      id = R.id.spn_Irrigation_Type;
      View spnIrrigationType = ViewBindings.findChildViewById(rootView, id);
      if (spnIrrigationType == null) {
        break missingId;
      }
      SpinnerViewGreenBinding binding_spnIrrigationType = SpinnerViewGreenBinding.bind(spnIrrigationType);

      id = R.id.spn_Source_Irrigation;
      View spnSourceIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (spnSourceIrrigation == null) {
        break missingId;
      }
      SpinnerViewGreenBinding binding_spnSourceIrrigation = SpinnerViewGreenBinding.bind(spnSourceIrrigation);

      id = R.id.tvAddCrop;
      TtTravelBoldTextView tvAddCrop = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddCrop == null) {
        break missingId;
      }

      // Found under R.id.tv_area but cast to the edit-text type, so tvArea accepts typing despite
      // the tv prefix.
      id = R.id.tv_area;
      TtTravelBoldEditText tvArea = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAvailableAreaHint;
      TtTravelBoldTextView tvAvailableAreaHint = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAreaHint == null) {
        break missingId;
      }

      id = R.id.tv_no_of_trees;
      TtTravelBoldTextView tvNoOfTrees = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfTrees == null) {
        break missingId;
      }

      id = R.id.txt;
      TtTravelBoldTextView txt = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Last required lookup; reaching past its null check means all seventy-one children were
      // found.
      id = R.id.txtNext;
      TtTravelBoldTextView txtNext = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup, so a root of the wrong class fails
      // with ClassCastException at construction, after any missing child has already been ruled
      // out.
      return new FragmentAddCropPerformSurveyBinding((RelativeLayout) rootView, btnNext,
          constrainErrorArea, constrainErrorCamara, constrainErrorCropAreaType,
          constrainErrorCropCategory, constrainErrorCropName, constrainErrorCropStatus,
          constrainErrorCropType, constrainErrorCropVariety, constrainErrorIrritationType,
          constrainErrorName, constrainErrorRemark, constrainErrorSourceIrrigation,
          constrainErrorSowingDate, constrainErrorTree, cropCategoryAutoCompleteView,
          cropNameAutoCompleteView, cropVarietyAutoCompleteView, edtRemark, etNoTrees,
          etSowingDate, imgClose, ivCamera1, ivCamera2, ivCamera3, ivCircle1, ivCircle2, ivCircle3,
          ivRemoveimage, ivRemoveimage2, ivRemoveimage3, binding_layoutErrorArea,
          binding_layoutErrorCamara, binding_layoutErrorCropAreaType,
          binding_layoutErrorCropCropCategory, binding_layoutErrorCropCropType,
          binding_layoutErrorCropCropVariety, binding_layoutErrorCropName,
          binding_layoutErrorCropStatus, binding_layoutErrorIrritationType, binding_layoutErrorNAme,
          binding_layoutErrorRemark, binding_layoutErrorSourceIrrigation,
          binding_layoutErrorSowingDate, binding_layoutErrorTree, layoutTakePhoto, llArea,
          llCropStatus, llCropType, llNoOfTree, llSoruceOfIrrigation, llSowingDate, llUnit,
          rlCamera1, rlCamera2, rlCamera3, rlSubcamera1, rlSubcamera2, rlSubcamera3, rlUnit,
          binding_spnCropStatus, binding_spnCropType, binding_spnIrrigationType,
          binding_spnSourceIrrigation, tvAddCrop, tvArea, tvAvailableAreaHint, tvNoOfTrees, txt,
          txtNext);
    }
    // Reached only by a break; getResourceName turns the failing ID into a readable
    // package:id/entry string, and it throws Resources.NotFoundException itself if the ID is
    // unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown with the resource name appended, so a layout missing, say,
    // R.id.txtNext fails at bind with that ID named, rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
