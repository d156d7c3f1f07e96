/*
 * Supplies the argument-free navigation actions that leave the home dashboard, one static factory
 * per destination. Each call returns a new ActionOnlyNavDirections that carries only the action id
 * from R. Its argument bundle is empty, so none of these destinations receive values through this
 * route. A caller hands the result to a NavController, which looks the id up in the navigation
 * graph.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import com.dorvotro.agristack.R;

import androidx.navigation.NavDirections;

public class HomeDashBoardFragmentDirections {
  /**
   * The private constructor stops instantiation, because the class exists only as a holder of
   * static factories.
   */
  private HomeDashBoardFragmentDirections() {
  }

  public static NavDirections actionHomeDashBoardFragmentToMyTaskFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeDashBoardFragment_to_myTaskFragment);
  }

  public static NavDirections actionHomeDashBoardFragmentToAvailableTaskFragments() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeDashBoardFragment_to_availableTaskFragments);
  }

  /**
   * Method names mirror the action ids in R as they are spelled there, so renaming an action in
   * the navigation resource changes both the id and the expected method.
   */
  public static NavDirections actionHomeDashBoardFragmentToReaasignFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeDashBoardFragment_to_reaasignFragment);
  }

  public static NavDirections actionHomeDashBoardFragmentToProfileFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeDashBoardFragment_to_profileFragment);
  }

  public static NavDirections actionHomeDashBoardFragmentToChnagePasswordFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeDashBoardFragment_to_chnagePasswordFragment);
  }

  public static NavDirections actionHomeDashBoardFragmentToMasterDataFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeDashBoardFragment_to_masterDataFragment);
  }

  public static NavDirections actionHomeDashBoardFragmentToDetailFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeDashBoardFragment_to_detailFragment);
  }

  public static NavDirections actionHomeDashBoardFragmentToAadharEKYCFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeDashBoardFragment_to_AadharEKYCFragment);
  }

  public static NavDirections actionHomeDashBoardFragmentToSignUpFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeDashBoardFragment_to_signUpFragment);
  }

  public static NavDirections actionHomeDashBoardFragmentToPerformSegment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeDashBoardFragment_to_performSegment);
  }
}
