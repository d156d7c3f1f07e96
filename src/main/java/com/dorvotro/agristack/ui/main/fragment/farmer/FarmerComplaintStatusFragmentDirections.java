/*
 * Supplies the one navigation action that leaves the complaint status screen, as an
 * ActionOnlyNavDirections that carries just the action ID and no arguments. The class is a static
 * holder with a private constructor.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer;

import androidx.annotation.NonNull;

import com.dorvotro.agristack.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class FarmerComplaintStatusFragmentDirections {
  private FarmerComplaintStatusFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFarmerComplaintStatusFragmentToFarmerTypeHomeDashBoardFragment2(
      ) {
    return new ActionOnlyNavDirections(R.id.action_farmerComplaintStatusFragment_to_farmerTypeHomeDashBoardFragment2);
  }
}
