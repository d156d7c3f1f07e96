/*
 * Supplies the two argument-free navigation requests from permanentAddressFragment, one to
 * bankDetailFragment and one to mobileNoFragment; each call wraps the action id in a new
 * ActionOnlyNavDirections, so the destinations receive no Bundle values.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import com.dorvotro.agristack.R;

public class PermanentAddressFragmentDirections {
  private PermanentAddressFragmentDirections() {
  }

  public static androidx.navigation.NavDirections actionPermanentAddressFragmentToBankDetailFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_permanentAddressFragment_to_bankDetailFragment);
  }

  public static androidx.navigation.NavDirections actionPermanentAddressFragmentToMobileNoFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_permanentAddressFragment_to_mobileNoFragment);
  }
}
