/*
 * Supplies the single argument-free navigation action from the detail screen to the dashboard
 * activity.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import com.dorvotro.agristack.R;

import androidx.navigation.NavDirections;

public class DetailFragmentDirections {
  private DetailFragmentDirections() {
  }

  public static NavDirections actionDetailFragmentToDashboardActivity() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_detailFragment_to_dashboardActivity);
  }
}
