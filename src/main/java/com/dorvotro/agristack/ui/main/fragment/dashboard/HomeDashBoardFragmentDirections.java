package com.dorvotro.agristack.ui.main.fragment.dashboard;

import com.dorvotro.agristack.R;

import androidx.navigation.NavDirections;

/**
 * Holds the argument-free actions out of the home dashboard. Each returns a fresh action wrapping
 * only its resource id.
 */
public class HomeDashBoardFragmentDirections {
  private HomeDashBoardFragmentDirections() {
  }

  public static l0_2 actionHomeDashBoardFragmentToMyTaskFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeDashBoardFragment_to_myTaskFragment);
  }

  public static l0_2 actionHomeDashBoardFragmentToAvailableTaskFragments() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeDashBoardFragment_to_availableTaskFragments);
  }

  /**
   * The misspelled name matches the resource id. Renaming one without the other breaks the build.
   */
  public static l0_2 actionHomeDashBoardFragmentToReaasignFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeDashBoardFragment_to_reaasignFragment);
  }

  public static l0_2 actionHomeDashBoardFragmentToProfileFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeDashBoardFragment_to_profileFragment);
  }

  public static l0_2 actionHomeDashBoardFragmentToChnagePasswordFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeDashBoardFragment_to_chnagePasswordFragment);
  }

  public static l0_2 actionHomeDashBoardFragmentToMasterDataFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeDashBoardFragment_to_masterDataFragment);
  }

  public static l0_2 actionHomeDashBoardFragmentToDetailFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeDashBoardFragment_to_detailFragment);
  }

  public static l0_2 actionHomeDashBoardFragmentToAadharEKYCFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeDashBoardFragment_to_AadharEKYCFragment);
  }

  public static l0_2 actionHomeDashBoardFragmentToSignUpFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeDashBoardFragment_to_signUpFragment);
  }

  public static l0_2 actionHomeDashBoardFragmentToPerformSegment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeDashBoardFragment_to_performSegment);
  }
}
