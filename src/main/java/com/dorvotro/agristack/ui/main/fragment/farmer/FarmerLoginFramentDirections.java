/*
 * Builds the navigation actions that leave the farmer login screen. Two actions carry only an
 * action ID through ActionOnlyNavDirections. The two sign-up actions carry four required Strings
 * (title, surveyor, farmer and verifier), kept in a HashMap and copied into a Bundle by
 * getArguments when navigation reads them. The two nested classes match except for their name and
 * action ID, so the same four values can be sent along either of two actions. Each constructor and
 * setter rejects null with IllegalArgumentException, so every key is present from construction on
 * and the setters only replace values.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.dorvotro.agristack.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class FarmerLoginFramentDirections {
  private FarmerLoginFramentDirections() {
  }

  /**
   * Carries no arguments, only the action ID to the OTP sign-in screen.
   */
  @NonNull
  public static NavDirections actionFarmerLoginFramentToFarmerSignInOtpFragment() {
    return new ActionOnlyNavDirections(R.id.action_farmerLoginFrament_to_farmerSignInOtpFragment);
  }

  @NonNull
  public static NavDirections actionFarmerLoginFramentToDashboardActivity() {
    return new ActionOnlyNavDirections(R.id.action_farmerLoginFrament_to_dashboardActivity);
  }

  /**
   * Public entry point for the first sign-up action. The private constructor checks the four
   * values, so a null throws here rather than when navigation reads the arguments.
   */
  @NonNull
  public static ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment actionFarmerLoginFramentToSurveyorFarmerSignUpFragment(
      @NonNull String title, @NonNull String surveyor, @NonNull String farmer,
      @NonNull String verifier) {
    return new ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment(title, surveyor, farmer, verifier);
  }

  /**
   * Takes the same four arguments as the factory above but binds them to the second sign-up action
   * ID.
   */
  @NonNull
  public static ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment2 actionFarmerLoginFramentToSurveyorFarmerSignUpFragment2(
      @NonNull String title, @NonNull String surveyor, @NonNull String farmer,
      @NonNull String verifier) {
    return new ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment2(title, surveyor, farmer, verifier);
  }

  /**
   * NavDirections for the first sign-up action. Only the static factory can create it, because the
   * constructor is private.
   */
  public static class ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment implements NavDirections {
    /**
     * Maps each argument name to its String value. The constructor fills all four keys and nothing
     * removes them.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the arguments in declaration order, so when several are null the exception
     * names the first one: title, then surveyor, then farmer, then verifier.
     */
    private ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment(@NonNull String title,
        @NonNull String surveyor, @NonNull String farmer, @NonNull String verifier) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("title", title);
            if (surveyor == null) {
                throw new IllegalArgumentException("Argument \"surveyor\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("surveyor", surveyor);
            if (farmer == null) {
                throw new IllegalArgumentException("Argument \"farmer\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("farmer", farmer);
            if (verifier == null) {
                throw new IllegalArgumentException("Argument \"verifier\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("verifier", verifier);
    }

    /**
     * Replaces one key after the same null check as the constructor and returns this so calls
     * chain, for example setTitle(a).setFarmer(b).
     */
    @NonNull
    public ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment setSurveyor(
        @NonNull String surveyor) {
            if (surveyor == null) {
                throw new IllegalArgumentException("Argument \"surveyor\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("surveyor", surveyor);
      return this;
    }

    @NonNull
    public ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment setFarmer(@NonNull String farmer) {
            if (farmer == null) {
                throw new IllegalArgumentException("Argument \"farmer\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("farmer", farmer);
      return this;
    }

    @NonNull
    public ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment setVerifier(
        @NonNull String verifier) {
            if (verifier == null) {
                throw new IllegalArgumentException("Argument \"verifier\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("verifier", verifier);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("surveyor")) {
        String surveyor = (String) arguments.get("surveyor");
        __result.putString("surveyor", surveyor);
      }
      if (arguments.containsKey("farmer")) {
        String farmer = (String) arguments.get("farmer");
        __result.putString("farmer", farmer);
      }
      if (arguments.containsKey("verifier")) {
        String verifier = (String) arguments.get("verifier");
        __result.putString("verifier", verifier);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies this action in the navigation graph. It is also compared in equals and folded
      // into hashCode.
      return R.id.action_farmerLoginFrament_to_surveyorFarmerSignUpFragment;
    }

    /**
     * Casts from the untyped map. The null checks on every write mean the value returned is never
     * null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSurveyor() {
      return (String) arguments.get("surveyor");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFarmer() {
      return (String) arguments.get("farmer");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVerifier() {
      return (String) arguments.get("verifier");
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
      ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment that = (ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("surveyor") != that.arguments.containsKey("surveyor")) {
        return false;
      }
      if (getSurveyor() != null ? !getSurveyor().equals(that.getSurveyor()) : that.getSurveyor() != null) {
        return false;
      }
      if (arguments.containsKey("farmer") != that.arguments.containsKey("farmer")) {
        return false;
      }
      if (getFarmer() != null ? !getFarmer().equals(that.getFarmer()) : that.getFarmer() != null) {
        return false;
      }
      if (arguments.containsKey("verifier") != that.arguments.containsKey("verifier")) {
        return false;
      }
      if (getVerifier() != null ? !getVerifier().equals(that.getVerifier()) : that.getVerifier() != null) {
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
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getSurveyor() != null ? getSurveyor().hashCode() : 0);
      result = 31 * result + (getFarmer() != null ? getFarmer().hashCode() : 0);
      result = 31 * result + (getVerifier() != null ? getVerifier().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surveyor=" + getSurveyor()
          + ", farmer=" + getFarmer()
          + ", verifier=" + getVerifier()
          + "}";
    }
  }

  /**
   * Mirrors the class above field for field and differs only in its action ID. Because equals
   * compares runtime classes, the two are never equal even when they hold the same values.
   */
  public static class ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects nulls in the same order as its sibling, title first, so the first null argument is
     * the one reported.
     */
    private ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment2(@NonNull String title,
        @NonNull String surveyor, @NonNull String farmer, @NonNull String verifier) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("title", title);
            if (surveyor == null) {
                throw new IllegalArgumentException("Argument \"surveyor\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("surveyor", surveyor);
            if (farmer == null) {
                throw new IllegalArgumentException("Argument \"farmer\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("farmer", farmer);
            if (verifier == null) {
                throw new IllegalArgumentException("Argument \"verifier\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("verifier", verifier);
    }

    /**
     * Each setter mutates this object in place and returns it, so a reference shared elsewhere
     * sees the new value.
     */
    @NonNull
    public ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment2 setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment2 setSurveyor(
        @NonNull String surveyor) {
            if (surveyor == null) {
                throw new IllegalArgumentException("Argument \"surveyor\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("surveyor", surveyor);
      return this;
    }

    @NonNull
    public ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment2 setFarmer(
        @NonNull String farmer) {
            if (farmer == null) {
                throw new IllegalArgumentException("Argument \"farmer\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("farmer", farmer);
      return this;
    }

    @NonNull
    public ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment2 setVerifier(
        @NonNull String verifier) {
            if (verifier == null) {
                throw new IllegalArgumentException("Argument \"verifier\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("verifier", verifier);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("surveyor")) {
        String surveyor = (String) arguments.get("surveyor");
        __result.putString("surveyor", surveyor);
      }
      if (arguments.containsKey("farmer")) {
        String farmer = (String) arguments.get("farmer");
        __result.putString("farmer", farmer);
      }
      if (arguments.containsKey("verifier")) {
        String verifier = (String) arguments.get("verifier");
        __result.putString("verifier", verifier);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This ID is the only behavioural difference from the first sign-up action.
      return R.id.action_farmerLoginFrament_to_surveyorFarmerSignUpFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSurveyor() {
      return (String) arguments.get("surveyor");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFarmer() {
      return (String) arguments.get("farmer");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVerifier() {
      return (String) arguments.get("verifier");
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
      ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment2 that = (ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment2) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("surveyor") != that.arguments.containsKey("surveyor")) {
        return false;
      }
      if (getSurveyor() != null ? !getSurveyor().equals(that.getSurveyor()) : that.getSurveyor() != null) {
        return false;
      }
      if (arguments.containsKey("farmer") != that.arguments.containsKey("farmer")) {
        return false;
      }
      if (getFarmer() != null ? !getFarmer().equals(that.getFarmer()) : that.getFarmer() != null) {
        return false;
      }
      if (arguments.containsKey("verifier") != that.arguments.containsKey("verifier")) {
        return false;
      }
      if (getVerifier() != null ? !getVerifier().equals(that.getVerifier()) : that.getVerifier() != null) {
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
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getSurveyor() != null ? getSurveyor().hashCode() : 0);
      result = 31 * result + (getFarmer() != null ? getFarmer().hashCode() : 0);
      result = 31 * result + (getVerifier() != null ? getVerifier().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFarmerLoginFramentToSurveyorFarmerSignUpFragment2(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surveyor=" + getSurveyor()
          + ", farmer=" + getFarmer()
          + ", verifier=" + getVerifier()
          + "}";
    }
  }
}
