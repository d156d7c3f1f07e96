/*
 * Supplies the single argument-free navigation request from the name screen to the
 * manuallyAdharCardFragment destination.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import com.dorvotro.agristack.R;

public class NameFragmentDirections {
  private NameFragmentDirections() {
  }

  public static androidx.navigation.NavDirections actionNameFragmentToManuallyAdharCardFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_nameFragment_to_manuallyAdharCardFragment);
  }
}
