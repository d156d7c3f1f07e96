/*
 * Provides the one navigation action out of BankDetailFragment, to RegistrationCompleteFragment.
 * It takes no arguments, so an ActionOnlyNavDirections holding just the action id is enough.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

public class BankDetailFragmentDirections {
  private BankDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBankDetailFragmentToRegistrationCompleteFragment(
          ) {
    return new ActionOnlyNavDirections(R.id.action_bankDetailFragment_to_registrationCompleteFragment);
  }
}
