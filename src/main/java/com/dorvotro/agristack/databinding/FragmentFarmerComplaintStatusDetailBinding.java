/*
 * Gives typed access to the fragment_farmer_complaint_status_detail layout: a ViewPager with a
 * material TabLayout, a toolbar included as its own binding, a title and five location text views.
 * The inflate overloads create the tree and pass it to bind. bind looks up the ten ids in a fixed
 * order, casts each view, and wraps the toolbar through ToolbarFarmerBinding.bind. A complete
 * object exists only when every id resolves; the first id missing in that order goes into a
 * NullPointerException message.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentFarmerComplaintStatusDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llViewCrop;

  /**
   * The pager and tabLayout are returned as separate views; any link between them, such as
   * supplying pages or tabs, must be set up by the caller.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a child binding, not a view, so the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarFarmerBinding toolbarLayout;

  @NonNull
  public final TtTravelBoldTextView tvDistrict;

  @NonNull
  public final TtTravelBoldTextView tvSubDistrict;

  @NonNull
  public final TtTravelBoldTextView tvSubSurveyNo;

  @NonNull
  public final TtTravelBoldTextView tvSurveyNo;

  @NonNull
  public final TtTravelBoldTextView tvVillage;

  /**
   * Typed as AppCompatTextView rather than the bold text view used for the other labels, so the
   * cast in bind fails if the layout uses another class for this id.
   */
  @NonNull
  public final AppCompatTextView txtTitleName;

  private FragmentFarmerComplaintStatusDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llViewCrop, @NonNull ViewPager pager, @NonNull TabLayout tabLayout,
      @NonNull ToolbarFarmerBinding toolbarLayout, @NonNull TtTravelBoldTextView tvDistrict,
      @NonNull TtTravelBoldTextView tvSubDistrict, @NonNull TtTravelBoldTextView tvSubSurveyNo,
      @NonNull TtTravelBoldTextView tvSurveyNo, @NonNull TtTravelBoldTextView tvVillage,
      @NonNull AppCompatTextView txtTitleName) {
    this.rootView = rootView;
    this.llViewCrop = llViewCrop;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvDistrict = tvDistrict;
    this.tvSubDistrict = tvSubDistrict;
    this.tvSubSurveyNo = tvSubSurveyNo;
    this.tvSurveyNo = tvSurveyNo;
    this.tvVillage = tvVillage;
    this.txtTitleName = txtTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerComplaintStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerComplaintStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater but the root is not attached by it;
    // attachToParent true relies on the addView below and therefore on a non-null parent.
    View root = inflater.inflate(R.layout.fragment_farmer_complaint_status_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerComplaintStatusDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llViewCrop;
      LinearLayout llViewCrop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llViewCrop == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // This layout uses the id tabLayout, while fragment_farmer_dashboard uses tab_layout, so the
      // two cannot be looked up with the same id.
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar binding runs its own lookups here, so a view missing inside the toolbar fails
      // before tvDistrict and the later ids are searched.
      ToolbarFarmerBinding binding_toolbarLayout = ToolbarFarmerBinding.bind(toolbarLayout);

      id = R.id.tv_district;
      TtTravelBoldTextView tvDistrict = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      // The id's mixed case, tv_sub_District, still maps to the field tvSubDistrict; lookups must
      // use the id exactly as written.
      id = R.id.tv_sub_District;
      TtTravelBoldTextView tvSubDistrict = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubDistrict == null) {
        break missingId;
      }

      id = R.id.tv_sub_surveyNo;
      TtTravelBoldTextView tvSubSurveyNo = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubSurveyNo == null) {
        break missingId;
      }

      id = R.id.tv_survey_no;
      TtTravelBoldTextView tvSurveyNo = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyNo == null) {
        break missingId;
      }

      id = R.id.tv_village;
      TtTravelBoldTextView tvVillage = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      id = R.id.txtTitleName;
      AppCompatTextView txtTitleName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      return new FragmentFarmerComplaintStatusDetailBinding((ConstraintLayout) rootView,
          llViewCrop, pager, tabLayout, binding_toolbarLayout, tvDistrict, tvSubDistrict,
          tvSubSurveyNo, tvSurveyNo, tvVillage, txtTitleName);
    }
    // Example: if pager and txtTitleName are both absent, the break at pager leaves id at
    // R.id.pager, so only that name reaches the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
