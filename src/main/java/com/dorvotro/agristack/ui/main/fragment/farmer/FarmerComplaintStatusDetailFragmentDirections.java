/*
 * Supplies the three navigation actions that leave the complaint status detail screen. Each one is
 * wrapped in an ActionOnlyNavDirections, which carries only an action ID and an empty argument
 * Bundle. The private constructor keeps the class a holder of static factories that cannot be
 * instantiated.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer;

import androidx.annotation.NonNull;

import com.dorvotro.agristack.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class FarmerComplaintStatusDetailFragmentDirections {
  private FarmerComplaintStatusDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFarmerComplaintStatusDetailFragment2ToFarmerViewCropSurveyFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_farmerComplaintStatusDetailFragment2_to_farmerViewCropSurveyFragment);
  }

  @NonNull
  public static NavDirections actionFarmerComplaintStatusDetailFragment2ToMyTaskFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_farmerComplaintStatusDetailFragment2_to_myTaskFragment);
  }

  @NonNull
  public static NavDirections actionFarmerComplaintStatusDetailFragment2ToRaisedObjectionFragment2(
      ) {
    return new ActionOnlyNavDirections(R.id.action_farmerComplaintStatusDetailFragment2_to_raisedObjectionFragment2);
  }
}
