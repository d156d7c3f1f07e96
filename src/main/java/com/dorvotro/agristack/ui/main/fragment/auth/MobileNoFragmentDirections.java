/*
 * Builds the navigation requests that leave the mobile-number screen: each static factory returns
 * a NavDirections whose getActionId names an action in the app's navigation resources and whose
 * getArguments supplies the Bundle the destination reads. Two actions take no data. Two carry the
 * same pair of strings, mobileno and verificationType, through nested classes that differ only in
 * class name and action id. A caller gets an object here, may replace a value through its setters,
 * and passes it to a NavController, which reads the id and arguments when navigating.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.os.Bundle;

import com.dorvotro.agristack.R;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class MobileNoFragmentDirections {
  private MobileNoFragmentDirections() {
  }

  /**
   * Actions with no arguments are plain androidx.navigation.ActionOnlyNavDirections wrappers around the destination id, so they carry no
   * Bundle data.
   */
  public static androidx.navigation.NavDirections actionMobileNoFragmentToLogInFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_mobileNoFragment_to_logInFragment);
  }

  /**
   * Each call returns a new object that only selects the action to the email screen.
   */
  public static androidx.navigation.NavDirections actionMobileNoFragmentToEmailFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_mobileNoFragment_to_emailFragment);
  }

  /**
   * Both strings are required: the nested constructor throws IllegalArgumentException on a null,
   * checking mobileno before verificationType, so a call with both null reports mobileno.
   */
  public static ActionMobileNoFragmentToOTPFragment actionMobileNoFragmentToOTPFragment(
      String mobileno, String verificationType) {
    return new ActionMobileNoFragmentToOTPFragment(mobileno, verificationType);
  }

  /**
   * Takes the same arguments as the OTPFragment factory but yields an object bound to the
   * OTPFragment2 action id, so the factory chosen decides which navigation action runs.
   */
  public static ActionMobileNoFragmentToOTPFragment2 actionMobileNoFragmentToOTPFragment2(
      String mobileno, String verificationType) {
    return new ActionMobileNoFragmentToOTPFragment2(mobileno, verificationType);
  }

  /**
   * Keeps the two strings in a map keyed by their argument names; the constructor and setters keep
   * both keys present with non-null values, so every getter returns non-null.
   */
  public static class ActionMobileNoFragmentToOTPFragment implements androidx.navigation.NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMobileNoFragmentToOTPFragment(String mobileno,
        String verificationType) {
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileno", mobileno);
      if (verificationType == null) {
        throw new IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationType", verificationType);
    }

    /**
     * Replaces the stored number and returns this same object, so calls can be chained before
     * navigating; a null throws and leaves the old value in place.
     */
    public ActionMobileNoFragmentToOTPFragment setMobileno(String mobileno) {
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileno", mobileno);
      return this;
    }

    public ActionMobileNoFragmentToOTPFragment setVerificationType(
        String verificationType) {
      if (verificationType == null) {
        throw new IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationType", verificationType);
      return this;
    }

    /**
     * Builds a new Bundle on each call, writing each value under the key the destination's
     * argument class reads; later setter calls do not alter a Bundle already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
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
     * Fixed per class: this id, not the class, tells the navigation controller which action to
     * run.
     */
    @Override
    public int getActionId() {
      return R.id.action_mobileNoFragment_to_OTPFragment;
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
     * Equal only to an object of exactly this class with the same two strings; the getClass check
     * means an OTPFragment2 action never equals this one even with identical values, and the final
     * id comparison always passes between two instances of one class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMobileNoFragmentToOTPFragment that = (ActionMobileNoFragmentToOTPFragment) object;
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

    /**
     * Folds the two strings and the action id with multiplier 31 from a seed of 1, giving 29791 +
     * 961*h(mobileno) + 31*h(verificationType) + actionId in wrapping int arithmetic, consistent
     * with equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMobileno() != null ? getMobileno().hashCode() : 0);
      result = 31 * result + (getVerificationType() != null ? getVerificationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Puts the class name and action id before the values, which tells the two action types apart
     * in logs.
     */
    @Override
    public String toString() {
      return "ActionMobileNoFragmentToOTPFragment(actionId=" + getActionId() + "){"
          + "mobileno=" + getMobileno()
          + ", verificationType=" + getVerificationType()
          + "}";
    }
  }

  /**
   * Same contract as ActionMobileNoFragmentToOTPFragment, bound to the OTPFragment2 action id; the
   * two classes repeat the same argument handling, so a change to the keys or checks in one is not
   * picked up by the other.
   */
  public static class ActionMobileNoFragmentToOTPFragment2 implements androidx.navigation.NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMobileNoFragmentToOTPFragment2(String mobileno,
        String verificationType) {
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileno", mobileno);
      if (verificationType == null) {
        throw new IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationType", verificationType);
    }

    public ActionMobileNoFragmentToOTPFragment2 setMobileno(String mobileno) {
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileno", mobileno);
      return this;
    }

    public ActionMobileNoFragmentToOTPFragment2 setVerificationType(
        String verificationType) {
      if (verificationType == null) {
        throw new IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationType", verificationType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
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
     * The only value besides the class name that separates this action from the OTPFragment one.
     */
    @Override
    public int getActionId() {
      return R.id.action_mobileNoFragment_to_OTPFragment2;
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
     * Same field-by-field comparison as the first action class; because of the getClass check, an
     * ActionMobileNoFragmentToOTPFragment with equal strings is not equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMobileNoFragmentToOTPFragment2 that = (ActionMobileNoFragmentToOTPFragment2) object;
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
      result = 31 * result + (getMobileno() != null ? getMobileno().hashCode() : 0);
      result = 31 * result + (getVerificationType() != null ? getVerificationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMobileNoFragmentToOTPFragment2(actionId=" + getActionId() + "){"
          + "mobileno=" + getMobileno()
          + ", verificationType=" + getVerificationType()
          + "}";
    }
  }
}
