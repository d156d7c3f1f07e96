/*
 * Generated Navigation-component directions leading out of the crop survey view fragment. One
 * action goes back to the home dashboard with no arguments, and one goes to the complaint status
 * detail fragment carrying an int position. The position action keeps its arguments in a map and
 * copies them into a Bundle when the navigator asks for them. Its equality and hashing come from
 * the position and the action id, so two actions built with the same position compare equal.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer;

import android.os.Bundle;

import com.dorvotro.agristack.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class FarmerViewCropSurveyFragmentDirections {
  private FarmerViewCropSurveyFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
   */
  public static NavDirections actionFarmerViewCropSurveyFragmentToFarmerTypeHomeDashBoardFragment2(
      ) {
    return new ActionOnlyNavDirections(R.id.action_farmerViewCropSurveyFragment_to_farmerTypeHomeDashBoardFragment2);
  }

  /**
   * The position is required here, so every instance has the key set from the start.
   */
  public static ActionFarmerViewCropSurveyFragmentToFarmerComplaintStatusDetailFragment2 actionFarmerViewCropSurveyFragmentToFarmerComplaintStatusDetailFragment2(
      int position) {
    return new ActionFarmerViewCropSurveyFragmentToFarmerComplaintStatusDetailFragment2(position);
  }

  @SuppressWarnings("unchecked")
  public static class ActionFarmerViewCropSurveyFragmentToFarmerComplaintStatusDetailFragment2 implements NavDirections {
    /**
     * A raw map keyed by argument name, in which the int position is stored as a boxed Integer.
     */
    private final HashMap arguments = new HashMap();

    private ActionFarmerViewCropSurveyFragmentToFarmerComplaintStatusDetailFragment2(int position) {
      this.arguments.put("position", position);
    }

    /**
     * Replaces the stored position and returns this so that calls can be chained.
     */
    public ActionFarmerViewCropSurveyFragmentToFarmerComplaintStatusDetailFragment2 setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is put in the constructor and never removed, so every Bundle built here holds the
      // position under the name "position".
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_farmerViewCropSurveyFragment_to_farmerComplaintStatusDetailFragment2;
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // Unboxes the stored Integer; the constructor guarantees that the key exists.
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
      ActionFarmerViewCropSurveyFragmentToFarmerComplaintStatusDetailFragment2 that = (ActionFarmerViewCropSurveyFragmentToFarmerComplaintStatusDetailFragment2) object;
      // Both sides always hold the key, so equality in practice rests on the position and the
      // action id.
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
      // For example, position 2 gives 31*(31*1+2) = 1023, and then the action id is added, using
      // the same fields that equals compares.
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFarmerViewCropSurveyFragmentToFarmerComplaintStatusDetailFragment2(actionId=" + getActionId() + "){"
          + "position=" + getPosition()
          + "}";
    }
  }
}
