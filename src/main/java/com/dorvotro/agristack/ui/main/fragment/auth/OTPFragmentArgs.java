/*
 * Unpacks and repacks the two required strings, mobileno and verificationType, under the same keys
 * that the OTP actions in MobileNoFragmentDirections write. On arrival fromBundle or
 * fromSavedStateHandle reads both and throws IllegalArgumentException if either is absent or null.
 * The values are then read through the getters, and toBundle or toSavedStateHandle writes them
 * back under the same keys. The Builder creates or edits a copy and applies the same non-null rule
 * to every value it stores.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class OTPFragmentArgs implements androidx.navigation.NavArgs {
  /**
   * Both keys are present with non-null values in every instance: the private constructors are
   * reached only through the two from methods, which check both, and through Builder.build, whose
   * map holds only checked values.
   */
  private final HashMap arguments = new HashMap();

  private OTPFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OTPFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OTPFragmentArgs fromBundle(Bundle bundle) {
    OTPFragmentArgs __result = new OTPFragmentArgs();
    // A null bundle fails here with NullPointerException rather than with the argument messages
    // below.
    bundle.setClassLoader(OTPFragmentArgs.class.getClassLoader());
    // mobileno is checked first, so when both arguments are absent the exception names mobileno
    // and verificationType is never looked at.
    if (bundle.containsKey("mobileno")) {
      String mobileno;
      mobileno = bundle.getString("mobileno");
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mobileno", mobileno);
    } else {
      throw new IllegalArgumentException("Required argument \"mobileno\" is missing and does not have an android:defaultValue");
    }
    // Reached only after mobileno passed; if this throws, the partly filled result is discarded
    // because it is never returned.
    if (bundle.containsKey("verificationType")) {
      String verificationType;
      verificationType = bundle.getString("verificationType");
      if (verificationType == null) {
        throw new IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("verificationType", verificationType);
    } else {
      throw new IllegalArgumentException("Required argument \"verificationType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Mirrors fromBundle key by key and in the same order, reading from a SavedStateHandle; a value
   * of another type stored under either key fails with ClassCastException at the String assignment
   * rather than with the argument messages.
   */
  @SuppressWarnings("unchecked")
  public static OTPFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    OTPFragmentArgs __result = new OTPFragmentArgs();
    if (savedStateHandle.contains("mobileno")) {
      String mobileno;
      mobileno = savedStateHandle.get("mobileno");
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mobileno", mobileno);
    } else {
      throw new IllegalArgumentException("Required argument \"mobileno\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("verificationType")) {
      String verificationType;
      verificationType = savedStateHandle.get("verificationType");
      if (verificationType == null) {
        throw new IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("verificationType", verificationType);
    } else {
      throw new IllegalArgumentException("Required argument \"verificationType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getMobileno() {
    return (String) arguments.get("mobileno");
  }

  @SuppressWarnings("unchecked")
  public String getVerificationType() {
    return (String) arguments.get("verificationType");
  }

  /**
   * Writes both strings into a new Bundle under the keys fromBundle reads, so
   * fromBundle(args.toBundle()) yields an instance equal to args.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mobileno")) {
      String mobileno = (String) arguments.get("mobileno");
      __result.putString("mobileno", mobileno);
    }
    if (arguments.containsKey("verificationType")) {
      String verificationType = (String) arguments.get("verificationType");
      __result.putString("verificationType", verificationType);
    }
    return __result;
  }

  /**
   * Same round trip as toBundle, for a new SavedStateHandle paired with fromSavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mobileno")) {
      String mobileno = (String) arguments.get("mobileno");
      // SavedStateHandle.set takes the key first and the value second.
      __result.set("mobileno", mobileno);
    }
    if (arguments.containsKey("verificationType")) {
      String verificationType = (String) arguments.get("verificationType");
      __result.set("verificationType", verificationType);
    }
    return __result;
  }

  /**
   * Compares key presence and then value for each argument in turn; since every instance holds
   * both keys, the presence checks always match and equality comes down to the two String.equals
   * tests.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OTPFragmentArgs that = (OTPFragmentArgs) object;
    if (arguments.containsKey("mobileno") != that.arguments.containsKey("mobileno")) {
      return false;
    }
    if (getMobileno() != null ? !getMobileno().equals(that.getMobileno()) : that.getMobileno() != null) {
      return false;
    }
    if (arguments.containsKey("verificationType") != that.arguments.containsKey("verificationType")) {
      return false;
    }
    if (getVerificationType() != null ? !getVerificationType().equals(that.getVerificationType()) : that.getVerificationType() != null) {
      return false;
    }
    return true;
  }

  /**
   * Computes 961 + 31*h(mobileno) + h(verificationType) with int wraparound, from a seed of 1 and
   * multiplier 31; unlike the action classes there is no action id term.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMobileno() != null ? getMobileno().hashCode() : 0);
    result = 31 * result + (getVerificationType() != null ? getVerificationType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OTPFragmentArgs{"
        + "mobileno=" + getMobileno()
        + ", verificationType=" + getVerificationType()
        + "}";
  }

  /**
   * Holds its own map: the copy constructor and build each copy with putAll, so an instance and a
   * builder never share a map and edits on one do not show in the other.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(OTPFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks mobileno before verificationType, as fromBundle does; a null mobileno throws before
     * anything is stored.
     */
    @SuppressWarnings("unchecked")
    public Builder(String mobileno, String verificationType) {
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileno", mobileno);
      if (verificationType == null) {
        throw new IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationType", verificationType);
    }

    public OTPFragmentArgs build() {
      OTPFragmentArgs result = new OTPFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this builder for chaining; a null throws and leaves the previous value.
     */
    public Builder setMobileno(String mobileno) {
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileno", mobileno);
      return this;
    }

    public Builder setVerificationType(String verificationType) {
      if (verificationType == null) {
        throw new IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationType", verificationType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getMobileno() {
      return (String) arguments.get("mobileno");
    }

    @SuppressWarnings("unchecked")
    public String getVerificationType() {
      return (String) arguments.get("verificationType");
    }
  }
}
