/*
 * Offers two NavDirections with no arguments out of the owner-details destination, one toward the
 * utilized-area details screen and one toward the whole-survey conduct screen; each call returns a
 * new object around a fixed action id.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

public class CropSurveyOwnerDetailsFragmentDirections {
  private CropSurveyOwnerDetailsFragmentDirections() {
  }

  public static NavDirections actionCropSurveyOwnerDetailsFragmentToCropSurveyUtilizedAreaDetailsFragment2(
      ) {
    return new ActionOnlyNavDirections(R.id.action_cropSurveyOwnerDetailsFragment_to_cropSurveyUtilizedAreaDetailsFragment2);
  }

  /**
   * Its target is the destination that MultiSurveyConductFragmentDirections uses as the source of
   * its own actions.
   */
  public static NavDirections actionCropSurveyOwnerDetailsFragmentToWholeSurveyConductFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_cropSurveyOwnerDetailsFragment_to_wholeSurveyConductFragment);
  }
}
