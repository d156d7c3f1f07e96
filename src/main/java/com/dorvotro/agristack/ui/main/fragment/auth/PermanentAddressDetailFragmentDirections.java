/*
 * Supplies one navigation request, from permanentAddressDetailFragment to bankDetailFragment,
 * which carries no arguments and is built anew on each call.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import com.dorvotro.agristack.R;

public class PermanentAddressDetailFragmentDirections {
  private PermanentAddressDetailFragmentDirections() {
  }

  public static androidx.navigation.NavDirections actionPermanentAddressDetailFragmentToBankDetailFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_permanentAddressDetailFragment_to_bankDetailFragment);
  }
}
