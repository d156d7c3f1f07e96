/*
 * Generated navigation directions from the raised objection fragment. One action opens the bottom
 * sheet dialog with no arguments, and another goes to the complaint status detail fragment
 * carrying an int position. The second action stores the position in a map, writes it into a
 * Bundle on demand, and builds equals and hashCode from the position and the action id.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer;

import android.os.Bundle;

import com.dorvotro.agristack.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class RaisedObjectionFragmentDirections {
  private RaisedObjectionFragmentDirections() {
  }

  /**
   * Returns ActionOnlyNavDirections, whose argument Bundle is empty.
   */
  public static NavDirections actionRaisedObjectionFragment2ToRaisedObjectionBottomSheetDialog2(
      ) {
    return new ActionOnlyNavDirections(R.id.action_raisedObjectionFragment2_to_raisedObjectionBottomSheetDialog2);
  }

  /**
   * The position passed here is stored at once, so the argument is present for the whole life of
   * the object.
   */
  public static ActionRaisedObjectionFragment2ToFarmerComplaintStatusDetailFragment2 actionRaisedObjectionFragment2ToFarmerComplaintStatusDetailFragment2(
      int position) {
    return new ActionRaisedObjectionFragment2ToFarmerComplaintStatusDetailFragment2(position);
  }

  @SuppressWarnings("unchecked")
  public static class ActionRaisedObjectionFragment2ToFarmerComplaintStatusDetailFragment2 implements NavDirections {
    /**
     * Keys are argument names; the int is stored boxed and unboxed again when read.
     */
    private final HashMap arguments = new HashMap();

    private ActionRaisedObjectionFragment2ToFarmerComplaintStatusDetailFragment2(int position) {
      this.arguments.put("position", position);
    }

    /**
     * Overwrites the position and returns this, allowing chained setters before navigation.
     */
    public ActionRaisedObjectionFragment2ToFarmerComplaintStatusDetailFragment2 setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is set in the constructor and never removed, so every Bundle built here holds
      // "position".
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_raisedObjectionFragment2_to_farmerComplaintStatusDetailFragment2;
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRaisedObjectionFragment2ToFarmerComplaintStatusDetailFragment2 that = (ActionRaisedObjectionFragment2ToFarmerComplaintStatusDetailFragment2) object;
      // Checks key presence first, then the unboxed positions, then the action ids; because the
      // key is always present, the result depends on the last two checks.
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For position 5, 31*1+5 = 36, times 31 gives 1116, and then the action id is added.
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form "...(actionId=<id>){position=5}" for a position of 5.
      return "ActionRaisedObjectionFragment2ToFarmerComplaintStatusDetailFragment2(actionId=" + getActionId() + "){"
          + "position=" + getPosition()
          + "}";
    }
  }
}
