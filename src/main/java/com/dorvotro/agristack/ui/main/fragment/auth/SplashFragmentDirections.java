/*
 * Offers three argument-free navigation actions from the splash screen, to login, sign-up and the
 * dashboard activity. Each wraps a fixed action resource id in ActionOnlyNavDirections.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

public class SplashFragmentDirections {
  /**
   * Private, so only the static factories are used.
   */
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToLogInFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_logInFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToSignUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_signUpFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToDashboardActivity() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_dashboardActivity);
  }
}
