/*
 * Builds the navigation actions leading from ReaasignFragment: static factories return a
 * NavDirections whose action id names the destination and whose getArguments bundle carries that
 * destination's parameters. The complaint status detail action carries one int position, the
 * rejection remark action carries three non-null strings, and the crop survey map action carries
 * none, so it uses ActionOnlyNavDirections. Each action class keeps its values in a private
 * HashMap keyed by argument name, lets setters overwrite them, and copies them into a new Bundle
 * on every getArguments call.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.os.Bundle;

import com.dorvotro.agristack.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ReaasignFragmentDirections {
  private ReaasignFragmentDirections() {
  }

  /**
   * The position is stored at construction, so the returned action always has it and getPosition
   * never unboxes a missing value.
   */
  public static ActionReaasignFragmentToFarmerComplaintStatusDetailFragment2 actionReaasignFragmentToFarmerComplaintStatusDetailFragment2(int position) {
    return new ActionReaasignFragmentToFarmerComplaintStatusDetailFragment2(position);
  }

  /**
   * A null argument throws IllegalArgumentException from the constructor before any action is
   * returned.
   */
  public static ActionReaasignFragmentToRejectionRemarkFragment actionReaasignFragmentToRejectionRemarkFragment(
      String reason, String remarks, String title) {
    return new ActionReaasignFragmentToRejectionRemarkFragment(reason, remarks, title);
  }

  /**
   * No arguments travel with this action, so only the action id is needed.
   */
  public static NavDirections actionReaasignFragmentToCropSurveyMap() {
    return new ActionOnlyNavDirections(R.id.action_reaasignFragment_to_cropSurveyMap);
  }

  public static class ActionReaasignFragmentToFarmerComplaintStatusDetailFragment2 implements NavDirections {
    /**
     * Raw HashMap keyed by argument name; the int is autoboxed on put and unboxed by the (int)
     * casts on read.
     */
    private final HashMap arguments = new HashMap();

    private ActionReaasignFragmentToFarmerComplaintStatusDetailFragment2(int position) {
      arguments.put("position", position);
    }

    /**
     * Overwrites the stored position and returns this so calls can be chained before navigating.
     */
    public ActionReaasignFragmentToFarmerComplaintStatusDetailFragment2 setPosition(int position) {
      arguments.put("position", position);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle per call, so changes to the returned Bundle do not reach the map; position 5
      // becomes putInt("position", 5).
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __outArguments.putInt("position", position);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_reaasignFragment_to_farmerComplaintStatusDetailFragment2;
    }

    public int getPosition() {
      return (int) arguments.get("position");
    }

    @Override
    public boolean equals(Object object) {
      // Equal when both are this exact class and the positions and action ids match; the getClass
      // comparison means a subclass instance is never equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReaasignFragmentToFarmerComplaintStatusDetailFragment2 that = (ActionReaasignFragmentToFarmerComplaintStatusDetailFragment2) object;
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
      // 31-multiplier hash over position then action id, the fields equals compares; position 2
      // gives 31*(31+2)+actionId, that is 1023+actionId, with int overflow wrapping silently.
      int result = 1;
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReaasignFragmentToFarmerComplaintStatusDetailFragment2(actionId=" + getActionId() + "){"
          + "position=" + getPosition()
          + "}";
    }
  }

  public static class ActionReaasignFragmentToRejectionRemarkFragment implements NavDirections {
    /**
     * Each of reason, remarks and title is checked for null before it is stored, so all three keys
     * are present from construction on.
     */
    private final HashMap arguments = new HashMap();

    private ActionReaasignFragmentToRejectionRemarkFragment(String reason,
        String remarks, String title) {
      // Checks run in order, so if every argument is null the exception names reason, and remarks
      // and title are never examined.
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      arguments.put("reason", reason);
      if (remarks == null) {
        throw new IllegalArgumentException("Argument \"remarks\" is marked as non-null but was passed a null value.");
      }
      arguments.put("remarks", remarks);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      arguments.put("title", title);
    }

    /**
     * Setters keep the constructor's non-null rule, so the map never holds a null for these keys.
     */
    public ActionReaasignFragmentToRejectionRemarkFragment setReason(String reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      arguments.put("reason", reason);
      return this;
    }

    public ActionReaasignFragmentToRejectionRemarkFragment setRemarks(String remarks) {
      if (remarks == null) {
        throw new IllegalArgumentException("Argument \"remarks\" is marked as non-null but was passed a null value.");
      }
      arguments.put("remarks", remarks);
      return this;
    }

    public ActionReaasignFragmentToRejectionRemarkFragment setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      arguments.put("title", title);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Copies each string under its own key; the containsKey checks always pass for objects from
      // the factory, since the constructor stores all three.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("reason")) {
        String reason = (String) arguments.get("reason");
        __outArguments.putString("reason", reason);
      }
      if (arguments.containsKey("remarks")) {
        String remarks = (String) arguments.get("remarks");
        __outArguments.putString("remarks", remarks);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outArguments.putString("title", title);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_reaasignFragment_to_rejectionRemarkFragment;
    }

    public String getReason() {
      return (String) arguments.get("reason");
    }

    public String getRemarks() {
      return (String) arguments.get("remarks");
    }

    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      // Compares presence and null-tolerant value of each string, then the action id; two actions
      // built with the same three strings are equal and hash alike.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReaasignFragmentToRejectionRemarkFragment that = (ActionReaasignFragmentToRejectionRemarkFragment) object;
      if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
        return false;
      }
      if (getReason() != null ? !getReason().equals(that.getReason()) : that.getReason() != null) {
        return false;
      }
      if (arguments.containsKey("remarks") != that.arguments.containsKey("remarks")) {
        return false;
      }
      if (getRemarks() != null ? !getRemarks().equals(that.getRemarks()) : that.getRemarks() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Null strings would add 0, though the setters never store one; the fields are folded in the
      // same order equals checks them.
      int result = 1;
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      result = 31 * result + (getRemarks() != null ? getRemarks().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReaasignFragmentToRejectionRemarkFragment(actionId=" + getActionId() + "){"
          + "reason=" + getReason()
          + ", remarks=" + getRemarks()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
