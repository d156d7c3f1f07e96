/*
 * Reads, holds and writes back the one required string argument, dataBundleJson, for the
 * destination that receives it. fromBundle and fromSavedStateHandle are the entry points on
 * arrival, and both reject a missing or null value. toBundle and toSavedStateHandle write the
 * value back under the same key, so a value read from one container can be written to the other.
 * The Builder starts from a string or an existing instance and produces a separate instance
 * through build.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class OTPAadharEKYCFragmentArgs implements androidx.navigation.NavArgs {
  /**
   * Every instance holds dataBundleJson with a non-null value, since each path that creates one
   * either checks the value or copies it from an instance that did.
   */
  private final HashMap arguments = new HashMap();

  private OTPAadharEKYCFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OTPAadharEKYCFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OTPAadharEKYCFragmentArgs fromBundle(Bundle bundle) {
    OTPAadharEKYCFragmentArgs __result = new OTPAadharEKYCFragmentArgs();
    // The bundle must be non-null; a null fails here with NullPointerException before any argument
    // check.
    bundle.setClassLoader(OTPAadharEKYCFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null fail with different messages, so the message tells
    // which case occurred.
    if (bundle.containsKey("dataBundleJson")) {
      String dataBundleJson;
      dataBundleJson = bundle.getString("dataBundleJson");
      if (dataBundleJson == null) {
        throw new IllegalArgumentException("Argument \"dataBundleJson\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dataBundleJson", dataBundleJson);
    } else {
      throw new IllegalArgumentException("Required argument \"dataBundleJson\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static OTPAadharEKYCFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    OTPAadharEKYCFragmentArgs __result = new OTPAadharEKYCFragmentArgs();
    // Applies the same missing-key and null checks as fromBundle to a SavedStateHandle.
    if (savedStateHandle.contains("dataBundleJson")) {
      String dataBundleJson;
      dataBundleJson = savedStateHandle.get("dataBundleJson");
      if (dataBundleJson == null) {
        throw new IllegalArgumentException("Argument \"dataBundleJson\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dataBundleJson", dataBundleJson);
    } else {
      throw new IllegalArgumentException("Required argument \"dataBundleJson\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDataBundleJson() {
    return (String) arguments.get("dataBundleJson");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Each call returns a fresh Bundle, so callers may change it without affecting this instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("dataBundleJson")) {
      String dataBundleJson = (String) arguments.get("dataBundleJson");
      __result.putString("dataBundleJson", dataBundleJson);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dataBundleJson")) {
      String dataBundleJson = (String) arguments.get("dataBundleJson");
      __result.set("dataBundleJson", dataBundleJson);
    }
    return __result;
  }

  /**
   * Two instances are equal when both hold the same dataBundleJson string, compared with
   * String.equals.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OTPAadharEKYCFragmentArgs that = (OTPAadharEKYCFragmentArgs) object;
    if (arguments.containsKey("dataBundleJson") != that.arguments.containsKey("dataBundleJson")) {
      return false;
    }
    if (getDataBundleJson() != null ? !getDataBundleJson().equals(that.getDataBundleJson()) : that.getDataBundleJson() != null) {
      return false;
    }
    return true;
  }

  /**
   * Seeded at 1, so the result is 31 plus the string's hash code, wrapping on overflow.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDataBundleJson() != null ? getDataBundleJson().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OTPAadharEKYCFragmentArgs{"
        + "dataBundleJson=" + getDataBundleJson()
        + "}";
  }

  /**
   * Copies values into its own map, so setters on a builder made from an instance leave that
   * instance unchanged; build copies again, so later setter calls do not reach an instance already
   * built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(OTPAadharEKYCFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects a null string up front so that build always yields an instance with the required
     * value.
     */
    @SuppressWarnings("unchecked")
    public Builder(String dataBundleJson) {
      if (dataBundleJson == null) {
        throw new IllegalArgumentException("Argument \"dataBundleJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataBundleJson", dataBundleJson);
    }

    public OTPAadharEKYCFragmentArgs build() {
      OTPAadharEKYCFragmentArgs result = new OTPAadharEKYCFragmentArgs(arguments);
      return result;
    }

    public Builder setDataBundleJson(String dataBundleJson) {
      if (dataBundleJson == null) {
        throw new IllegalArgumentException("Argument \"dataBundleJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataBundleJson", dataBundleJson);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getDataBundleJson() {
      return (String) arguments.get("dataBundleJson");
    }
  }
}
