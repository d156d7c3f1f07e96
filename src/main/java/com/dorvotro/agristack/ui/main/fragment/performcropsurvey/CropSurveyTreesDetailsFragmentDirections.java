/*
 * Returns the one NavDirections, with no arguments, leading from the trees-details destination to
 * the survey summary; it keeps no state and the class cannot be instantiated.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

public class CropSurveyTreesDetailsFragmentDirections {
  private CropSurveyTreesDetailsFragmentDirections() {
  }

  public static NavDirections actionCropSurveyTreesDetailsFragmentToSurveySummaryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_cropSurveyTreesDetailsFragment_to_surveySummaryFragment);
  }
}
