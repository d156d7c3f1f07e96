package com.dorvotro.agristack.ui.main.fragment.auth;

import com.dorvotro.agristack.R;

/**
 * Outgoing actions from the OTP screen. None take arguments, so the next screen gets no Bundle
 * from these.
 */
public class OTPFragmentDirections {
  private OTPFragmentDirections() {
  }

  public static g1.l0_2 actionOTPFragmentToCreatePasswordFragment() {
    return new g1.a(R.id.action_OTPFragment_to_createPasswordFragment);
  }

  public static g1.l0_2 actionOTPFragmentToMobileNoFragment() {
    return new g1.a(R.id.action_OTPFragment_to_mobileNoFragment);
  }

  public static g1.l0_2 actionOTPFragmentToFarmerDashboardActivity() {
    return new g1.a(R.id.action_OTPFragment_to_farmerDashboardActivity);
  }

  public static g1.l0_2 actionOTPFragmentToEmailFragment() {
    return new g1.a(R.id.action_OTPFragment_to_emailFragment);
  }

  /**
   * A separate id from actionOTPFragmentToMobileNoFragment; each points to its own graph edge even
   * though the names are alike.
   */
  public static g1.l0_2 actionOTPFragmentToMobileNoFragment2() {
    return new g1.a(R.id.action_OTPFragment_to_mobileNoFragment2);
  }

  public static g1.l0_2 actionOTPFragmentToFarmerSignInOtpFragment() {
    return new g1.a(R.id.action_OTPFragment_to_farmerSignInOtpFragment);
  }
}
