/*
 * Holds the six required navigation arguments of the uploaded-survey destination in one untyped
 * map and converts them between that map, a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read each key in a fixed order and throw IllegalArgumentException at the
 * first absent one, so an instance always holds all six; toBundle and toSavedStateHandle write
 * them back under the same keys. The nested Builder creates or copies a set of values. The typed
 * getters cast from the map, so each stored box must match its getter: Integer for the ints, Long
 * for parcelId.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dorvotro.agristack.data.apimodel.UserIOData;

import java.io.Serializable;
import java.util.HashMap;

public class IOUploadedSurveyFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are boxed Integer, Long or UserIOData. Because the HashMap
   * is raw, the compiler cannot check these types, so a wrong box only fails when a getter casts
   * it.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill every key before returning.
   */
  private IOUploadedSurveyFragmentArgs() {
  }

  /**
   * Used by Builder.build; copying the entries means later setter calls on the builder do not
   * change this instance.
   */
  @SuppressWarnings("unchecked")
  private IOUploadedSurveyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in the order startYear, endYear, seasonId, parcelId, surveyStatus,
   * surveyDetails and throws at the first missing key, so a Bundle lacking both endYear and
   * parcelId reports only endYear. containsKey is checked first because getInt and getLong return
   * 0 for an absent key, which would look like a real 0.
   */
  @SuppressWarnings("unchecked")
  public static IOUploadedSurveyFragmentArgs fromBundle(Bundle bundle) {
    IOUploadedSurveyFragmentArgs __result = new IOUploadedSurveyFragmentArgs();
    // Sets the app's class loader so the UserIOData value can be unmarshalled when bundle.get
    // reads it.
    bundle.setClassLoader(IOUploadedSurveyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("startYear")) {
      int startYear;
      startYear = bundle.getInt("startYear");
      __result.arguments.put("startYear", startYear);
    } else {
      throw new IllegalArgumentException("Required argument \"startYear\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("endYear")) {
      int endYear;
      endYear = bundle.getInt("endYear");
      __result.arguments.put("endYear", endYear);
    } else {
      throw new IllegalArgumentException("Required argument \"endYear\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("seasonId")) {
      int seasonId;
      seasonId = bundle.getInt("seasonId");
      __result.arguments.put("seasonId", seasonId);
    } else {
      throw new IllegalArgumentException("Required argument \"seasonId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("parcelId")) {
      long parcelId;
      parcelId = bundle.getLong("parcelId");
      __result.arguments.put("parcelId", parcelId);
    } else {
      throw new IllegalArgumentException("Required argument \"parcelId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("surveyStatus")) {
      int surveyStatus;
      surveyStatus = bundle.getInt("surveyStatus");
      __result.arguments.put("surveyStatus", surveyStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"surveyStatus\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("surveyDetails")) {
      UserIOData surveyDetails;
      // This test depends only on the UserIOData type, never on the value, so it passes for every
      // call or fails for every call.
      if (Parcelable.class.isAssignableFrom(UserIOData.class) || Serializable.class.isAssignableFrom(UserIOData.class)) {
        // bundle.get returns whatever was stored, so a value of another type fails here with
        // ClassCastException, not IllegalArgumentException.
        surveyDetails = (UserIOData) bundle.get("surveyDetails");
      } else {
        throw new UnsupportedOperationException(UserIOData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected just as firmly as a missing one.
      if (surveyDetails == null) {
        throw new IllegalArgumentException("Argument \"surveyDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("surveyDetails", surveyDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"surveyDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same checks in the same order as fromBundle, but reads from a SavedStateHandle,
   * which needs no class loader.
   */
  @SuppressWarnings("unchecked")
  public static IOUploadedSurveyFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    IOUploadedSurveyFragmentArgs __result = new IOUploadedSurveyFragmentArgs();
    if (savedStateHandle.contains("startYear")) {
      int startYear;
      // Assigning the result of get to an int unboxes it, so a key present with a null value
      // throws NullPointerException here rather than IllegalArgumentException.
      startYear = savedStateHandle.get("startYear");
      __result.arguments.put("startYear", startYear);
    } else {
      throw new IllegalArgumentException("Required argument \"startYear\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("endYear")) {
      int endYear;
      endYear = savedStateHandle.get("endYear");
      __result.arguments.put("endYear", endYear);
    } else {
      throw new IllegalArgumentException("Required argument \"endYear\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("seasonId")) {
      int seasonId;
      seasonId = savedStateHandle.get("seasonId");
      __result.arguments.put("seasonId", seasonId);
    } else {
      throw new IllegalArgumentException("Required argument \"seasonId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("parcelId")) {
      long parcelId;
      parcelId = savedStateHandle.get("parcelId");
      __result.arguments.put("parcelId", parcelId);
    } else {
      throw new IllegalArgumentException("Required argument \"parcelId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("surveyStatus")) {
      int surveyStatus;
      surveyStatus = savedStateHandle.get("surveyStatus");
      __result.arguments.put("surveyStatus", surveyStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"surveyStatus\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("surveyDetails")) {
      UserIOData surveyDetails;
      surveyDetails = savedStateHandle.get("surveyDetails");
      if (surveyDetails == null) {
        throw new IllegalArgumentException("Argument \"surveyDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("surveyDetails", surveyDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"surveyDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Each getter casts the stored Object; through the readers or the Builder every key is present,
   * so the lookup always finds a value.
   */
  public int getStartYear() {
    return (int) arguments.get("startYear");
  }

  public int getEndYear() {
    return (int) arguments.get("endYear");
  }

  public int getSeasonId() {
    return (int) arguments.get("seasonId");
  }

  /**
   * parcelId is stored as Long, so it needs its own long cast; an Integer under this key would
   * throw ClassCastException.
   */
  public long getParcelId() {
    return (long) arguments.get("parcelId");
  }

  public int getSurveyStatus() {
    return (int) arguments.get("surveyStatus");
  }

  @SuppressWarnings("unchecked")
  public UserIOData getSurveyDetails() {
    return (UserIOData) arguments.get("surveyDetails");
  }

  /**
   * Writes each present key back with the matching typed put, so fromBundle(args.toBundle())
   * rebuilds equal arguments. Every key is present in practice, so the containsKey guards do not
   * skip values.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("startYear")) {
      int startYear = (int) arguments.get("startYear");
      __result.putInt("startYear", startYear);
    }
    if (arguments.containsKey("endYear")) {
      int endYear = (int) arguments.get("endYear");
      __result.putInt("endYear", endYear);
    }
    if (arguments.containsKey("seasonId")) {
      int seasonId = (int) arguments.get("seasonId");
      __result.putInt("seasonId", seasonId);
    }
    if (arguments.containsKey("parcelId")) {
      long parcelId = (long) arguments.get("parcelId");
      __result.putLong("parcelId", parcelId);
    }
    if (arguments.containsKey("surveyStatus")) {
      int surveyStatus = (int) arguments.get("surveyStatus");
      __result.putInt("surveyStatus", surveyStatus);
    }
    if (arguments.containsKey("surveyDetails")) {
      UserIOData surveyDetails = (UserIOData) arguments.get("surveyDetails");
      // Parcelable is chosen whenever UserIOData implements it; a null value also takes this
      // branch because casting null to any type succeeds.
      if (Parcelable.class.isAssignableFrom(UserIOData.class) || surveyDetails == null) {
        __result.putParcelable("surveyDetails", Parcelable.class.cast(surveyDetails));
      } else if (Serializable.class.isAssignableFrom(UserIOData.class)) {
        __result.putSerializable("surveyDetails", Serializable.class.cast(surveyDetails));
      } else {
        throw new UnsupportedOperationException(UserIOData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle, but SavedStateHandle.set takes an Object, so both branches store the same
   * reference and differ only in the cast.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("startYear")) {
      int startYear = (int) arguments.get("startYear");
      __result.set("startYear", startYear);
    }
    if (arguments.containsKey("endYear")) {
      int endYear = (int) arguments.get("endYear");
      __result.set("endYear", endYear);
    }
    if (arguments.containsKey("seasonId")) {
      int seasonId = (int) arguments.get("seasonId");
      __result.set("seasonId", seasonId);
    }
    if (arguments.containsKey("parcelId")) {
      long parcelId = (long) arguments.get("parcelId");
      __result.set("parcelId", parcelId);
    }
    if (arguments.containsKey("surveyStatus")) {
      int surveyStatus = (int) arguments.get("surveyStatus");
      __result.set("surveyStatus", surveyStatus);
    }
    if (arguments.containsKey("surveyDetails")) {
      UserIOData surveyDetails = (UserIOData) arguments.get("surveyDetails");
      if (Parcelable.class.isAssignableFrom(UserIOData.class) || surveyDetails == null) {
        __result.set("surveyDetails", Parcelable.class.cast(surveyDetails));
      } else if (Serializable.class.isAssignableFrom(UserIOData.class)) {
        __result.set("surveyDetails", Serializable.class.cast(surveyDetails));
      } else {
        throw new UnsupportedOperationException(UserIOData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares key presence and then the value of each argument in declaration order, returning
   * false at the first difference; the five numbers compare as primitives and surveyDetails
   * through UserIOData.equals.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    IOUploadedSurveyFragmentArgs that = (IOUploadedSurveyFragmentArgs) object;
    // A key present on one side but not the other makes the two unequal before any value is read.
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
    // Null on both sides counts as equal; otherwise UserIOData.equals decides.
    if (getSurveyDetails() != null ? !getSurveyDetails().equals(that.getSurveyDetails()) : that.getSurveyDetails() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the six values with multiplier 31, starting at 1, and uses the same fields as equals so
   * equal instances hash alike.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getStartYear();
    result = 31 * result + getEndYear();
    result = 31 * result + getSeasonId();
    // Reduces the long to an int by XOR of its high and low halves, for example (1L << 32) | 5
    // gives 1 ^ 5 = 4.
    result = 31 * result + (int) (getParcelId() ^ (getParcelId() >>> 32));
    result = 31 * result + getSurveyStatus();
    result = 31 * result + (getSurveyDetails() != null ? getSurveyDetails().hashCode() : 0);
    return result;
  }

  /**
   * Prints all six values through the getters in declaration order.
   */
  @Override
  public String toString() {
    return "IOUploadedSurveyFragmentArgs{"
        + "startYear=" + getStartYear()
        + ", endYear=" + getEndYear()
        + ", seasonId=" + getSeasonId()
        + ", parcelId=" + getParcelId()
        + ", surveyStatus=" + getSurveyStatus()
        + ", surveyDetails=" + getSurveyDetails()
        + "}";
  }

  /**
   * A mutable staging map for a new IOUploadedSurveyFragmentArgs; build copies the map, so one
   * Builder can produce several independent instances.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from every value of an existing instance so that setters can change a few before
     * building a modified copy; the map entries are copied but the UserIOData object itself is
     * shared.
     */
    public Builder(IOUploadedSurveyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires all six values up front; a null surveyDetails is rejected before anything is
     * stored.
     */
    public Builder(int startYear, int endYear, int seasonId, long parcelId, int surveyStatus,
        UserIOData surveyDetails) {
      if (surveyDetails == null) {
        throw new IllegalArgumentException("Argument \"surveyDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startYear", startYear);
      this.arguments.put("endYear", endYear);
      this.arguments.put("seasonId", seasonId);
      this.arguments.put("parcelId", parcelId);
      this.arguments.put("surveyStatus", surveyStatus);
      this.arguments.put("surveyDetails", surveyDetails);
    }

    /**
     * Does no checks of its own: the constructors and setSurveyDetails already keep every key
     * present and surveyDetails non-null.
     */
    public IOUploadedSurveyFragmentArgs build() {
      IOUploadedSurveyFragmentArgs result = new IOUploadedSurveyFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter overwrites one entry and returns this for chaining, for example new
     * Builder(args).setSeasonId(2).build().
     */
    public Builder setStartYear(int startYear) {
      this.arguments.put("startYear", startYear);
      return this;
    }

    public Builder setEndYear(int endYear) {
      this.arguments.put("endYear", endYear);
      return this;
    }

    public Builder setSeasonId(int seasonId) {
      this.arguments.put("seasonId", seasonId);
      return this;
    }

    public Builder setParcelId(long parcelId) {
      this.arguments.put("parcelId", parcelId);
      return this;
    }

    public Builder setSurveyStatus(int surveyStatus) {
      this.arguments.put("surveyStatus", surveyStatus);
      return this;
    }

    /**
     * The only setter with a check, keeping the non-null rule that the static readers enforce.
     */
    public Builder setSurveyDetails(UserIOData surveyDetails) {
      if (surveyDetails == null) {
        throw new IllegalArgumentException("Argument \"surveyDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("surveyDetails", surveyDetails);
      return this;
    }

    /**
     * These read back the staged values with the same casts as the outer getters.
     */
    public int getStartYear() {
      return (int) arguments.get("startYear");
    }

    public int getEndYear() {
      return (int) arguments.get("endYear");
    }

    public int getSeasonId() {
      return (int) arguments.get("seasonId");
    }

    public long getParcelId() {
      return (long) arguments.get("parcelId");
    }

    public int getSurveyStatus() {
      return (int) arguments.get("surveyStatus");
    }

    @SuppressWarnings("unchecked")
    public UserIOData getSurveyDetails() {
      return (UserIOData) arguments.get("surveyDetails");
    }
  }
}
