package com.dorvotro.agristack.ui.main.fragment.auth;

import com.dorvotro.agristack.R;

/**
 * Outgoing actions from the permanent address screen; both carry only a destination id.
 */
public class PermanentAddressFragmentDirections {
  private PermanentAddressFragmentDirections() {
  }

  public static g1.l0_2 actionPermanentAddressFragmentToBankDetailFragment() {
    return new g1.a(R.id.action_permanentAddressFragment_to_bankDetailFragment);
  }

  public static g1.l0_2 actionPermanentAddressFragmentToMobileNoFragment() {
    return new g1.a(R.id.action_permanentAddressFragment_to_mobileNoFragment);
  }
}
