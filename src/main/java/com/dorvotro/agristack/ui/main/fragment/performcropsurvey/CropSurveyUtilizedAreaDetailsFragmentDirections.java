/*
 * Supplies three NavDirections with no arguments out of the utilized-area details destination: on
 * to the vacant-area details screen, to a rounded bottom-sheet dialog destination, or straight to
 * the survey summary. Each call creates a fresh object around a fixed R.id action id, and no
 * arguments travel with any of them.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

public class CropSurveyUtilizedAreaDetailsFragmentDirections {
  /**
   * Private: the class offers static access only.
   */
  private CropSurveyUtilizedAreaDetailsFragmentDirections() {
  }

  public static NavDirections actionCropSurveyUtilizedAreaDetailsFragment2ToCropSurveyVacantAreadetails2(
      ) {
    return new ActionOnlyNavDirections(R.id.action_cropSurveyUtilizedAreaDetailsFragment2_to_cropSurveyVacantAreadetails2);
  }

  public static NavDirections actionCropSurveyUtilizedAreaDetailsFragment2ToRoundedBottomSheetDialogFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_cropSurveyUtilizedAreaDetailsFragment2_to_roundedBottomSheetDialogFragment);
  }

  public static NavDirections actionCropSurveyUtilizedAreaDetailsFragment2ToSurveySummaryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_cropSurveyUtilizedAreaDetailsFragment2_to_surveySummaryFragment);
  }
}
