/*
 * Supplies the navigation actions that leave the sign-up screen. One is a plain action to the name
 * screen; the other leads to the surveyor/farmer sign-up screen and carries four string arguments.
 * That second action is built through a factory that rejects null values and can be adjusted with
 * chained setters. It turns its stored map into a Bundle when the navigation library asks for
 * arguments. Equality and hashing cover the four strings and the action id, so two directions
 * holding the same values compare equal.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

import java.util.HashMap;

public class SignUpFragmentDirections {
  /**
   * Private, so the class only serves its static factory methods.
   */
  private SignUpFragmentDirections() {
  }

  /**
   * Returns an action identified only by its resource id, with no arguments attached.
   */
  @NonNull
  public static NavDirections actionSignUpFragmentToNameFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_nameFragment);
  }

  /**
   * All four values are required and go straight to the private constructor, which checks each one
   * for null before storing it.
   */
  @NonNull
  public static ActionSignUpFragmentToSurveyorFarmerSignUpFragment actionSignUpFragmentToSurveyorFarmerSignUpFragment(
      @NonNull String title, @NonNull String surveyor, @NonNull String farmer,
      @NonNull String verifier) {
    return new ActionSignUpFragmentToSurveyorFarmerSignUpFragment(title, surveyor, farmer, verifier);
  }

  /**
   * Action toward the surveyor/farmer sign-up screen whose arguments live in a map keyed by the
   * names title, surveyor, farmer and verifier.
   */
  public static class ActionSignUpFragmentToSurveyorFarmerSignUpFragment implements NavDirections {
    /**
     * Raw map from argument name to value; every put in this class stores a String, which the
     * unchecked casts in the getters rely on.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the arguments in the order title, surveyor, farmer, verifier. A null
     * throws IllegalArgumentException at that point, so no instance is returned with a missing
     * value.
     */
    @SuppressWarnings("unchecked")
    private ActionSignUpFragmentToSurveyorFarmerSignUpFragment(@NonNull String title,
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
     * Replaces the title in place and returns this for chaining. A null is rejected before the map
     * is touched, so a failed call keeps the old value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSignUpFragmentToSurveyorFarmerSignUpFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Same null check and in-place replacement as setTitle, applied to surveyor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSignUpFragmentToSurveyorFarmerSignUpFragment setSurveyor(
        @NonNull String surveyor) {
      if (surveyor == null) {
        throw new IllegalArgumentException("Argument \"surveyor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("surveyor", surveyor);
      return this;
    }

    /**
     * Same null check and in-place replacement as setTitle, applied to farmer.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSignUpFragmentToSurveyorFarmerSignUpFragment setFarmer(@NonNull String farmer) {
      if (farmer == null) {
        throw new IllegalArgumentException("Argument \"farmer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("farmer", farmer);
      return this;
    }

    /**
     * Same null check and in-place replacement as setTitle, applied to verifier.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSignUpFragmentToSurveyorFarmerSignUpFragment setVerifier(
        @NonNull String verifier) {
      if (verifier == null) {
        throw new IllegalArgumentException("Argument \"verifier\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verifier", verifier);
      return this;
    }

    /**
     * Copies each present key into a new Bundle as a String under the same name, so the receiving
     * screen reads the values by those four keys. Because the constructor sets all four and the
     * setters only replace them, every Bundle built here holds all of them.
     */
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

    /**
     * Fixed resource id of the navigation action, the same for every instance whatever its
     * arguments.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_signUpFragment_to_surveyorFarmerSignUpFragment;
    }

    /**
     * Returns the stored title, which cannot be null here because every put is null-checked first.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Returns the stored surveyor value, null-checked when it was put.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getSurveyor() {
      return (String) arguments.get("surveyor");
    }

    /**
     * Returns the stored farmer value, null-checked when it was put.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getFarmer() {
      return (String) arguments.get("farmer");
    }

    /**
     * Returns the stored verifier value, null-checked when it was put.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getVerifier() {
      return (String) arguments.get("verifier");
    }

    /**
     * Compares the class, then for each key whether both sides hold it and whether the values are
     * equal, then the action id. For example, two instances made with the same four strings
     * compare equal, even if one had its title set again to the same text.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSignUpFragmentToSurveyorFarmerSignUpFragment that = (ActionSignUpFragmentToSurveyorFarmerSignUpFragment) object;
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

    /**
     * Combines the four strings and the action id with a multiplier of 31, starting from 1, so
     * equal instances get equal hashes. After the title step the result is 31 + title.hashCode(),
     * and a null value would add 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getSurveyor() != null ? getSurveyor().hashCode() : 0);
      result = 31 * result + (getFarmer() != null ? getFarmer().hashCode() : 0);
      result = 31 * result + (getVerifier() != null ? getVerifier().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text form listing the action id and all four values, useful in logs.
     */
    @Override
    public String toString() {
      return "ActionSignUpFragmentToSurveyorFarmerSignUpFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surveyor=" + getSurveyor()
          + ", farmer=" + getFarmer()
          + ", verifier=" + getVerifier()
          + "}";
    }
  }
}
