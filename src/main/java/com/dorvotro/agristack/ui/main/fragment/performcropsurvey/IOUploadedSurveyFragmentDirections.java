/*
 * Exposes the single NavDirections, with no arguments, from the uploaded-survey destination to the
 * crop-survey map; the class is a static holder and cannot be instantiated.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

public class IOUploadedSurveyFragmentDirections {
  private IOUploadedSurveyFragmentDirections() {
  }

  public static NavDirections actionIouploadedSurveyToCropSurveyMap() {
    return new ActionOnlyNavDirections(R.id.action_iouploadedSurvey_to_cropSurveyMap);
  }
}
