package com.dorvotro.agristack.ui.main.fragment.auth;

import com.dorvotro.agristack.R;

/**
 * Holds the single outgoing action from the name screen.
 */
public class NameFragmentDirections {
  private NameFragmentDirections() {
  }

  public static g1.l0_2 actionNameFragmentToManuallyAdharCardFragment() {
    return new g1.a(R.id.action_nameFragment_to_manuallyAdharCardFragment);
  }
}
