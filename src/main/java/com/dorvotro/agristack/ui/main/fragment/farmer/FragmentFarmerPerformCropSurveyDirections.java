/*
 * Generated navigation directions from the perform-crop-survey fragment. Two argument-free actions
 * are offered, one to the crop survey map and one to the home dashboard, each wrapped in
 * ActionOnlyNavDirections with an empty argument Bundle.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer;

import com.dorvotro.agristack.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class FragmentFarmerPerformCropSurveyDirections {
  private FragmentFarmerPerformCropSurveyDirections() {
  }

  public static NavDirections actionFragmentFarmerPerformCropSurvey2ToCropSurveyMap(
      ) {
    return new ActionOnlyNavDirections(R.id.action_fragmentFarmerPerformCropSurvey2_to_cropSurveyMap);
  }

  public static NavDirections actionFragmentFarmerPerformCropSurvey2ToFarmerTypeHomeDashBoardFragment2(
      ) {
    return new ActionOnlyNavDirections(R.id.action_fragmentFarmerPerformCropSurvey2_to_farmerTypeHomeDashBoardFragment2);
  }
}
