/*
 * Provides the single NavDirections, with no arguments, for the action from the add-point-on-map
 * destination to the survey summary.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

public class CropSurveyAddPointOnMapDirections {
  /**
   * Private constructor: the class serves only as a holder for its static factory.
   */
  private CropSurveyAddPointOnMapDirections() {
  }

  public static NavDirections actionCropSurveyAddPointOnMapToSurveySummaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_cropSurveyAddPointOnMap_to_surveySummaryFragment);
  }
}
