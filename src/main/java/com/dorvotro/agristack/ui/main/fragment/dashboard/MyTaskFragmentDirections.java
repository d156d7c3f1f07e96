/*
 * Builds navigation requests for the actions that leave the task list screen. The route without
 * arguments returns a plain NavDirections. The three routes with arguments return inner classes
 * that store each value in a per-instance HashMap keyed by argument name and reject nulls for
 * non-null arguments. When the navigation library calls getActionId and getArguments, that map is
 * turned into a Bundle. Instances come only from the static factories, because the constructors
 * are private. Setters return the same instance, so values can be chained before navigating.
 * equals, hashCode and toString are derived from the stored arguments plus the action id.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.data.apimodel.UserIOData;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class MyTaskFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only entry points.
   */
  private MyTaskFragmentDirections() {
  }

  /**
   * This route carries no arguments, so the library's ActionOnlyNavDirections is enough.
   */
  public static NavDirections actionMyTaskFragmentToCropSurveyMap() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_myTaskFragment_to_cropSurveyMap);
  }

  /**
   * All six values are required. The primitives cannot be null, and surveyDetails is checked in
   * the constructor, so a null throws IllegalArgumentException before anything can be navigated.
   */
  public static ActionMyTaskFragmentToIOuploadedSurvey actionMyTaskFragmentToIOuploadedSurvey(
      int startYear, int endYear, int seasonId, long parcelId, int surveyStatus,
      UserIOData surveyDetails) {
    return new ActionMyTaskFragmentToIOuploadedSurvey(startYear, endYear, seasonId, parcelId,
        surveyStatus, surveyDetails);
  }

  /**
   * All three strings must be non-null. The constructor checks them in the order reason, remarks,
   * title and throws on the first null it finds.
   */
  public static ActionMyTaskFragmentToRejectionRemarkFragment actionMyTaskFragmentToRejectionRemarkFragment(
      String reason, String remarks, String title) {
    return new ActionMyTaskFragmentToRejectionRemarkFragment(reason, remarks, title);
  }

  /**
   * position is stored as given, with no range check, so a negative value passes through
   * unchanged.
   */
  public static ActionMyTaskFragmentToFarmerComplaintStatusDetailFragment2 actionMyTaskFragmentToFarmerComplaintStatusDetailFragment2(
      int position) {
    return new ActionMyTaskFragmentToFarmerComplaintStatusDetailFragment2(position);
  }

  public static class ActionMyTaskFragmentToIOuploadedSurvey implements NavDirections {
    /**
     * A raw map from argument name to a boxed value (Integer, Long or UserIOData). The constructor
     * puts every key and nothing removes one, so the containsKey checks below are true for every
     * instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyTaskFragmentToIOuploadedSurvey(int startYear, int endYear, int seasonId,
        long parcelId, int surveyStatus, UserIOData surveyDetails) {
      // Puts box the primitives: the ints become Integer and parcelId becomes Long. This matters
      // because the getters and getArguments unbox with casts that must match those types.
      arguments.put("startYear", startYear);
      arguments.put("endYear", endYear);
      arguments.put("seasonId", seasonId);
      arguments.put("parcelId", parcelId);
      arguments.put("surveyStatus", surveyStatus);
      // This check runs after the five primitive puts. A null therefore throws before
      // surveyDetails is stored, and the partly filled object is never returned.
      if (surveyDetails == null) {
        throw new IllegalArgumentException("Argument \"surveyDetails\" is marked as non-null but was passed a null value.");
      }
      arguments.put("surveyDetails", surveyDetails);
    }

    @SuppressWarnings("unchecked")
    public ActionMyTaskFragmentToIOuploadedSurvey setStartYear(int startYear) {
      this.arguments.put("startYear", startYear);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMyTaskFragmentToIOuploadedSurvey setEndYear(int endYear) {
      this.arguments.put("endYear", endYear);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMyTaskFragmentToIOuploadedSurvey setSeasonId(int seasonId) {
      this.arguments.put("seasonId", seasonId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMyTaskFragmentToIOuploadedSurvey setParcelId(long parcelId) {
      this.arguments.put("parcelId", parcelId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMyTaskFragmentToIOuploadedSurvey setSurveyStatus(int surveyStatus) {
      this.arguments.put("surveyStatus", surveyStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMyTaskFragmentToIOuploadedSurvey setSurveyDetails(
        UserIOData surveyDetails) {
      // The same null check as the constructor keeps surveyDetails non-null for the whole life of
      // the object.
      if (surveyDetails == null) {
        throw new IllegalArgumentException("Argument \"surveyDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("surveyDetails", surveyDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Copies each entry into a new Bundle, using the typed put that matches its boxed type. A
      // fresh Bundle is made on every call, so adding or removing keys in the returned bundle does
      // not change this object's map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("startYear")) {
        int startYear = (int) arguments.get("startYear");
        __outBundle.putInt("startYear", startYear);
      }
      if (arguments.containsKey("endYear")) {
        int endYear = (int) arguments.get("endYear");
        __outBundle.putInt("endYear", endYear);
      }
      if (arguments.containsKey("seasonId")) {
        int seasonId = (int) arguments.get("seasonId");
        __outBundle.putInt("seasonId", seasonId);
      }
      if (arguments.containsKey("parcelId")) {
        long parcelId = (long) arguments.get("parcelId");
        __outBundle.putLong("parcelId", parcelId);
      }
      if (arguments.containsKey("surveyStatus")) {
        int surveyStatus = (int) arguments.get("surveyStatus");
        __outBundle.putInt("surveyStatus", surveyStatus);
      }
      if (arguments.containsKey("surveyDetails")) {
        UserIOData surveyDetails = (UserIOData) arguments.get("surveyDetails");
        // Chooses how to store surveyDetails by testing, through reflection on the class, what
        // UserIOData implements: Parcelable first, then Serializable, and otherwise
        // UnsupportedOperationException. A null value takes the Parcelable branch, because
        // Class.cast accepts null.
        if (Parcelable.class.isAssignableFrom(UserIOData.class) || surveyDetails == null) {
          __outBundle.putParcelable("surveyDetails", (Parcelable) Parcelable.class.cast(surveyDetails));
        } else if (Serializable.class.isAssignableFrom(UserIOData.class)) {
          __outBundle.putSerializable("surveyDetails", (Serializable) Serializable.class.cast(surveyDetails));
        } else {
          throw new UnsupportedOperationException(UserIOData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The NavController looks this id up in the navigation graph and passes the bundle from
      // getArguments to the destination.
      return R.id.action_myTaskFragment_to_IOuploadedSurvey;
    }

    @SuppressWarnings("unchecked")
    public int getStartYear() {
      // The cast unboxes the stored Integer. A missing key would throw NullPointerException, but
      // the constructor always sets this one.
      return (int) arguments.get("startYear");
    }

    @SuppressWarnings("unchecked")
    public int getEndYear() {
      return (int) arguments.get("endYear");
    }

    @SuppressWarnings("unchecked")
    public int getSeasonId() {
      return (int) arguments.get("seasonId");
    }

    @SuppressWarnings("unchecked")
    public long getParcelId() {
      // The value is unboxed as a Long. That works only because setParcelId and the constructor
      // take a long, so the map never holds an Integer here.
      return (long) arguments.get("parcelId");
    }

    @SuppressWarnings("unchecked")
    public int getSurveyStatus() {
      return (int) arguments.get("surveyStatus");
    }

    @SuppressWarnings("unchecked")
    public UserIOData getSurveyDetails() {
      return (UserIOData) arguments.get("surveyDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyTaskFragmentToIOuploadedSurvey that = (ActionMyTaskFragmentToIOuploadedSurvey) object;
      // For each argument in turn, this compares key presence and then the value, and finally the
      // action id. Using getClass rather than instanceof means an instance of a subclass never
      // equals this one.
      if (arguments.containsKey("startYear") != that.arguments.containsKey("startYear")) {
        return false;
      }
      if (getStartYear() != that.getStartYear()) {
        return false;
      }
      if (arguments.containsKey("endYear") != that.arguments.containsKey("endYear")) {
        return false;
      }
      if (getEndYear() != that.getEndYear()) {
        return false;
      }
      if (arguments.containsKey("seasonId") != that.arguments.containsKey("seasonId")) {
        return false;
      }
      if (getSeasonId() != that.getSeasonId()) {
        return false;
      }
      if (arguments.containsKey("parcelId") != that.arguments.containsKey("parcelId")) {
        return false;
      }
      if (getParcelId() != that.getParcelId()) {
        return false;
      }
      if (arguments.containsKey("surveyStatus") != that.arguments.containsKey("surveyStatus")) {
        return false;
      }
      if (getSurveyStatus() != that.getSurveyStatus()) {
        return false;
      }
      if (arguments.containsKey("surveyDetails") != that.arguments.containsKey("surveyDetails")) {
        return false;
      }
      // A null-safe comparison: two nulls count as equal, and otherwise the result comes from
      // UserIOData's own equals.
      if (getSurveyDetails() != null ? !getSurveyDetails().equals(that.getSurveyDetails()) : that.getSurveyDetails() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the same fields that equals compares, each step multiplying by 31, so equal objects
      // get equal hashes. Example: startYear 2023 gives 31 * 1 + 2023 = 2054 after the first step.
      int result = 1;
      result = 31 * result + getStartYear();
      result = 31 * result + getEndYear();
      result = 31 * result + getSeasonId();
      // The long is folded by XORing its high 32 bits into its low 32 bits before narrowing.
      // Example: parcelId 4294967297 (2^32 + 1) gives high 1 XOR low 1, which is 0.
      result = 31 * result + (int) (getParcelId() ^ (getParcelId() >>> 32));
      result = 31 * result + getSurveyStatus();
      result = 31 * result + (getSurveyDetails() != null ? getSurveyDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed as its raw int, and surveyDetails is printed through its own
      // toString.
      return "ActionMyTaskFragmentToIOuploadedSurvey(actionId=" + getActionId() + "){"
          + "startYear=" + getStartYear()
          + ", endYear=" + getEndYear()
          + ", seasonId=" + getSeasonId()
          + ", parcelId=" + getParcelId()
          + ", surveyStatus=" + getSurveyStatus()
          + ", surveyDetails=" + getSurveyDetails()
          + "}";
    }
  }

  public static class ActionMyTaskFragmentToRejectionRemarkFragment implements NavDirections {
    /**
     * Holds the three String arguments by name. The constructor fills every key, and none is ever
     * removed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyTaskFragmentToRejectionRemarkFragment(String reason,
        String remarks, String title) {
      // Checks and puts alternate, so a null remarks throws after reason is already stored, but
      // the object is never returned.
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

    @SuppressWarnings("unchecked")
    public ActionMyTaskFragmentToRejectionRemarkFragment setReason(String reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMyTaskFragmentToRejectionRemarkFragment setRemarks(String remarks) {
      if (remarks == null) {
        throw new IllegalArgumentException("Argument \"remarks\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("remarks", remarks);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMyTaskFragmentToRejectionRemarkFragment setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // putString is used for every key, because the non-null checks guarantee that each stored
      // value is a String.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("reason")) {
        String reason = (String) arguments.get("reason");
        __outBundle.putString("reason", reason);
      }
      if (arguments.containsKey("remarks")) {
        String remarks = (String) arguments.get("remarks");
        __outBundle.putString("remarks", remarks);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_myTaskFragment_to_rejectionRemarkFragment;
    }

    @SuppressWarnings("unchecked")
    public String getReason() {
      return (String) arguments.get("reason");
    }

    @SuppressWarnings("unchecked")
    public String getRemarks() {
      return (String) arguments.get("remarks");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyTaskFragmentToRejectionRemarkFragment that = (ActionMyTaskFragmentToRejectionRemarkFragment) object;
      if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
        return false;
      }
      // This ternary still handles null, even though the constructor and setters never let a null
      // in.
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
      int result = 1;
      // A null-safe 31-multiplier fold over reason, remarks and title, followed by the action id,
      // matching the fields that equals compares.
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      result = 31 * result + (getRemarks() != null ? getRemarks().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyTaskFragmentToRejectionRemarkFragment(actionId=" + getActionId() + "){"
          + "reason=" + getReason()
          + ", remarks=" + getRemarks()
          + ", title=" + getTitle()
          + "}";
    }
  }

  public static class ActionMyTaskFragmentToFarmerComplaintStatusDetailFragment2 implements NavDirections {
    /**
     * Holds the single position argument as a boxed Integer.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyTaskFragmentToFarmerComplaintStatusDetailFragment2(int position) {
      arguments.put("position", position);
    }

    @SuppressWarnings("unchecked")
    public ActionMyTaskFragmentToFarmerComplaintStatusDetailFragment2 setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("position")) {
        // The key is always present, because the constructor puts it, so this unboxing cannot meet
        // a null.
        int position = (int) arguments.get("position");
        __outBundle.putInt("position", position);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_myTaskFragment_to_farmerComplaintStatusDetailFragment2;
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
      ActionMyTaskFragmentToFarmerComplaintStatusDetailFragment2 that = (ActionMyTaskFragmentToFarmerComplaintStatusDetailFragment2) object;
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
      // With one argument the hash is 31 * (31 + position) + actionId. For example, position 3
      // gives 31 * 34 = 1054, plus the action id.
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyTaskFragmentToFarmerComplaintStatusDetailFragment2(actionId=" + getActionId() + "){"
          + "position=" + getPosition()
          + "}";
    }
  }
}
