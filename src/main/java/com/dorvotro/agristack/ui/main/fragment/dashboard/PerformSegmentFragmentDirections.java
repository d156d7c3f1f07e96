/*
 * Supplies the single argument-free navigation action from the segment screen to the segment owner
 * details screen.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import com.dorvotro.agristack.R;

import androidx.navigation.NavDirections;

public class PerformSegmentFragmentDirections {
  private PerformSegmentFragmentDirections() {
  }

  public static NavDirections actionPerformSegmentToSegmentOwnerDetailsFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_performSegment_to_segmentOwnerDetailsFragment);
  }
}
