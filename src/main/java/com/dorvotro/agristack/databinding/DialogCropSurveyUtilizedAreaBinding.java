/*
 * Wraps the view tree of the dialog_crop_survey_utilized_area layout in one object whose public
 * final fields hold each child view the layout must contain. Callers can inflate the layout
 * through either inflate method, or hand an already inflated root to bind. Both paths end in bind,
 * which looks up every child by id, casts it to its declared type and passes them all to the
 * private constructor. Two error-message includes and one spinner include are exposed as nested
 * binding objects rather than plain views. The fields are fixed once built, so the object reflects
 * the tree as it was when bound.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

/**
 * <p>This class implements viewBinding functionality,
 * while inflating the ui's of layout, dialog_crop_survey_utilized_area.</p>
 **/
public final class DialogCropSurveyUtilizedAreaBinding {
  /**
   * Root of the layout, kept private and handed out through getRoot; bind casts the root it
   * receives to RelativeLayout, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout btnNext;

  @NonNull
  public final ConstraintLayout constrainErrorCamara;

  /**
   * Typed RelativeLayout while constrainErrorCamara is ConstraintLayout; bind casts each to its
   * own declared type, so the two containers cannot trade view classes in the layout without
   * changing these fields.
   */
  @NonNull
  public final RelativeLayout constrainErrorName;

  @NonNull
  public final TtTravelBoldEditText edtRemark;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ImageView imgSelection;

  /**
   * ivCamera1 to ivCamera3, and the numbered circle, remove, card and sub-layout fields below, are
   * each bound separately and all are required; bind fails if any one of the numbered views is
   * absent.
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
   * Holds the binding of an included layout rather than the view itself; bind finds the include's
   * root view by id and wraps it with LayoutErrorMessageBinding.bind.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorCamara;

  /**
   * Same nested-binding form as layoutErrorCamara but built from a separate include, so the two
   * error areas are separate objects.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorNAme;

  @NonNull
  public final LinearLayout layoutTakePhoto;

  @NonNull
  public final LinearLayout layoutUtilizedArea;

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

  /**
   * Nested binding for the spn_NaType include, created with SpinnerViewGreenBinding.bind; its
   * inner views are reached through this object, not as direct fields here.
   */
  @NonNull
  public final SpinnerViewGreenBinding spnNaType;

  /**
   * Plain Spinner bound directly, unlike spnNaType, which comes through a nested binding.
   */
  @NonNull
  public final Spinner spnSelection1;

  @NonNull
  public final TtTravelBoldTextView tvAddCrop;

  /**
   * Typed as TtTravelBoldEditText, like edtRemark; bind casts the tv_area view to that type, so
   * changing that view's class in the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final TtTravelBoldEditText tvArea;

  @NonNull
  public final TtTravelBoldTextView tvAvailableAreaHint;

  @NonNull
  public final TtTravelBoldTextView tvStar;

  @NonNull
  public final TtTravelBoldTextView txtNAStar;

  @NonNull
  public final TtTravelBoldTextView txtNaType;

  @NonNull
  public final TtTravelBoldTextView txtNext;

  @NonNull
  public final TtTravelBoldTextView txtTakePhoto;

  @NonNull
  public final TtTravelBoldTextView txtTakePhotoStar;

  @NonNull
  public final TtTravelBoldTextView txtUnitName;

  @NonNull
  public final TtTravelBoldTextView txtUtilizedArea;

  @NonNull
  public final TtTravelBoldTextView txtUtilizedAreaStar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores the references.
   */
  private DialogCropSurveyUtilizedAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout btnNext, @NonNull ConstraintLayout constrainErrorCamara,
      @NonNull RelativeLayout constrainErrorName, @NonNull TtTravelBoldEditText edtRemark,
      @NonNull AppCompatImageView imgClose, @NonNull ImageView imgSelection,
      @NonNull ImageView ivCamera1, @NonNull ImageView ivCamera2, @NonNull ImageView ivCamera3,
      @NonNull CircleImageView ivCircle1, @NonNull CircleImageView ivCircle2,
      @NonNull CircleImageView ivCircle3, @NonNull ImageView ivRemoveimage,
      @NonNull ImageView ivRemoveimage2, @NonNull ImageView ivRemoveimage3,
      @NonNull LayoutErrorMessageBinding layoutErrorCamara,
      @NonNull LayoutErrorMessageBinding layoutErrorNAme, @NonNull LinearLayout layoutTakePhoto,
      @NonNull LinearLayout layoutUtilizedArea, @NonNull CardView rlCamera1,
      @NonNull CardView rlCamera2, @NonNull CardView rlCamera3, @NonNull RelativeLayout rlSpn,
      @NonNull RelativeLayout rlSubcamera1, @NonNull RelativeLayout rlSubcamera2,
      @NonNull RelativeLayout rlSubcamera3, @NonNull SpinnerViewGreenBinding spnNaType,
      @NonNull Spinner spnSelection1, @NonNull TtTravelBoldTextView tvAddCrop,
      @NonNull TtTravelBoldEditText tvArea, @NonNull TtTravelBoldTextView tvAvailableAreaHint,
      @NonNull TtTravelBoldTextView tvStar, @NonNull TtTravelBoldTextView txtNAStar,
      @NonNull TtTravelBoldTextView txtNaType, @NonNull TtTravelBoldTextView txtNext,
      @NonNull TtTravelBoldTextView txtTakePhoto, @NonNull TtTravelBoldTextView txtTakePhotoStar,
      @NonNull TtTravelBoldTextView txtUnitName, @NonNull TtTravelBoldTextView txtUtilizedArea,
      @NonNull TtTravelBoldTextView txtUtilizedAreaStar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.constrainErrorCamara = constrainErrorCamara;
    this.constrainErrorName = constrainErrorName;
    this.edtRemark = edtRemark;
    this.imgClose = imgClose;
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
    this.layoutErrorCamara = layoutErrorCamara;
    this.layoutErrorNAme = layoutErrorNAme;
    this.layoutTakePhoto = layoutTakePhoto;
    this.layoutUtilizedArea = layoutUtilizedArea;
    // rlCamera1 to rlCamera3 share the CardView type, so a swapped pair of arguments here or in
    // bind would still compile and bind the wrong card to a field.
    this.rlCamera1 = rlCamera1;
    this.rlCamera2 = rlCamera2;
    this.rlCamera3 = rlCamera3;
    this.rlSpn = rlSpn;
    this.rlSubcamera1 = rlSubcamera1;
    this.rlSubcamera2 = rlSubcamera2;
    this.rlSubcamera3 = rlSubcamera3;
    this.spnNaType = spnNaType;
    this.spnSelection1 = spnSelection1;
    this.tvAddCrop = tvAddCrop;
    this.tvArea = tvArea;
    this.tvAvailableAreaHint = tvAvailableAreaHint;
    this.tvStar = tvStar;
    this.txtNAStar = txtNAStar;
    this.txtNaType = txtNaType;
    this.txtNext = txtNext;
    this.txtTakePhoto = txtTakePhoto;
    this.txtTakePhotoStar = txtTakePhotoStar;
    this.txtUnitName = txtUnitName;
    this.txtUtilizedArea = txtUtilizedArea;
    this.txtUtilizedAreaStar = txtUtilizedAreaStar;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind; the object holds no other root.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCropSurveyUtilizedAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent;
    // use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCropSurveyUtilizedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params, and attachment is always
    // false here, so inflate returns the layout's own root rather than the parent; bind needs that
    // root, and attaching is done in the next step instead.
    View root = inflater.inflate(R.layout.dialog_crop_survey_utilized_area, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument inflate
      // passes null with false, so it never reaches this call.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child view throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must be a RelativeLayout with every id below present
   * among its descendants.
   */
  @NonNull
  public static DialogCropSurveyUtilizedAreaBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives every missing view one exit: any null breaks out and skips the
    // constructor call, and control falls to the throw after the block with id still set to the
    // failed lookup.
    missingId: {
      // id is assigned before each lookup, so after a break it names the view that was not found;
      // checks run in this order and only the first absent view is reported. Example: if btnNext
      // and constrainErrorCamara are found but constrainErrorName is not, id holds the
      // constrainErrorName id when the block is left.
      id = R.id.btnNext;
      // A view found under this id but of another class fails the cast with ClassCastException,
      // not with the missing-view message.
      ConstraintLayout btnNext = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constrainErrorCamara;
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

      id = R.id.imgClose;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      id = R.id.layoutErrorCamara;
      // Looked up as a plain View because it is the root of an include; its typed access comes
      // from the nested binding created below.
      View layoutErrorCamara = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorCamara == null) {
        break missingId;
      }
      // The wrap happens right after the null check, so any failure inside the nested bind
      // surfaces before the remaining lookups run.
      LayoutErrorMessageBinding binding_layoutErrorCamara = LayoutErrorMessageBinding.bind(layoutErrorCamara);

      id = R.id.layoutErrorNAme;
      View layoutErrorNAme = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorNAme == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorNAme = LayoutErrorMessageBinding.bind(layoutErrorNAme);

      id = R.id.layoutTakePhoto;
      LinearLayout layoutTakePhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTakePhoto == null) {
        break missingId;
      }

      id = R.id.layoutUtilizedArea;
      LinearLayout layoutUtilizedArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUtilizedArea == null) {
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

      id = R.id.spn_NaType;
      View spnNaType = ViewBindings.findChildViewById(rootView, id);
      if (spnNaType == null) {
        break missingId;
      }
      // Same include pattern as the error layouts: the spn_NaType view is found untyped and then
      // wrapped by SpinnerViewGreenBinding.bind.
      SpinnerViewGreenBinding binding_spnNaType = SpinnerViewGreenBinding.bind(spnNaType);

      id = R.id.spn_selection1;
      Spinner spnSelection1 = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnSelection1 == null) {
        break missingId;
      }

      id = R.id.tvAddCrop;
      TtTravelBoldTextView tvAddCrop = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddCrop == null) {
        break missingId;
      }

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

      id = R.id.tvStar;
      TtTravelBoldTextView tvStar = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.txtNAStar;
      TtTravelBoldTextView txtNAStar = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNAStar == null) {
        break missingId;
      }

      id = R.id.txtNaType;
      TtTravelBoldTextView txtNaType = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNaType == null) {
        break missingId;
      }

      id = R.id.txtNext;
      TtTravelBoldTextView txtNext = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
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

      id = R.id.txtUtilizedArea;
      TtTravelBoldTextView txtUtilizedArea = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUtilizedArea == null) {
        break missingId;
      }

      id = R.id.txtUtilizedAreaStar;
      TtTravelBoldTextView txtUtilizedAreaStar = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUtilizedAreaStar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast to RelativeLayout is the last
      // check and throws ClassCastException if the layout's root is of another type.
      return new DialogCropSurveyUtilizedAreaBinding((RelativeLayout) rootView, btnNext,
          constrainErrorCamara, constrainErrorName, edtRemark, imgClose, imgSelection, ivCamera1,
          ivCamera2, ivCamera3, ivCircle1, ivCircle2, ivCircle3, ivRemoveimage, ivRemoveimage2,
          ivRemoveimage3, binding_layoutErrorCamara, binding_layoutErrorNAme, layoutTakePhoto,
          layoutUtilizedArea, rlCamera1, rlCamera2, rlCamera3, rlSpn, rlSubcamera1, rlSubcamera2,
          rlSubcamera3, binding_spnNaType, spnSelection1, tvAddCrop, tvArea, tvAvailableAreaHint,
          tvStar, txtNAStar, txtNaType, txtNext, txtTakePhoto, txtTakePhotoStar, txtUnitName,
          txtUtilizedArea, txtUtilizedAreaStar);
    }
    // Converts the failed id to its full resource name, of the form package:id/entry, so the
    // message names the view rather than a raw integer; an id unknown to these resources would
    // make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the resource name appended, so the message ends in
    // :id/tv_area when tv_area is the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same object as getRoot, widened to View for callers that only need the base type.
   */
  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
