/*
 * Supplies the two argument-free navigation actions from the profile screen. Each returns a new
 * ActionOnlyNavDirections leading to either the personal details screen or the bank details
 * screen.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import com.dorvotro.agristack.R;

import androidx.navigation.NavDirections;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  public static NavDirections actionProfileFragmentToPersonalDetailProfileFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_profileFragment_to_personalDetailProfileFragment);
  }

  public static NavDirections actionProfileFragmentToBankDetailProfileFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_profileFragment_to_bankDetailProfileFragment);
  }
}
