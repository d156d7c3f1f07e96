/*
 * Provides the navigation actions out of ManuallyAdharCardFragment. The action to LogInFragment
 * needs no data and is an ActionOnlyNavDirections. The action to OTPFragment requires mobileno and
 * verificationType strings. That action object is made only through its static factory, keeps both
 * values in a map keyed by name, and turns them into a Bundle in getArguments. Its equality and
 * hash are derived from both values plus the action id, and its chained setters can swap either
 * value while refusing null.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

import java.util.HashMap;

public class ManuallyAdharCardFragmentDirections {
  private ManuallyAdharCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionManuallyAdharCardFragmentToLogInFragment() {
    return new ActionOnlyNavDirections(R.id.action_manuallyAdharCardFragment_to_logInFragment);
  }

  @NonNull
  public static ActionManuallyAdharCardFragmentToOTPFragment actionManuallyAdharCardFragmentToOTPFragment(
      @NonNull String mobileno, @NonNull String verificationType) {
    // Forwards both strings to the private constructor, which throws IllegalArgumentException if
    // either is null.
    return new ActionManuallyAdharCardFragmentToOTPFragment(mobileno, verificationType);
  }

  public static class ActionManuallyAdharCardFragmentToOTPFragment implements NavDirections {
    /**
     * Maps argument names to their string values. The constructor fills both keys, and the setters
     * only overwrite them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionManuallyAdharCardFragmentToOTPFragment that = (ActionManuallyAdharCardFragmentToOTPFragment) object;
      // Two instances are equal only when each key is present in both maps with equal values and
      // both share the same action id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The three terms fold as ((31 + m) * 31 + v) * 31 + a, where m and v are the string hashes
      // and a is the action id. For example, m = 0, v = 0 and a = 5 give 29791 + 5 = 29796.
      result = 31 * result + (getMobileno() != null ? getMobileno().hashCode() : 0);
      result = 31 * result + (getVerificationType() != null ? getVerificationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, copying only the keys that exist in the map.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionManuallyAdharCardFragmentToOTPFragment setMobileno(@NonNull String mobileno) {
      // A null is refused with IllegalArgumentException, because the annotation does not enforce
      // non-null at run time.
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileno", mobileno);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionManuallyAdharCardFragmentToOTPFragment setVerificationType(
            @NonNull String verificationType) {
      // Same null rule as setMobileno. It overwrites any earlier value and returns this for
      // chaining.
      if (verificationType == null) {
        throw new IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationType", verificationType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMobileno() {
      // Never null for an instance from the factory, since the constructor and setters store only
      // non-null strings.
      return (String) arguments.get("mobileno");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVerificationType() {
      return (String) arguments.get("verificationType");
    }

    @Override
    public int getActionId() {
      // This id is also folded into equals and hashCode, so two actions with identical strings
      // still differ if their ids differ.
      return R.id.action_manuallyAdharCardFragment_to_OTPFragment;
    }

    @Override
    public String toString() {
      return "ActionManuallyAdharCardFragmentToOTPFragment(actionId=" + getActionId() + "){"
          + "mobileno=" + getMobileno()
          + ", verificationType=" + getVerificationType()
          + "}";
    }
    /**
     * Private, so only actionManuallyAdharCardFragmentToOTPFragment can create instances.
     */
    @SuppressWarnings("unchecked")
    private ActionManuallyAdharCardFragmentToOTPFragment(@NonNull String mobileno,
                                                         @NonNull String verificationType) {
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileno", mobileno);
      // If this throws, mobileno has already been stored, but the constructor never completes, so
      // the partly filled object is never returned.
      if (verificationType == null) {
        throw new IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationType", verificationType);
    }

  }
}
