/*
 * Provides the two argument-free navigation actions that leave the survey summary screen, one to
 * crop details and one to the my-task fragment, each wrapped in an ActionOnlyNavDirections for a
 * NavController.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

@SuppressWarnings("unused")
public class SurveySummaryFragmentDirections {
  private SurveySummaryFragmentDirections() {
  }

  public static NavDirections actionSurveySummaryFragmentToCropDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_surveySummaryFragment_to_cropDetailsFragment);
  }

  public static NavDirections actionSurveySummaryFragmentToMyTaskFragment() {
    return new ActionOnlyNavDirections(R.id.action_surveySummaryFragment_to_myTaskFragment);
  }
}
