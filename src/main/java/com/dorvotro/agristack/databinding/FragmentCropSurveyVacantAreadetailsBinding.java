/*
 * Holds direct references to every id-bearing view of the fragment_crop_survey_vacant_areadetails
 * layout, so callers read fields instead of searching the view tree. Either inflate overload
 * creates the layout and hands the new root to bind. bind looks up each id in a fixed order, wraps
 * the four included sub-layouts in their own binding objects, and builds the instance through the
 * private constructor. A lookup that comes back null stops binding and throws with the resource
 * name of that id, so an instance exists only when all required views were found. All fields are
 * final and set once, so the object reflects the tree as it was at bind time.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; callers reach bind through
 * either inflate overload or by calling it on a view they already hold.
 */
public final class FragmentCropSurveyVacantAreadetailsBinding {
  /**
   * Kept private and exposed through getRoot and getRootView; bind fills it by casting the view it
   * was given, so that view must be a ConstraintLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, so replacing a view in the
   * tree later leaves the binding pointing at the old object.
   */
  @NonNull
  public final ConstraintLayout constrainErrorCamara;

  @NonNull
  public final RelativeLayout constrainErrorName;

  @NonNull
  public final TtTravelBoldEditText edtRemark;

  @NonNull
  public final ImageView imgSelection;

  /**
   * The camera views come in sets sharing a suffix 1 to 3 (ivCamera, ivCircle, rlCamera,
   * rlSubcamera), plus ivRemoveimage, ivRemoveimage2 and ivRemoveimage3, where the first of that
   * set has no suffix.
   */
  @NonNull
  public final ImageView ivCamera1;

  @NonNull
  public final ImageView ivCamera2;

  @NonNull
  public final ImageView ivCamera3;

  @NonNull
  public final CircleImageView ivCircle1;

  @NonNull
  public final CircleImageView ivCircle2;

  @NonNull
  public final CircleImageView ivCircle3;

  @NonNull
  public final ImageView ivRemoveimage;

  @NonNull
  public final ImageView ivRemoveimage2;

  @NonNull
  public final ImageView ivRemoveimage3;

  /**
   * Not a view but the binding of an included sub-layout, built by passing the view found under
   * the layoutBottom id to LayoutAuthBottomButtonBinding.bind.
   */
  @NonNull
  public final LayoutAuthBottomButtonBinding layoutBottom;

  /**
   * layoutErrorCamara and layoutErrorNAme share the type LayoutErrorMessageBinding but are bound
   * from different views, so each holds its own set of child views and changing one leaves the
   * other as it was.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorCamara;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorNAme;

  @NonNull
  public final LinearLayout layoutTakePhoto;

  @NonNull
  public final LinearLayout layoutVacantArea;

  /**
   * Built the same way as layoutBottom, from the view under the linSeason id via
   * CropSurveyHeaderBinding.bind.
   */
  @NonNull
  public final CropSurveyHeaderBinding linSeason;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final CardView rlCamera1;

  @NonNull
  public final CardView rlCamera2;

  @NonNull
  public final CardView rlCamera3;

  @NonNull
  public final RelativeLayout rlSpn;

  @NonNull
  public final RelativeLayout rlSubcamera1;

  @NonNull
  public final RelativeLayout rlSubcamera2;

  @NonNull
  public final RelativeLayout rlSubcamera3;

  @NonNull
  public final Spinner spnSelection;

  @NonNull
  public final TtTravelBoldEditText tvArea;

  @NonNull
  public final TtTravelBoldTextView tvFarmerName;

  @NonNull
  public final TtTravelBoldTextView tvStar;

  @NonNull
  public final TtTravelBoldTextView tvTotalArea;

  @NonNull
  public final TtTravelBoldTextView txtTakePhoto;

  @NonNull
  public final TtTravelBoldTextView txtTakePhotoStar;

  @NonNull
  public final TtTravelBoldTextView txtUnitName;

  @NonNull
  public final TtTravelBoldTextView txtvacantArea;

  @NonNull
  public final TtTravelBoldTextView txtvacantAreaStar;

  /**
   * Takes already-found views in the same order bind collects them and only stores them; it
   * performs no checks, which is why it is private and reached only after bind has ruled out
   * nulls.
   */
  private FragmentCropSurveyVacantAreadetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainErrorCamara, @NonNull RelativeLayout constrainErrorName,
      @NonNull TtTravelBoldEditText edtRemark, @NonNull ImageView imgSelection,
      @NonNull ImageView ivCamera1, @NonNull ImageView ivCamera2, @NonNull ImageView ivCamera3,
      @NonNull CircleImageView ivCircle1, @NonNull CircleImageView ivCircle2,
      @NonNull CircleImageView ivCircle3, @NonNull ImageView ivRemoveimage,
      @NonNull ImageView ivRemoveimage2, @NonNull ImageView ivRemoveimage3,
      @NonNull LayoutAuthBottomButtonBinding layoutBottom,
      @NonNull LayoutErrorMessageBinding layoutErrorCamara,
      @NonNull LayoutErrorMessageBinding layoutErrorNAme, @NonNull LinearLayout layoutTakePhoto,
      @NonNull LinearLayout layoutVacantArea, @NonNull CropSurveyHeaderBinding linSeason,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioNo, @NonNull RadioButton radioYes,
      @NonNull RelativeLayout relBottom, @NonNull CardView rlCamera1, @NonNull CardView rlCamera2,
      @NonNull CardView rlCamera3, @NonNull RelativeLayout rlSpn,
      @NonNull RelativeLayout rlSubcamera1, @NonNull RelativeLayout rlSubcamera2,
      @NonNull RelativeLayout rlSubcamera3, @NonNull Spinner spnSelection,
      @NonNull TtTravelBoldEditText tvArea, @NonNull TtTravelBoldTextView tvFarmerName,
      @NonNull TtTravelBoldTextView tvStar, @NonNull TtTravelBoldTextView tvTotalArea,
      @NonNull TtTravelBoldTextView txtTakePhoto, @NonNull TtTravelBoldTextView txtTakePhotoStar,
      @NonNull TtTravelBoldTextView txtUnitName, @NonNull TtTravelBoldTextView txtvacantArea,
      @NonNull TtTravelBoldTextView txtvacantAreaStar) {
    this.rootView = rootView;
    this.constrainErrorCamara = constrainErrorCamara;
    this.constrainErrorName = constrainErrorName;
    this.edtRemark = edtRemark;
    this.imgSelection = imgSelection;
    this.ivCamera1 = ivCamera1;
    this.ivCamera2 = ivCamera2;
    this.ivCamera3 = ivCamera3;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivCircle3 = ivCircle3;
    this.ivRemoveimage = ivRemoveimage;
    this.ivRemoveimage2 = ivRemoveimage2;
    this.ivRemoveimage3 = ivRemoveimage3;
    this.layoutBottom = layoutBottom;
    this.layoutErrorCamara = layoutErrorCamara;
    this.layoutErrorNAme = layoutErrorNAme;
    this.layoutTakePhoto = layoutTakePhoto;
    this.layoutVacantArea = layoutVacantArea;
    this.linSeason = linSeason;
    this.radioGroup = radioGroup;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.relBottom = relBottom;
    this.rlCamera1 = rlCamera1;
    this.rlCamera2 = rlCamera2;
    this.rlCamera3 = rlCamera3;
    this.rlSpn = rlSpn;
    this.rlSubcamera1 = rlSubcamera1;
    this.rlSubcamera2 = rlSubcamera2;
    this.rlSubcamera3 = rlSubcamera3;
    this.spnSelection = spnSelection;
    this.tvArea = tvArea;
    this.tvFarmerName = tvFarmerName;
    this.tvStar = tvStar;
    this.tvTotalArea = tvTotalArea;
    this.txtTakePhoto = txtTakePhoto;
    this.txtTakePhotoStar = txtTakePhotoStar;
    this.txtUnitName = txtUnitName;
    this.txtvacantArea = txtvacantArea;
    this.txtvacantAreaStar = txtvacantAreaStar;
  }

  /**
   * Returns the view that was passed to bind, cast to ConstraintLayout, which is the top of this
   * layout's tree.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout attributes on the root are not turned into
   * layout params and the caller must add the root somewhere itself.
   */
  @NonNull
  public static FragmentCropSurveyVacantAreadetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since it is used directly for
   * addView.
   */
  @NonNull
  public static FragmentCropSurveyVacantAreadetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching is requested, so the parent is only used to
    // build layout params for the root, and attaching happens explicitly in the next step.
    View root = inflater.inflate(R.layout.fragment_crop_survey_vacant_areadetails, parent, false);
    if (attachToParent) {
      // Attached before binding, so if bind later throws for a missing view the root is already in
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds this layout's ids, not only one from inflate; for example,
   * a view already inflated by other means can be bound here. Each id is searched under rootView,
   * one after another, and a failure for one view stops the whole call.
   */
  @NonNull
  public static FragmentCropSurveyVacantAreadetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The labeled block acts as a single exit for failures: every null check breaks out of it,
    // skipping the constructor call at its end and falling through to the throw below.
    missingId: {
      // Lookup order matters for errors: if both constrainErrorCamara and tvArea were missing, the
      // message names constrainErrorCamara, because that lookup runs first and stops the block.
      id = R.id.constrainErrorCamara;
      // The cast is checked at runtime, so a view with this id of a different class throws
      // ClassCastException instead of reaching the null check.
      ConstraintLayout constrainErrorCamara = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorCamara == null) {
        break missingId;
      }

      id = R.id.constrainErrorName;
      RelativeLayout constrainErrorName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorName == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      TtTravelBoldEditText edtRemark = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.img_selection;
      ImageView imgSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelection == null) {
        break missingId;
      }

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

      id = R.id.layoutBottom;
      // Found as a plain View because it is the top of an included layout and is handed on to that
      // layout's binding rather than stored directly.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which searches inside this view; any
      // exception it throws propagates out of this bind before later ids here are checked.
      LayoutAuthBottomButtonBinding binding_layoutBottom = LayoutAuthBottomButtonBinding.bind(layoutBottom);

      id = R.id.layoutErrorCamara;
      View layoutErrorCamara = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorCamara == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorCamara = LayoutErrorMessageBinding.bind(layoutErrorCamara);

      id = R.id.layoutErrorNAme;
      View layoutErrorNAme = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorNAme == null) {
        break missingId;
      }
      // Second binding of the same LayoutErrorMessageBinding type, created from the
      // layoutErrorNAme view so its fields are separate from those of binding_layoutErrorCamara.
      LayoutErrorMessageBinding binding_layoutErrorNAme = LayoutErrorMessageBinding.bind(layoutErrorNAme);

      id = R.id.layoutTakePhoto;
      LinearLayout layoutTakePhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTakePhoto == null) {
        break missingId;
      }

      id = R.id.layoutVacantArea;
      LinearLayout layoutVacantArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVacantArea == null) {
        break missingId;
      }

      id = R.id.linSeason;
      View linSeason = ViewBindings.findChildViewById(rootView, id);
      if (linSeason == null) {
        break missingId;
      }
      CropSurveyHeaderBinding binding_linSeason = CropSurveyHeaderBinding.bind(linSeason);

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioYes;
      RadioButton radioYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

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

      id = R.id.rl_spn;
      RelativeLayout rlSpn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpn == null) {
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

      id = R.id.spn_selection;
      Spinner spnSelection = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnSelection == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TtTravelBoldEditText tvArea = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_farmerName;
      TtTravelBoldTextView tvFarmerName = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tvStar;
      TtTravelBoldTextView tvStar = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_totalArea;
      TtTravelBoldTextView tvTotalArea = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalArea == null) {
        break missingId;
      }

      id = R.id.txtTakePhoto;
      TtTravelBoldTextView txtTakePhoto = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTakePhoto == null) {
        break missingId;
      }

      id = R.id.txtTakePhotoStar;
      TtTravelBoldTextView txtTakePhotoStar = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTakePhotoStar == null) {
        break missingId;
      }

      id = R.id.txtUnitName;
      TtTravelBoldTextView txtUnitName = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUnitName == null) {
        break missingId;
      }

      id = R.id.txtvacantArea;
      TtTravelBoldTextView txtvacantArea = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtvacantArea == null) {
        break missingId;
      }

      id = R.id.txtvacantAreaStar;
      TtTravelBoldTextView txtvacantAreaStar = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtvacantAreaStar == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast to ConstraintLayout
      // here, so binding a view of another class fails only after all child lookups succeed.
      return new FragmentCropSurveyVacantAreadetailsBinding((ConstraintLayout) rootView,
          constrainErrorCamara, constrainErrorName, edtRemark, imgSelection, ivCamera1, ivCamera2,
          ivCamera3, ivCircle1, ivCircle2, ivCircle3, ivRemoveimage, ivRemoveimage2, ivRemoveimage3,
          binding_layoutBottom, binding_layoutErrorCamara, binding_layoutErrorNAme, layoutTakePhoto,
          layoutVacantArea, binding_linSeason, radioGroup, radioNo, radioYes, relBottom, rlCamera1,
          rlCamera2, rlCamera3, rlSpn, rlSubcamera1, rlSubcamera2, rlSubcamera3, spnSelection,
          tvArea, tvFarmerName, tvStar, tvTotalArea, txtTakePhoto, txtTakePhotoStar, txtUnitName,
          txtvacantArea, txtvacantAreaStar);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into the
    // package:type/entry form; if the id is not in the resources, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type catch missing-view failures
    // too; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same object as getRoot, typed as View, for callers that only need the plain View type.
   */
  public View getRootView() {
    return getRoot();
  }
}
