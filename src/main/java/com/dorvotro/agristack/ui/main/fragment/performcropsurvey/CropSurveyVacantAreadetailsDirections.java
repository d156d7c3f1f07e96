/*
 * Gives NavDirections with no arguments for the two actions out of the vacant-area details
 * destination, to the harvested-area screen or to the survey summary.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

public class CropSurveyVacantAreadetailsDirections {
  private CropSurveyVacantAreadetailsDirections() {
  }

  public static NavDirections actionCropSurveyVacantAreadetails2ToCropSurveyHarvested() {
    return new ActionOnlyNavDirections(R.id.action_cropSurveyVacantAreadetails2_to_cropSurveyHarvested);
  }

  /**
   * Carries the same action id as the factory of the same name in
   * CropSurveyHarvestedAreadetailsDirections.
   */
  public static NavDirections actionCropSurveyVacantAreadetails2ToSurveySummaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_cropSurveyVacantAreadetails2_to_surveySummaryFragment);
  }
}
