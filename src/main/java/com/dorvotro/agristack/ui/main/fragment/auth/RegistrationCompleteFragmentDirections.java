/*
 * Supplies the argument-free navigation requests from the registration-complete screen to the
 * login, detail, dashboard activity and sign-up destinations. Each method returns a new
 * ActionOnlyNavDirections holding only the action id, so nothing passes to the receiving screen
 * through its arguments.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import com.dorvotro.agristack.R;

/**
 * Cannot be instantiated; callers use only the static methods.
 */
public class RegistrationCompleteFragmentDirections {
  private RegistrationCompleteFragmentDirections() {
  }

  public static androidx.navigation.NavDirections actionRegistrationCompleteFragmentToLogInFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_registrationCompleteFragment_to_logInFragment);
  }

  public static androidx.navigation.NavDirections actionRegistrationCompleteFragmentToDetailFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_registrationCompleteFragment_to_detailFragment);
  }

  public static androidx.navigation.NavDirections actionRegistrationCompleteFragmentToDashboardActivity() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_registrationCompleteFragment_to_dashboardActivity);
  }

  public static androidx.navigation.NavDirections actionRegistrationCompleteFragmentToSignUpFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_registrationCompleteFragment_to_signUpFragment);
  }
}
