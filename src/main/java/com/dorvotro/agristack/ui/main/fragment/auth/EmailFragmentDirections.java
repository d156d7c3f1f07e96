/*
 * Provides the navigation actions out of EmailFragment. The one to ManuallyAdharCardFragment has
 * no arguments and is an ActionOnlyNavDirections. The one to OTPFragment must carry two strings,
 * mobileno and verificationType. That second action is built only through its static factory and
 * stores both strings in a name-keyed map. getArguments copies the map into a Bundle, while
 * equals, hashCode and toString read it through the getters, and the setters let a caller replace
 * either value later while still refusing null.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

import java.util.HashMap;

public class EmailFragmentDirections {
  private EmailFragmentDirections() {
  }

  @NonNull
  public static ActionEmailFragmentToOTPFragment actionEmailFragmentToOTPFragment(
      @NonNull String mobileno, @NonNull String verificationType) {
    // Both strings are required, and a null for either makes the constructor throw
    // IllegalArgumentException.
    return new ActionEmailFragmentToOTPFragment(mobileno, verificationType);
  }

  @NonNull
  public static NavDirections actionEmailFragmentToManuallyAdharCardFragment(
          ) {
    return new ActionOnlyNavDirections(R.id.action_emailFragment_to_manuallyAdharCardFragment);
  }

  public static class ActionEmailFragmentToOTPFragment implements NavDirections {
    /**
     * Holds mobileno and verificationType under those names. Both keys are present from
     * construction onward, and nothing removes them.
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
      ActionEmailFragmentToOTPFragment that = (ActionEmailFragmentToOTPFragment) object;
      // Each argument is compared first for presence and then for value, and the action ids last.
      // Any mismatch makes the two objects unequal.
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
      // With string hashes m and v and action id a, the result is 961 * (31 + m) + 31 * v + a. For
      // example, m = 1, v = 2 and a = 0 give 961 * 32 + 62 = 30814.
      result = 31 * result + (getMobileno() != null ? getMobileno().hashCode() : 0);
      result = 31 * result + (getVerificationType() != null ? getVerificationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies each present argument into a new Bundle under the same key it has in the map.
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
    public ActionEmailFragmentToOTPFragment setMobileno(@NonNull String mobileno) {
      // Throws IllegalArgumentException on null instead of storing it, so getMobileno keeps
      // returning a non-null string.
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileno", mobileno);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEmailFragmentToOTPFragment setVerificationType(
            @NonNull String verificationType) {
      if (verificationType == null) {
        throw new IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationType", verificationType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMobileno() {
      // The cast holds because only strings are ever stored under this key.
      return (String) arguments.get("mobileno");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVerificationType() {
      return (String) arguments.get("verificationType");
    }

    @Override
    public int getActionId() {
      return R.id.action_emailFragment_to_OTPFragment;
    }

    @Override
    public String toString() {
      return "ActionEmailFragmentToOTPFragment(actionId=" + getActionId() + "){"
          + "mobileno=" + getMobileno()
          + ", verificationType=" + getVerificationType()
          + "}";
    }
    /**
     * Private, so the factory in the outer class is the only way to create this action.
     */
    @SuppressWarnings("unchecked")
    private ActionEmailFragmentToOTPFragment(@NonNull String mobileno,
                                             @NonNull String verificationType) {
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileno", mobileno);
      // mobileno is already in the map when this check runs. A throw here still abandons the
      // half-built object, so no caller ever holds it.
      if (verificationType == null) {
        throw new IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationType", verificationType);
    }

  }
}
