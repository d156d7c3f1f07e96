/*
 * Builds the NavDirections that leave the whole-survey conduct destination. Three actions carry no
 * arguments and use ActionOnlyNavDirections. The action to the conduct-info destination carries
 * one int, selectedOption, held by a nested NavDirections class that turns it into the Bundle
 * handed over on navigation.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

import java.util.HashMap;

public class MultiSurveyConductFragmentDirections {
  private MultiSurveyConductFragmentDirections() {
  }

  /**
   * Starts the info action with the given selectedOption; setSelectedOption can change it before
   * the directions are used.
   */
  public static ActionWholeSurveyConductFragmentToWholeSurveyConductInfoFragment actionWholeSurveyConductFragmentToWholeSurveyConductInfoFragment(
      int selectedOption) {
    return new ActionWholeSurveyConductFragmentToWholeSurveyConductInfoFragment(selectedOption);
  }

  public static NavDirections actionWholeSurveyConductFragmentToCropDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_wholeSurveyConductFragment_to_cropDetailsFragment);
  }

  public static NavDirections actionWholeSurveyConductFragmentToCropSurveyUtilizedAreaDetailsFragment2(
      ) {
    return new ActionOnlyNavDirections(R.id.action_wholeSurveyConductFragment_to_cropSurveyUtilizedAreaDetailsFragment2);
  }

  public static NavDirections actionWholeSurveyConductFragmentToCropSurveyVacantAreadetails2(
      ) {
    return new ActionOnlyNavDirections(R.id.action_wholeSurveyConductFragment_to_cropSurveyVacantAreadetails2);
  }

  /**
   * Stores selectedOption boxed as Integer in a raw map; the constructor always sets it, so the
   * key stays present for the object's whole life.
   */
  public static class ActionWholeSurveyConductFragmentToWholeSurveyConductInfoFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionWholeSurveyConductFragmentToWholeSurveyConductInfoFragment(int selectedOption) {
      this.arguments.put("selectedOption", selectedOption);
    }

    /**
     * Overwrites the option and returns this so calls chain; for example, starting with 1 and then
     * calling setSelectedOption(3) leaves 3 in the Bundle.
     */
    @SuppressWarnings("unchecked")
    public ActionWholeSurveyConductFragmentToWholeSurveyConductInfoFragment setSelectedOption(
        int selectedOption) {
      this.arguments.put("selectedOption", selectedOption);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call with selectedOption stored as an int, so changes to the
     * returned Bundle never reach this object.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedOption")) {
        int selectedOption = (int) arguments.get("selectedOption");
        __result.putInt("selectedOption", selectedOption);
      }
      return __result;
    }

    /**
     * A fixed action id: selectedOption changes only the data sent, never the destination reached.
     */
    @Override
    public int getActionId() {
      return R.id.action_wholeSurveyConductFragment_to_wholeSurveyConductInfoFragment;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedOption() {
      return (int) arguments.get("selectedOption");
    }

    /**
     * Equal when the class, the option and the action id all match; since the action id is
     * constant, only selectedOption decides in practice.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWholeSurveyConductFragmentToWholeSurveyConductInfoFragment that = (ActionWholeSurveyConductFragmentToWholeSurveyConductInfoFragment) object;
      if (arguments.containsKey("selectedOption") != that.arguments.containsKey("selectedOption")) {
        return false;
      }
      if (getSelectedOption() != that.getSelectedOption()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * A 31-based fold consistent with equals; for example, option 2 gives (31 + 2) * 31 +
     * actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getSelectedOption();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id before the argument values.
     */
    @Override
    public String toString() {
      return "ActionWholeSurveyConductFragmentToWholeSurveyConductInfoFragment(actionId=" + getActionId() + "){"
          + "selectedOption=" + getSelectedOption()
          + "}";
    }
  }
}
