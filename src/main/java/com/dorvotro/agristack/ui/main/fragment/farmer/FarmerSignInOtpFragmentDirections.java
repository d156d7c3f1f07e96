/*
 * Builds the navigation actions that leave the OTP sign-in screen. One goes back to the login
 * screen with no arguments. The other goes to the OTP screen and carries two required Strings,
 * mobileno and verificationType. That second action keeps its values in a HashMap that the
 * constructor fills and chained setters can replace, and getArguments copies them into a new
 * Bundle when navigation runs. Every entry point refuses null with IllegalArgumentException, so
 * both keys are always present.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.dorvotro.agristack.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class FarmerSignInOtpFragmentDirections {
  private FarmerSignInOtpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFarmerSignInOtpFragmentToFarmerLoginFrament(
      ) {
    // Carries only the action ID, so the login screen receives no arguments from here.
    return new ActionOnlyNavDirections(R.id.action_farmerSignInOtpFragment_to_farmerLoginFrament);
  }

  @NonNull
  public static ActionFarmerSignInOtpFragmentToOTPFragment actionFarmerSignInOtpFragmentToOTPFragment(
      @NonNull String mobileno, @NonNull String verificationType) {
    // Checks both values through the private constructor, so a null fails at this call and not
    // later during navigation.
    return new ActionFarmerSignInOtpFragmentToOTPFragment(mobileno, verificationType);
  }

  /**
   * NavDirections for the OTP screen. Instances come only from the static factory, and the setters
   * can adjust them afterwards.
   */
  public static class ActionFarmerSignInOtpFragmentToOTPFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks mobileno before verificationType, so when both are null the exception reports
     * mobileno.
     */
    private ActionFarmerSignInOtpFragmentToOTPFragment(@NonNull String mobileno,
        @NonNull String verificationType) {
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
     * Overwrites the stored number after a null check and returns this so it can be chained with
     * setVerificationType.
     */
    @NonNull
    public ActionFarmerSignInOtpFragmentToOTPFragment setMobileno(@NonNull String mobileno) {
            if (mobileno == null) {
                throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("mobileno", mobileno);
      return this;
    }

    @NonNull
    public ActionFarmerSignInOtpFragmentToOTPFragment setVerificationType(
        @NonNull String verificationType) {
            if (verificationType == null) {
                throw new IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("verificationType", verificationType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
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

    @Override
    public int getActionId() {
      // Fixed for this class. equals and hashCode include it alongside the two arguments.
      return R.id.action_farmerSignInOtpFragment_to_OTPFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMobileno() {
      return (String) arguments.get("mobileno");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVerificationType() {
      return (String) arguments.get("verificationType");
    }

    @Override
    @SuppressWarnings("unchecked")
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFarmerSignInOtpFragmentToOTPFragment that = (ActionFarmerSignInOtpFragmentToOTPFragment) object;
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
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMobileno() != null ? getMobileno().hashCode() : 0);
      result = 31 * result + (getVerificationType() != null ? getVerificationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFarmerSignInOtpFragmentToOTPFragment(actionId=" + getActionId() + "){"
          + "mobileno=" + getMobileno()
          + ", verificationType=" + getVerificationType()
          + "}";
    }
  }
}
