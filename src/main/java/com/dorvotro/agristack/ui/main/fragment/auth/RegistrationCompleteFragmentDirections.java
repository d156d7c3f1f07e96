package com.dorvotro.agristack.ui.main.fragment.auth;

import com.dorvotro.agristack.R;

/**
 * Outgoing actions from the registration-complete screen. Each returns a new argument-free action
 * built from a destination id.
 */
public class RegistrationCompleteFragmentDirections {
  private RegistrationCompleteFragmentDirections() {
  }

  public static g1.l0_2 actionRegistrationCompleteFragmentToLogInFragment() {
    return new g1.a(R.id.action_registrationCompleteFragment_to_logInFragment);
  }

  public static g1.l0_2 actionRegistrationCompleteFragmentToDetailFragment() {
    return new g1.a(R.id.action_registrationCompleteFragment_to_detailFragment);
  }

  public static g1.l0_2 actionRegistrationCompleteFragmentToDashboardActivity() {
    return new g1.a(R.id.action_registrationCompleteFragment_to_dashboardActivity);
  }

  public static g1.l0_2 actionRegistrationCompleteFragmentToSignUpFragment() {
    return new g1.a(R.id.action_registrationCompleteFragment_to_signUpFragment);
  }
}
