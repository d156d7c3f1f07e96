package com.dorvotro.agristack.ui.main.fragment.auth;

import com.dorvotro.agristack.R;

/**
 * Holds the single outgoing action from the permanent address detail screen.
 */
public class PermanentAddressDetailFragmentDirections {
  private PermanentAddressDetailFragmentDirections() {
  }

  public static g1.l0_2 actionPermanentAddressDetailFragmentToBankDetailFragment() {
    return new g1.a(R.id.action_permanentAddressDetailFragment_to_bankDetailFragment);
  }
}
