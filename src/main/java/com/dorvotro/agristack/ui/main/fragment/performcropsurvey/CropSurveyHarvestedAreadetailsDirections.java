/*
 * Supplies NavDirections with no arguments for two actions, one to the crop-details destination
 * and one to the survey summary; each call wraps a fixed action id.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

public class CropSurveyHarvestedAreadetailsDirections {
  private CropSurveyHarvestedAreadetailsDirections() {
  }

  public static NavDirections actionCropSurveyHarvestedToCropDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_cropSurveyHarvested_to_cropDetailsFragment);
  }

  /**
   * Returns directions with the same action id as the factory of the same name in
   * CropSurveyVacantAreadetailsDirections.
   */
  public static NavDirections actionCropSurveyVacantAreadetails2ToSurveySummaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_cropSurveyVacantAreadetails2_to_surveySummaryFragment);
  }
}
