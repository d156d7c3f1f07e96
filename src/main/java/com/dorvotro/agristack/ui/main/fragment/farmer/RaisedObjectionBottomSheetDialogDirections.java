/*
 * Generated navigation directions from the raised-objection bottom sheet dialog. Two factory
 * methods return ActionOnlyNavDirections, one leading to the raised objection fragment and one to
 * the home dashboard, and neither passes arguments.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer;

import com.dorvotro.agristack.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class RaisedObjectionBottomSheetDialogDirections {
  private RaisedObjectionBottomSheetDialogDirections() {
  }

  public static NavDirections actionRaisedObjectionBottomSheetDialog2ToRaisedObjectionFragment2(
      ) {
    return new ActionOnlyNavDirections(R.id.action_raisedObjectionBottomSheetDialog2_to_raisedObjectionFragment2);
  }

  public static NavDirections actionRaisedObjectionBottomSheetDialog2ToFarmerTypeHomeDashBoardFragment2(
      ) {
    return new ActionOnlyNavDirections(R.id.action_raisedObjectionBottomSheetDialog2_to_farmerTypeHomeDashBoardFragment2);
  }
}
