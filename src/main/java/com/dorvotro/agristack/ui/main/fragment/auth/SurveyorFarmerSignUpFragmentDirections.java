/*
 * Provides four argument-free navigation actions from the surveyor/farmer sign-up screen,
 * targeting the destinations named in their action ids: logInFragment, nameFragment,
 * farmerLoginFrament and manuallyAdharCardFragment. Each wraps a fixed resource id in
 * ActionOnlyNavDirections, so no values travel with them.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

public class SurveyorFarmerSignUpFragmentDirections {
  /**
   * Private, so the class serves only its static factories.
   */
  private SurveyorFarmerSignUpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSurveyorFarmerSignUpFragmentToLogInFragment() {
    return new ActionOnlyNavDirections(R.id.action_surveyorFarmerSignUpFragment_to_logInFragment);
  }

  @NonNull
  public static NavDirections actionSurveyorFarmerSignUpFragmentToNameFragment() {
    return new ActionOnlyNavDirections(R.id.action_surveyorFarmerSignUpFragment_to_nameFragment);
  }

  @NonNull
  public static NavDirections actionSurveyorFarmerSignUpFragmentToFarmerLoginFrament() {
    return new ActionOnlyNavDirections(R.id.action_surveyorFarmerSignUpFragment_to_farmerLoginFrament);
  }

  @NonNull
  public static NavDirections actionSurveyorFarmerSignUpFragmentToManuallyAdharCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_surveyorFarmerSignUpFragment_to_manuallyAdharCardFragment);
  }
}
