/*
 * Binds the views of the fragment_crop_details layout to typed, final fields, so callers reach
 * them without calling findViewById themselves. A caller either inflates the layout through one of
 * the inflate methods, which hand the new root to bind, or passes a root it already has straight
 * to bind. bind looks up each required id in a fixed order and wraps the two included layouts in
 * their own binding classes. It builds the instance through the private constructor only when
 * every lookup succeeds, and otherwise throws an exception that names the first id it could not
 * find.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required id in the layout, each set once by the private constructor. A
 * binding can therefore only come from bind or inflate, and each view field holds a view that bind
 * has already checked for null.
 */
public final class FragmentCropDetailsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that class; code outside this
   * class reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a ConstraintLayout Barrier, which is the class bind casts this id's view to.
   */
  @NonNull
  public final Barrier btnAddCropBr;

  @NonNull
  public final AppCompatButton btnAddCropDens;

  @NonNull
  public final AppCompatButton btnAddCropPerennial;

  @NonNull
  public final AppCompatButton btnAddCropSeasonal;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Binding of the layout included under the layoutBottom id, built by passing that view to
   * LayoutAuthBottomButtonBinding.bind, so the included layout's views are reached through this
   * field.
   */
  @NonNull
  public final LayoutAuthBottomButtonBinding layoutBottom;

  /**
   * Built the same way as layoutBottom, from the view found under the linSeason id.
   */
  @NonNull
  public final CropSurveyHeaderBinding linSeason;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * The six radio buttons give a yes and a no for each of Biennial, Perennial and Sessional; bind
   * only checks that they are present and leaves their checked state to the layout and to callers.
   */
  @NonNull
  public final RadioButton rbNoBiennial;

  @NonNull
  public final RadioButton rbNoPerennial;

  @NonNull
  public final RadioButton rbNoSessional;

  @NonNull
  public final RadioButton rbYesBiennial;

  @NonNull
  public final RadioButton rbYesPerennial;

  @NonNull
  public final RadioButton rbYesSessional;

  /**
   * A Barrier, not a RadioGroup, even though it shares the rg prefix with the three groups below.
   */
  @NonNull
  public final Barrier rgAll;

  @NonNull
  public final RadioGroup rgYesNoBiennial;

  @NonNull
  public final RadioGroup rgYesNoPerennial;

  @NonNull
  public final RadioGroup rgYesNoSessional;

  /**
   * The three lists are found by ids that contain underscores, such as rv_cropDetailsBianial,
   * while the field names drop them, so search the layout by the id and not by the field name.
   */
  @NonNull
  public final RecyclerView rvCropDetailsBianial;

  @NonNull
  public final RecyclerView rvCropDetailsPerennial;

  @NonNull
  public final RecyclerView rvCropDetailsSessional;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView16;

  @NonNull
  public final TtTravelBoldTextView tvAvailableArea;

  @NonNull
  public final TtTravelBoldTextView tvAvailableBalanceArea;

  @NonNull
  public final TtTravelBoldTextView tvCropTotalArea;

  @NonNull
  public final AppCompatTextView tvCropType;

  @NonNull
  public final TtTravelBoldTextView tvFarmerName;

  @NonNull
  public final TtTravelBoldTextView tvSeasonalArea;

  @NonNull
  public final TtTravelBoldTextView tvSeasonalBalanceArea;

  /**
   * view10 and view7 are kept as plain View because bind applies no cast to them, so any view
   * class under these ids satisfies this binding.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view7;

  /**
   * Only bind calls this, after it has found every view. Keep the argument order matched to that
   * call: many parameters share a type, so a swap would still compile and put views in the wrong
   * fields.
   */
  private FragmentCropDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier btnAddCropBr,
      @NonNull AppCompatButton btnAddCropDens, @NonNull AppCompatButton btnAddCropPerennial,
      @NonNull AppCompatButton btnAddCropSeasonal, @NonNull ConstraintLayout constraintLayout9,
      @NonNull LayoutAuthBottomButtonBinding layoutBottom, @NonNull CropSurveyHeaderBinding linSeason,
      @NonNull LinearLayout linearLayout7, @NonNull RadioButton rbNoBiennial,
      @NonNull RadioButton rbNoPerennial, @NonNull RadioButton rbNoSessional,
      @NonNull RadioButton rbYesBiennial, @NonNull RadioButton rbYesPerennial,
      @NonNull RadioButton rbYesSessional, @NonNull Barrier rgAll,
      @NonNull RadioGroup rgYesNoBiennial, @NonNull RadioGroup rgYesNoPerennial,
      @NonNull RadioGroup rgYesNoSessional, @NonNull RecyclerView rvCropDetailsBianial,
      @NonNull RecyclerView rvCropDetailsPerennial, @NonNull RecyclerView rvCropDetailsSessional,
      @NonNull TabLayout tabLayout, @NonNull TtTravelBoldTextView ttTravelBoldTextView16,
      @NonNull TtTravelBoldTextView tvAvailableArea,
      @NonNull TtTravelBoldTextView tvAvailableBalanceArea,
      @NonNull TtTravelBoldTextView tvCropTotalArea, @NonNull AppCompatTextView tvCropType,
      @NonNull TtTravelBoldTextView tvFarmerName, @NonNull TtTravelBoldTextView tvSeasonalArea,
      @NonNull TtTravelBoldTextView tvSeasonalBalanceArea, @NonNull View view10,
      @NonNull View view7) {
    this.rootView = rootView;
    this.btnAddCropBr = btnAddCropBr;
    this.btnAddCropDens = btnAddCropDens;
    this.btnAddCropPerennial = btnAddCropPerennial;
    this.btnAddCropSeasonal = btnAddCropSeasonal;
    this.constraintLayout9 = constraintLayout9;
    this.layoutBottom = layoutBottom;
    this.linSeason = linSeason;
    this.linearLayout7 = linearLayout7;
    this.rbNoBiennial = rbNoBiennial;
    this.rbNoPerennial = rbNoPerennial;
    this.rbNoSessional = rbNoSessional;
    this.rbYesBiennial = rbYesBiennial;
    this.rbYesPerennial = rbYesPerennial;
    this.rbYesSessional = rbYesSessional;
    this.rgAll = rgAll;
    this.rgYesNoBiennial = rgYesNoBiennial;
    this.rgYesNoPerennial = rgYesNoPerennial;
    this.rgYesNoSessional = rgYesNoSessional;
    this.rvCropDetailsBianial = rvCropDetailsBianial;
    this.rvCropDetailsPerennial = rvCropDetailsPerennial;
    this.rvCropDetailsSessional = rvCropDetailsSessional;
    this.tabLayout = tabLayout;
    this.ttTravelBoldTextView16 = ttTravelBoldTextView16;
    this.tvAvailableArea = tvAvailableArea;
    this.tvAvailableBalanceArea = tvAvailableBalanceArea;
    this.tvCropTotalArea = tvCropTotalArea;
    this.tvCropType = tvCropType;
    this.tvFarmerName = tvFarmerName;
    this.tvSeasonalArea = tvSeasonalArea;
    this.tvSeasonalBalanceArea = tvSeasonalBalanceArea;
    this.view10 = view10;
    this.view7 = view7;
  }

  /**
   * Returns the same root that bind received, which is the view the inflater produced when inflate
   * was used.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and the inflater gives it no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentCropDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is then called on it; a
   * null parent is accepted only when attachToParent is false.
   */
  @NonNull
  public static FragmentCropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters for
    // that parent without attaching the view, so the explicit addView below attaches it exactly
    // once.
    View root = inflater.inflate(R.layout.fragment_crop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout that lacks a required id throws here while the root
    // is already in the parent.
    return bind(root);
  }

  /**
   * Fails on the first absent id instead of returning a partial binding. Each findChildViewById
   * result is null-checked before the next lookup, and each cast throws ClassCastException if the
   * id belongs to a view of another class.
   */
  @NonNull
  public static FragmentCropDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the last id tried, which is the missing
    // one. For example, if rbNoPerennial is absent, the lookups from btnAddCropBr through
    // rbNoBiennial succeed, id is set to R.id.rbNoPerennial, and the null check breaks out, so the
    // message names that resource.
    missingId: {
      id = R.id.btnAddCropBr;
      Barrier btnAddCropBr = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (btnAddCropBr == null) {
        break missingId;
      }

      id = R.id.btnAddCropDens;
      AppCompatButton btnAddCropDens = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddCropDens == null) {
        break missingId;
      }

      id = R.id.btnAddCropPerennial;
      AppCompatButton btnAddCropPerennial = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddCropPerennial == null) {
        break missingId;
      }

      id = R.id.btnAddCropSeasonal;
      AppCompatButton btnAddCropSeasonal = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddCropSeasonal == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      // The root of an included layout is fetched as a plain View, because only its own binding
      // class types its contents.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // Wrapped at once, so the field receives the nested binding and not the raw view.
      LayoutAuthBottomButtonBinding binding_layoutBottom = LayoutAuthBottomButtonBinding.bind(layoutBottom);

      id = R.id.linSeason;
      View linSeason = ViewBindings.findChildViewById(rootView, id);
      if (linSeason == null) {
        break missingId;
      }
      CropSurveyHeaderBinding binding_linSeason = CropSurveyHeaderBinding.bind(linSeason);

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.rbNoBiennial;
      RadioButton rbNoBiennial = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbNoBiennial == null) {
        break missingId;
      }

      id = R.id.rbNoPerennial;
      RadioButton rbNoPerennial = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbNoPerennial == null) {
        break missingId;
      }

      id = R.id.rbNoSessional;
      RadioButton rbNoSessional = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbNoSessional == null) {
        break missingId;
      }

      id = R.id.rbYesBiennial;
      RadioButton rbYesBiennial = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbYesBiennial == null) {
        break missingId;
      }

      id = R.id.rbYesPerennial;
      RadioButton rbYesPerennial = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbYesPerennial == null) {
        break missingId;
      }

      id = R.id.rbYesSessional;
      RadioButton rbYesSessional = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbYesSessional == null) {
        break missingId;
      }

      id = R.id.rgAll;
      Barrier rgAll = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (rgAll == null) {
        break missingId;
      }

      id = R.id.rgYesNoBiennial;
      RadioGroup rgYesNoBiennial = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgYesNoBiennial == null) {
        break missingId;
      }

      id = R.id.rgYesNoPerennial;
      RadioGroup rgYesNoPerennial = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgYesNoPerennial == null) {
        break missingId;
      }

      id = R.id.rgYesNoSessional;
      RadioGroup rgYesNoSessional = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgYesNoSessional == null) {
        break missingId;
      }

      id = R.id.rv_cropDetailsBianial;
      RecyclerView rvCropDetailsBianial = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCropDetailsBianial == null) {
        break missingId;
      }

      id = R.id.rv_cropDetailsPerennial;
      RecyclerView rvCropDetailsPerennial = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCropDetailsPerennial == null) {
        break missingId;
      }

      id = R.id.rv_cropDetailsSessional;
      RecyclerView rvCropDetailsSessional = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCropDetailsSessional == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView16;
      TtTravelBoldTextView ttTravelBoldTextView16 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView16 == null) {
        break missingId;
      }

      id = R.id.tv_available_Area;
      TtTravelBoldTextView tvAvailableArea = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableArea == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalanceArea;
      TtTravelBoldTextView tvAvailableBalanceArea = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceArea == null) {
        break missingId;
      }

      id = R.id.tv_cropTotalArea;
      TtTravelBoldTextView tvCropTotalArea = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCropTotalArea == null) {
        break missingId;
      }

      id = R.id.tvCropType;
      AppCompatTextView tvCropType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCropType == null) {
        break missingId;
      }

      id = R.id.tv_farmerName;
      TtTravelBoldTextView tvFarmerName = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_Seasonal_Area;
      TtTravelBoldTextView tvSeasonalArea = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonalArea == null) {
        break missingId;
      }

      id = R.id.tvSeasonalBalanceArea;
      TtTravelBoldTextView tvSeasonalBalanceArea = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonalBalanceArea == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast throws ClassCastException if the
      // layout's top-level view is not a ConstraintLayout.
      return new FragmentCropDetailsBinding((ConstraintLayout) rootView, btnAddCropBr,
          btnAddCropDens, btnAddCropPerennial, btnAddCropSeasonal, constraintLayout9,
          binding_layoutBottom, binding_linSeason, linearLayout7, rbNoBiennial,
          rbNoPerennial, rbNoSessional, rbYesBiennial, rbYesPerennial, rbYesSessional,
          rgAll, rgYesNoBiennial, rgYesNoPerennial, rgYesNoSessional, rvCropDetailsBianial,
          rvCropDetailsPerennial, rvCropDetailsSessional, tabLayout, ttTravelBoldTextView16,
          tvAvailableArea, tvAvailableBalanceArea, tvCropTotalArea, tvCropType, tvFarmerName,
          tvSeasonalArea, tvSeasonalBalanceArea, view10, view7);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this runs
    // only after a break, when id holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
