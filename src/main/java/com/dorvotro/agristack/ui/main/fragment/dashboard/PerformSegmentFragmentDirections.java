package com.dorvotro.agristack.ui.main.fragment.dashboard;

import com.dorvotro.agristack.R;

import g1.l0_2;

/**
 * Holds the single argument-free action from the segment screen to the owner details screen.
 */
public class PerformSegmentFragmentDirections {
  private PerformSegmentFragmentDirections() {
  }

  public static l0_2 actionPerformSegmentToSegmentOwnerDetailsFragment() {
    return new g1.a(R.id.action_performSegment_to_segmentOwnerDetailsFragment);
  }
}
