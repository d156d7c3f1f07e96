/*
 * Supplies the single argument-free navigation action from the available tasks screen back to the
 * home dashboard.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import com.dorvotro.agristack.R;

import androidx.navigation.NavDirections;

public class AvailableTaskFragmentsDirections {
  private AvailableTaskFragmentsDirections() {
  }

  public static NavDirections actionAvailableTaskFragmentsToHomeDashBoardFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_availableTaskFragments_to_homeDashBoardFragment);
  }
}
