/*
 * Offers four navigation actions from the farmer home dashboard. Each is an
 * ActionOnlyNavDirections that carries only its action ID and an empty Bundle, so none of these
 * destinations gets arguments from this class. The private constructor leaves the static factories
 * as the only entry points.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer;

import androidx.annotation.NonNull;

import com.dorvotro.agristack.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class FarmerTypeHomeDashBoardFragmentDirections {
  private FarmerTypeHomeDashBoardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFarmerTypeHomeDashBoardFragment2ToRaisedObjectionBottomSheetDialog2(
      ) {
    // Targets a dialog destination but is built the same way as the fragment actions below, with
    // an ID and no arguments.
    return new ActionOnlyNavDirections(R.id.action_farmerTypeHomeDashBoardFragment2_to_raisedObjectionBottomSheetDialog2);
  }

  @NonNull
  public static NavDirections actionFarmerTypeHomeDashBoardFragment2ToFarmerComplaintStatusFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_farmerTypeHomeDashBoardFragment2_to_farmerComplaintStatusFragment);
  }

  @NonNull
  public static NavDirections actionFarmerTypeHomeDashBoardFragment2ToFarmerViewCropSurveyFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_farmerTypeHomeDashBoardFragment2_to_farmerViewCropSurveyFragment);
  }

  @NonNull
  public static NavDirections actionFarmerTypeHomeDashBoardFragment2ToFragmentFarmerPerformCropSurvey2(
      ) {
    return new ActionOnlyNavDirections(R.id.action_farmerTypeHomeDashBoardFragment2_to_fragmentFarmerPerformCropSurvey2);
  }
}
