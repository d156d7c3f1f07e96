/*
 * Describes the single navigation action out of AadharEKYCFragment, which takes one required
 * string argument, dataBundleJson. The static factory is the only way to get the action object,
 * because its constructor is private. The object keeps its argument in a name-keyed map, gives it
 * to the Navigation library as a Bundle through getArguments, and reports its destination through
 * getActionId. equals and hashCode both combine the argument with the action id, so two requests
 * carrying the same data compare equal and hash alike.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dorvotro.agristack.R;

import java.util.HashMap;

public class AadharEKYCFragmentDirections {
  private AadharEKYCFragmentDirections() {
  }

  @NonNull
  public static ActionAadharEKYCFragmentToOTPAadharEKYCFragment actionAadharEKYCFragmentToOTPAadharEKYCFragment(
          @NonNull String dataBundleJson) {
    // Passes the string straight to the private constructor, which rejects null.
    return new ActionAadharEKYCFragmentToOTPAadharEKYCFragment(dataBundleJson);
  }

  public static class ActionAadharEKYCFragmentToOTPAadharEKYCFragment implements NavDirections {
    /**
     * Keyed by argument name. This is a raw HashMap, which is why every accessor suppresses
     * unchecked warnings. The constructor always fills dataBundleJson, and the setter can only
     * replace it with another non-null string.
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
      ActionAadharEKYCFragmentToOTPAadharEKYCFragment that = (ActionAadharEKYCFragmentToOTPAadharEKYCFragment) object;
      // Presence of the key is compared before its value, so a missing key and a key mapped to
      // null are not treated as the same.
      if (arguments.containsKey("dataBundleJson") != that.arguments.containsKey("dataBundleJson")) {
        return false;
      }
      if (getDataBundleJson() != null ? !getDataBundleJson().equals(that.getDataBundleJson()) : that.getDataBundleJson() != null) {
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
      // For a dataBundleJson with hash d and action id a, the result is 31 * (31 + d) + a, which
      // equals 961 + 31d + a and wraps on int overflow.
      result = 31 * result + (getDataBundleJson() != null ? getDataBundleJson().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, and only keys present in the map are copied, so later
      // edits to the Bundle do not reach this object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("dataBundleJson")) {
        String dataBundleJson = (String) arguments.get("dataBundleJson");
        __result.putString("dataBundleJson", dataBundleJson);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAadharEKYCFragmentToOTPAadharEKYCFragment setDataBundleJson(
            @NonNull String dataBundleJson) {
      // The NonNull annotation does not stop a null at run time, so this check throws
      // IllegalArgumentException instead of storing one.
      if (dataBundleJson == null) {
        throw new IllegalArgumentException("Argument \"dataBundleJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataBundleJson", dataBundleJson);
      // Returning this lets setter calls be chained after the factory.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDataBundleJson() {
      return (String) arguments.get("dataBundleJson");
    }

    @Override
    public int getActionId() {
      return R.id.action_AadharEKYCFragment_to_OTPAadharEKYCFragment;
    }

    @Override
    public String toString() {
      return "ActionAadharEKYCFragmentToOTPAadharEKYCFragment(actionId=" + getActionId() + "){"
          + "dataBundleJson=" + getDataBundleJson()
          + "}";
    }
    /**
     * Private, so instances come only from actionAadharEKYCFragmentToOTPAadharEKYCFragment, which
     * forwards its argument unchanged.
     */
    @SuppressWarnings("unchecked")
    private ActionAadharEKYCFragmentToOTPAadharEKYCFragment(@NonNull String dataBundleJson) {
      if (dataBundleJson == null) {
        throw new IllegalArgumentException("Argument \"dataBundleJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataBundleJson", dataBundleJson);
    }

  }
}
