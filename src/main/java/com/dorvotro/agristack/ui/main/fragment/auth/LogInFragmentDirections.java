/*
 * Provides the six navigation actions out of LogInFragment, none of which take arguments. Each
 * call returns a new ActionOnlyNavDirections holding only the matching action id from R.id. The
 * private constructor means the class is used only through these static methods, and no state is
 * kept between calls.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

public class LogInFragmentDirections {
  private LogInFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLogInFragmentToSignUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_logInFragment_to_signUpFragment);
  }

  @NonNull
  public static NavDirections actionLogInFragmentToDashboardActivity() {
    return new ActionOnlyNavDirections(R.id.action_logInFragment_to_dashboardActivity);
  }

  @NonNull
  public static NavDirections actionLogInFragmentToForgotPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_logInFragment_to_forgotPasswordFragment);
  }

  @NonNull
  public static NavDirections actionLogInFragmentToMobileNoFragment() {
    return new ActionOnlyNavDirections(R.id.action_logInFragment_to_mobileNoFragment);
  }

  @NonNull
  public static NavDirections actionLogInFragmentToDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_logInFragment_to_detailFragment);
  }

  @NonNull
  public static NavDirections actionLogInFragmentToChnagePasswordFragment2(
          ) {
    return new ActionOnlyNavDirections(R.id.action_logInFragment_to_chnagePasswordFragment2);
  }
}
