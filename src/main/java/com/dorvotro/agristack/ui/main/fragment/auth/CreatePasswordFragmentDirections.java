/*
 * Provides the two navigation actions out of CreatePasswordFragment, to PermanentAddressFragment
 * and to MobileNoFragment. Neither takes arguments, so each is an ActionOnlyNavDirections holding
 * only its action id, and the private constructor leaves the class as a holder of static
 * factories.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

public class CreatePasswordFragmentDirections {
  private CreatePasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCreatePasswordFragmentToPermanentAddressFragment(
          ) {
    return new ActionOnlyNavDirections(R.id.action_createPasswordFragment_to_permanentAddressFragment);
  }

  @NonNull
  public static NavDirections actionCreatePasswordFragmentToMobileNoFragment() {
    return new ActionOnlyNavDirections(R.id.action_createPasswordFragment_to_mobileNoFragment);
  }
}
