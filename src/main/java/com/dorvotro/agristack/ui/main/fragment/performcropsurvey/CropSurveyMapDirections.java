/*
 * Wraps the one action from the crop-survey map to the owner-details destination in NavDirections
 * with no arguments; the private constructor keeps the class a static holder.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

public class CropSurveyMapDirections {
  private CropSurveyMapDirections() {
  }

  public static NavDirections actionCropSurveyMapToCropSurveyOwnerDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_cropSurveyMap_to_cropSurveyOwnerDetailsFragment);
  }
}
