/*
 * Provides the single argument-free navigation action from the segment owner details screen to the
 * segment survey map, wrapped as NavDirections for a NavController.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

@SuppressWarnings("unused")
public class SegmentOwnerDetailsFragmentDirections {
  private SegmentOwnerDetailsFragmentDirections() {
  }

  public static NavDirections actionSegmentOwnerDetailsFragmentToCropSegmentSurveyMap(
      ) {
    return new ActionOnlyNavDirections(R.id.action_segmentOwnerDetailsFragment_to_cropSegmentSurveyMap);
  }
}
