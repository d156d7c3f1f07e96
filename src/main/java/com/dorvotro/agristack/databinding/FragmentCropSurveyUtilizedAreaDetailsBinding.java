/*
 * Wraps the views of the crop survey utilized area layout in one object with a field for each
 * widget. inflate creates R.layout.fragment_crop_survey_utilized_area_details and hands its root
 * to bind, which resolves each required id under that root in a fixed order. Included layouts for
 * the bottom buttons and the season header become nested bindings. A missing id makes bind throw
 * with that id's resource name, so every field of a returned binding is set.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentCropSurveyUtilizedAreaDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddCrop;

  /**
   * A ConstraintLayout Barrier is a layout helper that positions other views and draws nothing
   * itself; it is kept as a field like any widget.
   */
  @NonNull
  public final Barrier btnAddCropBr;

  @NonNull
  public final AppCompatButton btnAddCropDens;

  @NonNull
  public final AppCompatButton btnAddCropSeasonal;

  /**
   * Both of these are nested bindings for included layouts, reached through their own fields and
   * getRoot, not plain views.
   */
  @NonNull
  public final LayoutAuthBottomButtonBinding layoutBottom;

  @NonNull
  public final CropSurveyHeaderBinding linSeason;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final Barrier rgAll;

  @NonNull
  public final RecyclerView rvCropDetails;

  @NonNull
  public final TtTravelBoldTextView tvFarmerName;

  @NonNull
  public final TtTravelBoldTextView tvTotalArea;

  @NonNull
  public final TtTravelBoldTextView tvUtilizeType;

  /**
   * Typed as plain View, so callers get no widget-specific methods on view10 or view7 without a
   * cast of their own.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view7;

  private FragmentCropSurveyUtilizedAreaDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddCrop, @NonNull Barrier btnAddCropBr,
      @NonNull AppCompatButton btnAddCropDens, @NonNull AppCompatButton btnAddCropSeasonal,
      @NonNull LayoutAuthBottomButtonBinding layoutBottom, @NonNull CropSurveyHeaderBinding linSeason,
      @NonNull LinearLayout linearLayout7, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioNo, @NonNull RadioButton radioYes, @NonNull RelativeLayout relBottom,
      @NonNull Barrier rgAll, @NonNull RecyclerView rvCropDetails,
      @NonNull TtTravelBoldTextView tvFarmerName, @NonNull TtTravelBoldTextView tvTotalArea,
      @NonNull TtTravelBoldTextView tvUtilizeType, @NonNull View view10, @NonNull View view7) {
    this.rootView = rootView;
    this.btnAddCrop = btnAddCrop;
    this.btnAddCropBr = btnAddCropBr;
    this.btnAddCropDens = btnAddCropDens;
    this.btnAddCropSeasonal = btnAddCropSeasonal;
    this.layoutBottom = layoutBottom;
    this.linSeason = linSeason;
    this.linearLayout7 = linearLayout7;
    this.radioGroup = radioGroup;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.relBottom = relBottom;
    this.rgAll = rgAll;
    this.rvCropDetails = rvCropDetails;
    this.tvFarmerName = tvFarmerName;
    this.tvTotalArea = tvTotalArea;
    this.tvUtilizeType = tvUtilizeType;
    this.view10 = view10;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropSurveyUtilizedAreaDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropSurveyUtilizedAreaDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the layout's own root, which bind needs;
    // attaching happens below, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_crop_survey_utilized_area_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropSurveyUtilizedAreaDetailsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is reported below.
    int id;
    // Ids are resolved in the order listed; the first one not found leaves the block and is the
    // only one reported, even if later ids are also missing.
    missingId: {
      id = R.id.btnAddCrop;
      AppCompatButton btnAddCrop = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddCrop == null) {
        break missingId;
      }

      id = R.id.btnAddCropBr;
      // The cast requires a Barrier under this id; a view of another type throws
      // ClassCastException instead of the missing view error.
      Barrier btnAddCropBr = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (btnAddCropBr == null) {
        break missingId;
      }

      id = R.id.btnAddCropDens;
      AppCompatButton btnAddCropDens = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddCropDens == null) {
        break missingId;
      }

      id = R.id.btnAddCropSeasonal;
      AppCompatButton btnAddCropSeasonal = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddCropSeasonal == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      LayoutAuthBottomButtonBinding binding_layoutBottom = LayoutAuthBottomButtonBinding.bind(layoutBottom);

      id = R.id.linSeason;
      View linSeason = ViewBindings.findChildViewById(rootView, id);
      if (linSeason == null) {
        break missingId;
      }
      // CropSurveyHeaderBinding.bind performs its own required-id checks on the header's children,
      // so a gap there fails inside that call before linearLayout7 is looked up.
      CropSurveyHeaderBinding binding_linSeason = CropSurveyHeaderBinding.bind(linSeason);

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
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

      id = R.id.rgAll;
      Barrier rgAll = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (rgAll == null) {
        break missingId;
      }

      id = R.id.rv_cropDetails;
      RecyclerView rvCropDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCropDetails == null) {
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

      id = R.id.tvUtilizeType;
      TtTravelBoldTextView tvUtilizeType = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUtilizeType == null) {
        break missingId;
      }

      id = R.id.view10;
      // No cast is applied, so any view type under view10 or view7 is accepted as long as the id
      // exists.
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Only reached once all lookups succeed; the root passed to bind must be a ConstraintLayout,
      // otherwise this cast throws.
      return new FragmentCropSurveyUtilizedAreaDetailsBinding((ConstraintLayout) rootView, btnAddCrop,
          btnAddCropBr, btnAddCropDens, btnAddCropSeasonal, binding_layoutBottom, binding_linSeason,
          linearLayout7, radioGroup, radioNo, radioYes, relBottom, rgAll, rvCropDetails,
          tvFarmerName, tvTotalArea, tvUtilizeType, view10, view7);
    }
    // The reported name includes package, type and entry, for example
    // com.dorvotro.agristack:id/rgAll if the rgAll barrier were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
