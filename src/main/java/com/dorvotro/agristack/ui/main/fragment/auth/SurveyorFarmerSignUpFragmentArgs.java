/*
 * Carries the four required string arguments of the surveyor/farmer sign-up screen (title,
 * surveyor, farmer, verifier) in a map. It reads them from a Bundle or a SavedStateHandle and
 * writes them back to either form. Both readers check each key in a fixed order and throw
 * IllegalArgumentException on the first key that is missing or null, so an instance from them
 * holds all four values. A nested Builder either copies an existing instance or starts from four
 * values, lets each value be replaced, and builds a new instance from its map. Equality, hashing
 * and the text form all cover the same four values.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Args Class for
 * {@link SurveyorFarmerSignUpFragment}
 */
public class SurveyorFarmerSignUpFragmentArgs implements NavArgs {

    /**
     * Raw map from argument name to value; every put in this class stores a String, which the
     * unchecked casts in the getters rely on.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Empty instance for the two static readers, which fill the map themselves before returning
     * it.
     */
    private SurveyorFarmerSignUpFragmentArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the entries, so later changes to the builder's map do
     * not reach the built instance.
     */
    @SuppressWarnings("unchecked")
    private SurveyorFarmerSignUpFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the keys in the order title, surveyor, farmer, verifier. A key that is absent, or
     * present but null, throws IllegalArgumentException, and the message names the argument. A
     * null bundle throws NullPointerException at the first call on it.
     */
    public static SurveyorFarmerSignUpFragmentArgs fromBundle(Bundle bundle) {
        SurveyorFarmerSignUpFragmentArgs __result = new SurveyorFarmerSignUpFragmentArgs();
        // Sets the loader the bundle uses to unparcel its contents; this is done before the first
        // read.
        bundle.setClassLoader(SurveyorFarmerSignUpFragmentArgs.class.getClassLoader());
        // If a key holds a value that is not a String, getString returns null, so that case is
        // reported as a null argument rather than a missing one.
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("surveyor")) {
            String surveyor;
            surveyor = bundle.getString("surveyor");
            if (surveyor == null) {
                throw new IllegalArgumentException("Argument \"surveyor\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("surveyor", surveyor);
        } else {
            throw new IllegalArgumentException("Required argument \"surveyor\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("farmer")) {
            String farmer;
            farmer = bundle.getString("farmer");
            if (farmer == null) {
                throw new IllegalArgumentException("Argument \"farmer\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("farmer", farmer);
        } else {
            throw new IllegalArgumentException("Required argument \"farmer\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("verifier")) {
            String verifier;
            verifier = bundle.getString("verifier");
            if (verifier == null) {
                throw new IllegalArgumentException("Argument \"verifier\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("verifier", verifier);
        } else {
            throw new IllegalArgumentException("Required argument \"verifier\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Applies the same order and checks as fromBundle, but reads from a SavedStateHandle. contains
     * decides whether a key is missing, and a stored null counts as a null argument. A stored
     * value that is not a String fails the assignment with ClassCastException instead of
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public static SurveyorFarmerSignUpFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SurveyorFarmerSignUpFragmentArgs __result = new SurveyorFarmerSignUpFragmentArgs();
        if (savedStateHandle.contains("title")) {
            String title;
            title = savedStateHandle.get("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("surveyor")) {
            String surveyor;
            surveyor = savedStateHandle.get("surveyor");
            if (surveyor == null) {
                throw new IllegalArgumentException("Argument \"surveyor\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("surveyor", surveyor);
        } else {
            throw new IllegalArgumentException("Required argument \"surveyor\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("farmer")) {
            String farmer;
            farmer = savedStateHandle.get("farmer");
            if (farmer == null) {
                throw new IllegalArgumentException("Argument \"farmer\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("farmer", farmer);
        } else {
            throw new IllegalArgumentException("Required argument \"farmer\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("verifier")) {
            String verifier;
            verifier = savedStateHandle.get("verifier");
            if (verifier == null) {
                throw new IllegalArgumentException("Argument \"verifier\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("verifier", verifier);
        } else {
            throw new IllegalArgumentException("Required argument \"verifier\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns the stored title. It is non-null for every instance, since both readers and both
     * Builder paths reject null values.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    /**
     * Returns the stored surveyor value, non-null for the same reason as the title.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getSurveyor() {
        return (String) arguments.get("surveyor");
    }

    /**
     * Returns the stored farmer value, non-null for the same reason as the title.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getFarmer() {
        return (String) arguments.get("farmer");
    }

    /**
     * Returns the stored verifier value, non-null for the same reason as the title.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getVerifier() {
        return (String) arguments.get("verifier");
    }

    /**
     * Writes each present value under its own key, the inverse of fromBundle:
     * fromBundle(args.toBundle()) gives an instance equal to args.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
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
     * Same as toBundle but into a new SavedStateHandle, which fromSavedStateHandle can read back
     * into an equal instance.
     */
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.set("title", title);
        }
        if (arguments.containsKey("surveyor")) {
            String surveyor = (String) arguments.get("surveyor");
            __result.set("surveyor", surveyor);
        }
        if (arguments.containsKey("farmer")) {
            String farmer = (String) arguments.get("farmer");
            __result.set("farmer", farmer);
        }
        if (arguments.containsKey("verifier")) {
            String verifier = (String) arguments.get("verifier");
            __result.set("verifier", verifier);
        }
        return __result;
    }

    /**
     * For each of the four keys, compares whether both sides hold it and whether the values are
     * equal. There is no action id here, only the four values.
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
        SurveyorFarmerSignUpFragmentArgs that = (SurveyorFarmerSignUpFragmentArgs) object;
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
        return true;
    }

    /**
     * Combines the four values with a multiplier of 31, starting from 1, so equal instances hash
     * alike; a null value would add 0.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getSurveyor() != null ? getSurveyor().hashCode() : 0);
        result = 31 * result + (getFarmer() != null ? getFarmer().hashCode() : 0);
        result = 31 * result + (getVerifier() != null ? getVerifier().hashCode() : 0);
        return result;
    }

    /**
     * Text form listing all four values, useful in logs.
     */
    @Override
    public String toString() {
        return "SurveyorFarmerSignUpFragmentArgs{"
                + "title=" + getTitle()
                + ", surveyor=" + getSurveyor()
                + ", farmer=" + getFarmer()
                + ", verifier=" + getVerifier()
                + "}";
    }

    /**
     * Mutable companion for making a changed copy or a fresh instance. It keeps its own map,
     * separate from any instance it copies or builds.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * Copies the entries of an existing instance, so setters on this builder leave that
         * instance unchanged. A null original throws NullPointerException.
         */
        public Builder(SurveyorFarmerSignUpFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(String title, String surveyor, String farmer, String verifier) {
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
         * Each call yields a new instance with its own copy of the current map. So build, then
         * setTitle, then build again gives two instances that differ only in title.
         */
        public SurveyorFarmerSignUpFragmentArgs build() {
            SurveyorFarmerSignUpFragmentArgs result = new SurveyorFarmerSignUpFragmentArgs(arguments);
            return result;
        }

        /**
         * Replaces the title and returns the builder for chaining. A null is rejected before the
         * map changes.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        /**
         * Same null check and replacement as setTitle, applied to surveyor.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setSurveyor(@NonNull String surveyor) {
            if (surveyor == null) {
                throw new IllegalArgumentException("Argument \"surveyor\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("surveyor", surveyor);
            return this;
        }

        /**
         * Same null check and replacement as setTitle, applied to farmer.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setFarmer(@NonNull String farmer) {
            if (farmer == null) {
                throw new IllegalArgumentException("Argument \"farmer\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("farmer", farmer);
            return this;
        }

        /**
         * Same null check and replacement as setTitle, applied to verifier.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setVerifier(@NonNull String verifier) {
            if (verifier == null) {
                throw new IllegalArgumentException("Argument \"verifier\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("verifier", verifier);
            return this;
        }

        /**
         * Reads the title the builder currently holds, including any setter changes since
         * construction.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        /**
         * Reads the surveyor value the builder currently holds.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getSurveyor() {
            return (String) arguments.get("surveyor");
        }

        /**
         * Reads the farmer value the builder currently holds.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getFarmer() {
            return (String) arguments.get("farmer");
        }

        /**
         * Reads the verifier value the builder currently holds.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getVerifier() {
            return (String) arguments.get("verifier");
        }
    }
}
