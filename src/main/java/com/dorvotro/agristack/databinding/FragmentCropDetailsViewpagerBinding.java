/*
 * Binds the views of the fragment_crop_details_viewpager layout. The layout has the header, area
 * and name views of the crop details binding, with a ViewPager2 in place of its buttons, radio
 * groups and lists. Callers inflate the layout or pass a root to bind. bind looks up each required
 * id in order, binds the two included layouts through their own binding classes, and then either
 * constructs the binding or throws naming the first id it could not find.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set in the private constructor, so the bound views stay fixed for the
 * life of the binding.
 */
public final class FragmentCropDetailsViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final LayoutAuthBottomButtonBinding layoutBottom;

  @NonNull
  public final CropSurveyHeaderBinding linSeason;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * The pager and tabLayout are only located here; nothing in this class connects the tabs to the
   * pages.
   */
  @NonNull
  public final ViewPager2 pager;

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
  public final TtTravelBoldTextView tvFarmerName;

  @NonNull
  public final TtTravelBoldTextView tvSeasonalArea;

  @NonNull
  public final TtTravelBoldTextView tvSeasonalBalanceArea;

  @NonNull
  public final View view7;

  /**
   * Called only from bind, with views it has already null-checked; keep the argument order aligned
   * with that call, since many parameters share a type.
   */
  private FragmentCropDetailsViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout9, @NonNull LayoutAuthBottomButtonBinding layoutBottom,
      @NonNull CropSurveyHeaderBinding linSeason, @NonNull LinearLayout linearLayout7,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView16,
      @NonNull TtTravelBoldTextView tvAvailableArea,
      @NonNull TtTravelBoldTextView tvAvailableBalanceArea,
      @NonNull TtTravelBoldTextView tvCropTotalArea, @NonNull TtTravelBoldTextView tvFarmerName,
      @NonNull TtTravelBoldTextView tvSeasonalArea,
      @NonNull TtTravelBoldTextView tvSeasonalBalanceArea, @NonNull View view7) {
    this.rootView = rootView;
    this.constraintLayout9 = constraintLayout9;
    this.layoutBottom = layoutBottom;
    this.linSeason = linSeason;
    this.linearLayout7 = linearLayout7;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.ttTravelBoldTextView16 = ttTravelBoldTextView16;
    this.tvAvailableArea = tvAvailableArea;
    this.tvAvailableBalanceArea = tvAvailableBalanceArea;
    this.tvCropTotalArea = tvCropTotalArea;
    this.tvFarmerName = tvFarmerName;
    this.tvSeasonalArea = tvSeasonalArea;
    this.tvSeasonalBalanceArea = tvSeasonalBalanceArea;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropDetailsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static FragmentCropDetailsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps the layout
    // parameters taken from the parent while calling addView only once.
    View root = inflater.inflate(R.layout.fragment_crop_details_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null, so when several ids are missing the
   * error names the earliest one.
   */
  @NonNull
  public static FragmentCropDetailsViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The included bottom layout is bound by its own class before the remaining lookups run.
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

      // Cast to ViewPager2, so a view of another class under this id throws ClassCastException
      // rather than the missing-view error.
      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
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

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a ConstraintLayout.
      return new FragmentCropDetailsViewpagerBinding((ConstraintLayout) rootView, constraintLayout9,
          binding_layoutBottom, binding_linSeason, linearLayout7, pager, tabLayout,
          ttTravelBoldTextView16, tvAvailableArea, tvAvailableBalanceArea, tvCropTotalArea,
          tvFarmerName, tvSeasonalArea, tvSeasonalBalanceArea, view7);
    }
    // Reached only after a break, so id names the view that was missing. For example, a layout
    // without R.id.pager fails after linearLayout7 is found, and the message carries the pager
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
