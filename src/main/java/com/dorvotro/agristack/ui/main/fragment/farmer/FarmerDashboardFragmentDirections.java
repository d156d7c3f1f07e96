/*
 * Supplies the one navigation action from the dashboard to the complaint status detail screen, as
 * an ActionOnlyNavDirections that carries only the action ID and passes no arguments.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer;

import androidx.annotation.NonNull;

import com.dorvotro.agristack.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class FarmerDashboardFragmentDirections {
  private FarmerDashboardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFarmerDashboardFragmentToFarmerComplaintStatusDetailFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_farmerDashboardFragment_to_farmerComplaintStatusDetailFragment);
  }
}
