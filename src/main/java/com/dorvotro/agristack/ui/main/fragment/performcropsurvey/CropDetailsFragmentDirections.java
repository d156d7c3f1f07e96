/*
 * Builds NavDirections that carry no arguments for the two navigation actions out of the
 * crop-details destination, one per target; each factory wraps a fixed R.id action id.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

public class CropDetailsFragmentDirections {
  /**
   * Private, so no instances exist and only the static factories are called.
   */
  private CropDetailsFragmentDirections() {
  }

  public static NavDirections actionCropDetailsFragmentToCropSurveyAddPointOnMap() {
    return new ActionOnlyNavDirections(R.id.action_cropDetailsFragment_to_cropSurveyAddPointOnMap);
  }

  public static NavDirections actionCropDetailsFragmentToSurveySummaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_cropDetailsFragment_to_surveySummaryFragment);
  }
}
