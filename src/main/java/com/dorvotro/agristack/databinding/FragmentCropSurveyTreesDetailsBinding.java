/*
 * Wraps the views of the crop survey tree details layout in one object whose fields point to its
 * widgets, so callers reach them without their own lookups. The two inflate methods inflate
 * R.layout.fragment_crop_survey_trees_details and pass the new root to bind. bind looks up every
 * required id under that root in a fixed order, builds nested bindings for the bottom button bar
 * and the two error message layouts, and only then calls the private constructor. If any id is
 * absent, bind throws instead of returning a partly filled object, so a binding in hand has every
 * field set.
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
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldEditText;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentCropSurveyTreesDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the view it receives to that
   * type; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainErrorCamara;

  @NonNull
  public final RelativeLayout constrainErrorName;

  @NonNull
  public final TtTravelBoldEditText edtRemark;

  @NonNull
  public final ImageView imgSelection;

  /**
   * The camera views come in three numbered sets (ivCamera, ivCircle, ivRemoveimage, rlCamera and
   * rlSubcamera, each 1 to 3); bind resolves each set in that order, and a maintainer adding a
   * fourth slot must add it to the field list, the constructor and bind alike.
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

  @NonNull
  public final LinearLayout layoutArea;

  /**
   * Holds a nested binding object, not a View; the included layout's root is reached through
   * layoutBottom.getRoot().
   */
  @NonNull
  public final LayoutAuthBottomButtonBinding layoutBottom;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorCamara;

  /**
   * A second LayoutErrorMessageBinding instance, separate from layoutErrorCamara; each wraps a
   * different included root, so changing a widget through one leaves the other unchanged.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorNAme;

  @NonNull
  public final LinearLayout layoutTakePhoto;

  /**
   * The group and its two buttons are kept as independent fields; bind only checks that each id
   * exists under the root, not that radioNo and radioYes sit inside radioGroup.
   */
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

  /**
   * Despite the tv prefix this field is typed as TtTravelBoldEditText, so the layout must declare
   * an editable view under tv_area or the cast in bind fails.
   */
  @NonNull
  public final TtTravelBoldEditText tvArea;

  @NonNull
  public final TtTravelBoldTextView tvFarmerName;

  @NonNull
  public final TtTravelBoldTextView tvTotalArea;

  @NonNull
  public final TtTravelBoldTextView txtAreaSize;

  @NonNull
  public final TtTravelBoldEditText txtNumberOfTree;

  @NonNull
  public final TtTravelBoldTextView txtNumberOfTreeTitle;

  @NonNull
  public final TtTravelBoldTextView txtTakePhoto;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments as given and
   * runs no checks of its own, relying on bind to have rejected any missing view first.
   */
  private FragmentCropSurveyTreesDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainErrorCamara, @NonNull RelativeLayout constrainErrorName,
      @NonNull TtTravelBoldEditText edtRemark, @NonNull ImageView imgSelection,
      @NonNull ImageView ivCamera1, @NonNull ImageView ivCamera2, @NonNull ImageView ivCamera3,
      @NonNull CircleImageView ivCircle1, @NonNull CircleImageView ivCircle2,
      @NonNull CircleImageView ivCircle3, @NonNull ImageView ivRemoveimage,
      @NonNull ImageView ivRemoveimage2, @NonNull ImageView ivRemoveimage3,
      @NonNull LinearLayout layoutArea, @NonNull LayoutAuthBottomButtonBinding layoutBottom,
      @NonNull LayoutErrorMessageBinding layoutErrorCamara,
      @NonNull LayoutErrorMessageBinding layoutErrorNAme, @NonNull LinearLayout layoutTakePhoto,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioNo, @NonNull RadioButton radioYes,
      @NonNull RelativeLayout relBottom, @NonNull CardView rlCamera1, @NonNull CardView rlCamera2,
      @NonNull CardView rlCamera3, @NonNull RelativeLayout rlSpn,
      @NonNull RelativeLayout rlSubcamera1, @NonNull RelativeLayout rlSubcamera2,
      @NonNull RelativeLayout rlSubcamera3, @NonNull Spinner spnSelection,
      @NonNull TtTravelBoldEditText tvArea, @NonNull TtTravelBoldTextView tvFarmerName,
      @NonNull TtTravelBoldTextView tvTotalArea, @NonNull TtTravelBoldTextView txtAreaSize,
      @NonNull TtTravelBoldEditText txtNumberOfTree,
      @NonNull TtTravelBoldTextView txtNumberOfTreeTitle,
      @NonNull TtTravelBoldTextView txtTakePhoto) {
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
    this.layoutArea = layoutArea;
    this.layoutBottom = layoutBottom;
    this.layoutErrorCamara = layoutErrorCamara;
    this.layoutErrorNAme = layoutErrorNAme;
    this.layoutTakePhoto = layoutTakePhoto;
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
    this.tvTotalArea = tvTotalArea;
    this.txtAreaSize = txtAreaSize;
    this.txtNumberOfTree = txtNumberOfTree;
    this.txtNumberOfTreeTitle = txtNumberOfTreeTitle;
    this.txtTakePhoto = txtTakePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object for the lifetime of the binding; a fragment typically hands
    // this to the framework as its content view.
    return rootView;
  }

  @NonNull
  public static FragmentCropSurveyTreesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropSurveyTreesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters; attaching is done separately below so that bind always receives the
    // inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_crop_survey_trees_details, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropSurveyTreesDetailsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is reported below.
    int id;
    // A labelled block is used so that each failed lookup can jump straight to the error report
    // with id still holding the id that failed; lookups after it are skipped.
    missingId: {
      id = R.id.constrainErrorCamara;
      // Each cast assumes the layout declares that type under the id; a view of another type
      // throws ClassCastException here rather than the missing view error below.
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

      id = R.id.layoutArea;
      LinearLayout layoutArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutArea == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      // Included layouts are fetched as a plain View with no cast, because their root type is
      // checked by the nested binding's own bind.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The nested bind runs its own required-id checks, so a view missing inside the included
      // layout fails there, before the remaining lookups in this method.
      LayoutAuthBottomButtonBinding binding_layoutBottom = LayoutAuthBottomButtonBinding.bind(layoutBottom);

      id = R.id.layoutErrorCamara;
      View layoutErrorCamara = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorCamara == null) {
        break missingId;
      }
      // Both error layouts go through LayoutErrorMessageBinding.bind separately, so each gets its
      // own binding built from its own root.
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

      id = R.id.tv_totalArea;
      TtTravelBoldTextView tvTotalArea = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalArea == null) {
        break missingId;
      }

      id = R.id.txtAreaSize;
      TtTravelBoldTextView txtAreaSize = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAreaSize == null) {
        break missingId;
      }

      id = R.id.txtNumberOfTree;
      TtTravelBoldEditText txtNumberOfTree = (TtTravelBoldEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtNumberOfTree == null) {
        break missingId;
      }

      id = R.id.txtNumberOfTreeTitle;
      TtTravelBoldTextView txtNumberOfTreeTitle = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNumberOfTreeTitle == null) {
        break missingId;
      }

      id = R.id.txtTakePhoto;
      TtTravelBoldTextView txtTakePhoto = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTakePhoto == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root itself must be a ConstraintLayout,
      // otherwise this cast throws ClassCastException despite every child being present.
      return new FragmentCropSurveyTreesDetailsBinding((ConstraintLayout) rootView,
          constrainErrorCamara, constrainErrorName, edtRemark, imgSelection, ivCamera1, ivCamera2,
          ivCamera3, ivCircle1, ivCircle2, ivCircle3, ivRemoveimage, ivRemoveimage2, ivRemoveimage3,
          layoutArea, binding_layoutBottom, binding_layoutErrorCamara, binding_layoutErrorNAme,
          layoutTakePhoto, radioGroup, radioNo, radioYes, relBottom, rlCamera1, rlCamera2,
          rlCamera3, rlSpn, rlSubcamera1, rlSubcamera2, rlSubcamera3, spnSelection, tvArea,
          tvFarmerName, tvTotalArea, txtAreaSize, txtNumberOfTree, txtNumberOfTreeTitle,
          txtTakePhoto);
    }
    // Turns the numeric id into its full resource name for the message; for example, if tv_area
    // were absent the text would end with com.dorvotro.agristack:id/tv_area, naming the package,
    // the type and the entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null; callers that expect a view to be optional must
    // not use this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
