/*
 * Supplies the argument-free navigation requests out of the OTP screen, each a new
 * ActionOnlyNavDirections that only selects an action id and sends an empty argument Bundle.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import com.dorvotro.agristack.R;

public class OTPFragmentDirections {
  private OTPFragmentDirections() {
  }

  public static androidx.navigation.NavDirections actionOTPFragmentToCreatePasswordFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_OTPFragment_to_createPasswordFragment);
  }

  public static androidx.navigation.NavDirections actionOTPFragmentToMobileNoFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_OTPFragment_to_mobileNoFragment);
  }

  public static androidx.navigation.NavDirections actionOTPFragmentToFarmerDashboardActivity() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_OTPFragment_to_farmerDashboardActivity);
  }

  public static androidx.navigation.NavDirections actionOTPFragmentToEmailFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_OTPFragment_to_emailFragment);
  }

  /**
   * There are two actions to mobileNoFragment, this one and actionOTPFragmentToMobileNoFragment;
   * they differ only in id, so the method chosen decides which action the navigation resources
   * define is run.
   */
  public static androidx.navigation.NavDirections actionOTPFragmentToMobileNoFragment2() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_OTPFragment_to_mobileNoFragment2);
  }

  public static androidx.navigation.NavDirections actionOTPFragmentToFarmerSignInOtpFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_OTPFragment_to_farmerSignInOtpFragment);
  }
}
