/*
 * Supplies the single argument-free navigation request from OTPAadharEKYCFragment to the
 * home_dashboard destination, as a new ActionOnlyNavDirections on each call.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import com.dorvotro.agristack.R;

public class OTPAadharEKYCFragmentDirections {
  private OTPAadharEKYCFragmentDirections() {
  }

  public static androidx.navigation.NavDirections actionOTPAadharEKYCFragmentToHomeDashboard() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_OTPAadharEKYCFragment_to_home_dashboard);
  }
}
