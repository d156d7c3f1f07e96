/*
 * Binds the farmer survey details layout: a back image, a tab layout with a ViewPager, a heading,
 * four text fields for farmer, district, village and total area, and three plain views for the
 * survey stages. Inflation goes through inflate, which delegates to bind. bind looks up the twelve
 * children in a fixed order and throws on the first one it cannot find. Several ids use
 * underscores, such as tab_layoutSurvey, while the fields use camel case, so the id in bind, not
 * the field name, is what must match the layout.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentFarmerSurveyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final TabLayout tabLayoutSurvey;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView;

  @NonNull
  public final TtTravelBoldTextView tvDistrictName;

  @NonNull
  public final TtTravelBoldTextView tvFarmerName;

  @NonNull
  public final TtTravelBoldTextView tvTotalArea;

  @NonNull
  public final TtTravelBoldTextView tvVillageName;

  @NonNull
  public final LinearLayout view8;

  /**
   * Declared as plain View, and bind applies no cast to it, so any view type under this id is
   * accepted.
   */
  @NonNull
  public final View viewFirstSurvey;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSecondSurvey;

  @NonNull
  public final View viewThirdSurvey;

  private FragmentFarmerSurveyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvBack, @NonNull TabLayout tabLayoutSurvey,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView,
      @NonNull TtTravelBoldTextView tvDistrictName, @NonNull TtTravelBoldTextView tvFarmerName,
      @NonNull TtTravelBoldTextView tvTotalArea, @NonNull TtTravelBoldTextView tvVillageName,
      @NonNull LinearLayout view8, @NonNull View viewFirstSurvey, @NonNull ViewPager viewPager,
      @NonNull View viewSecondSurvey, @NonNull View viewThirdSurvey) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.tabLayoutSurvey = tabLayoutSurvey;
    this.ttTravelBoldTextView = ttTravelBoldTextView;
    this.tvDistrictName = tvDistrictName;
    this.tvFarmerName = tvFarmerName;
    this.tvTotalArea = tvTotalArea;
    this.tvVillageName = tvVillageName;
    this.view8 = view8;
    this.viewFirstSurvey = viewFirstSurvey;
    this.viewPager = viewPager;
    this.viewSecondSurvey = viewSecondSurvey;
    this.viewThirdSurvey = viewThirdSurvey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerSurveyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerSurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the parent must be non-null
    // for the manual add.
    View root = inflater.inflate(R.layout.fragment_farmer_survey_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerSurveyDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id and then searches, so a break leaves the missing view's id in place
    // for the error message.
    missingId: {
      id = R.id.imvBack;
      ImageView imvBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      // The resource id tab_layoutSurvey fills the field tabLayoutSurvey. Renaming the id in the
      // layout without updating this line makes every bind call throw with that id's name.
      id = R.id.tab_layoutSurvey;
      TabLayout tabLayoutSurvey = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSurvey == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView;
      TtTravelBoldTextView ttTravelBoldTextView = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView == null) {
        break missingId;
      }

      id = R.id.tv_DistrictName;
      TtTravelBoldTextView tvDistrictName = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictName == null) {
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

      id = R.id.tv_villageName;
      TtTravelBoldTextView tvVillageName = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      id = R.id.view8;
      LinearLayout view8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.viewFirstSurvey;
      // Not cast, unlike the typed lookups, so only absence can fail here; the same holds for
      // viewSecondSurvey and viewThirdSurvey.
      View viewFirstSurvey = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstSurvey == null) {
        break missingId;
      }

      // The id view_pager maps to the field viewPager; a view with this id that is not a ViewPager
      // fails the cast.
      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewSecondSurvey;
      View viewSecondSurvey = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondSurvey == null) {
        break missingId;
      }

      id = R.id.viewThirdSurvey;
      View viewThirdSurvey = ViewBindings.findChildViewById(rootView, id);
      if (viewThirdSurvey == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is cast to LinearLayout.
      return new FragmentFarmerSurveyDetailsBinding((LinearLayout) rootView, imvBack, tabLayoutSurvey,
          ttTravelBoldTextView, tvDistrictName, tvFarmerName, tvTotalArea, tvVillageName, view8,
          viewFirstSurvey, viewPager, viewSecondSurvey, viewThirdSurvey);
    }
    // Failure path for every lookup above; the message carries the full resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
