/*
 * Carries the reason, remarks and title strings for the rejection remark screen and converts them
 * between a private HashMap and the two forms Navigation uses, a Bundle and a SavedStateHandle.
 * fromBundle and fromSavedStateHandle read all three keys in order and throw
 * IllegalArgumentException at the first one that is absent or null, so an instance they return
 * holds three non-null strings. toBundle and toSavedStateHandle write them back under the same
 * keys, and the nested Builder applies the same null checks when building or altering a copy.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RejectionRemarkFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the factories and the Builder fill it, and nothing writes to it once
   * an instance is returned.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance, used by the factories, which fill the map before returning it.
   */
  private RejectionRemarkFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so later Builder setters do not change an instance already built.
   */
  private RejectionRemarkFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static RejectionRemarkFragmentArgs fromBundle(Bundle bundle) {
    RejectionRemarkFragmentArgs __result = new RejectionRemarkFragmentArgs();
    // Sets this class's loader on the Bundle before reading, so the Bundle can unparcel its
    // contents.
    bundle.setClassLoader(RejectionRemarkFragmentArgs.class.getClassLoader());
    // Each key is first tested for presence, then for null, with a different message for each; the
    // first failure stops the read, so a Bundle without reason fails before remarks is looked at.
    if (bundle.containsKey("reason")) {
      String reason;
      reason = bundle.getString("reason");
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reason", reason);
    } else {
      throw new IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("remarks")) {
      String remarks;
      remarks = bundle.getString("remarks");
      if (remarks == null) {
        throw new IllegalArgumentException("Argument \"remarks\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("remarks", remarks);
    } else {
      throw new IllegalArgumentException("Required argument \"remarks\" is missing and does not have an android:defaultValue");
    }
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
    return __result;
  }

  public static RejectionRemarkFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RejectionRemarkFragmentArgs __result = new RejectionRemarkFragmentArgs();
    // Mirrors fromBundle key by key, reading through SavedStateHandle.contains and get instead of
    // a Bundle.
    if (savedStateHandle.contains("reason")) {
      String reason;
      reason = savedStateHandle.get("reason");
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reason", reason);
    } else {
      throw new IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("remarks")) {
      String remarks;
      remarks = savedStateHandle.get("remarks");
      if (remarks == null) {
        throw new IllegalArgumentException("Argument \"remarks\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("remarks", remarks);
    } else {
      throw new IllegalArgumentException("Required argument \"remarks\" is missing and does not have an android:defaultValue");
    }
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
    return __result;
  }

  /**
   * Getters return the stored strings, which are non-null for instances from the factories or the
   * Builder.
   */
  public String getReason() {
    return (String) arguments.get("reason");
  }

  public String getRemarks() {
    return (String) arguments.get("remarks");
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }

  public Bundle toBundle() {
    // A new Bundle each call; with reason "r", remarks "m" and title "t" it holds those three
    // string keys, which fromBundle reads back into an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("reason")) {
      String reason = (String) arguments.get("reason");
      __result.putString("reason", reason);
    }
    if (arguments.containsKey("remarks")) {
      String remarks = (String) arguments.get("remarks");
      __result.putString("remarks", remarks);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    // New SavedStateHandle under the same three keys, the inverse of fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reason")) {
      String reason = (String) arguments.get("reason");
      __result.set("reason", reason);
    }
    if (arguments.containsKey("remarks")) {
      String remarks = (String) arguments.get("remarks");
      __result.set("remarks", remarks);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Same-class check first, then presence and null-tolerant equality of reason, remarks and
    // title in turn; unlike the action classes, there is no action id to compare.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RejectionRemarkFragmentArgs that = (RejectionRemarkFragmentArgs) object;
    if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
      return false;
    }
    if (getReason() != null ? !getReason().equals(that.getReason()) : that.getReason() != null) {
      return false;
    }
    if (arguments.containsKey("remarks") != that.arguments.containsKey("remarks")) {
      return false;
    }
    if (getRemarks() != null ? !getRemarks().equals(that.getRemarks()) : that.getRemarks() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three string hashes with multiplier 31 in the order equals checks them; a null
    // adds 0, so equal instances always hash alike.
    int result = 1;
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    result = 31 * result + (getRemarks() != null ? getRemarks().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RejectionRemarkFragmentArgs{"
        + "reason=" + getReason()
        + ", remarks=" + getRemarks()
        + ", title=" + getTitle()
        + "}";
  }

  /**
   * Mutable helper for making a new instance; its map is separate from any instance it was copied
   * from or builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this Builder leave the original unchanged.
     */
    public Builder(RejectionRemarkFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Same null checks, in the same order, as the factories, so build always sees all three keys.
     */
    public Builder(String reason, String remarks, String title) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      if (remarks == null) {
        throw new IllegalArgumentException("Argument \"remarks\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("remarks", remarks);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    /**
     * Each build hands the current map to a new instance that copies it, so one Builder can
     * produce several independent instances.
     */
    public RejectionRemarkFragmentArgs build() {
      RejectionRemarkFragmentArgs result = new RejectionRemarkFragmentArgs(arguments);
      return result;
    }

    /**
     * Setters reject null with IllegalArgumentException and return this for chaining.
     */
    public Builder setReason(String reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      return this;
    }

    public Builder setRemarks(String remarks) {
      if (remarks == null) {
        throw new IllegalArgumentException("Argument \"remarks\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("remarks", remarks);
      return this;
    }

    public Builder setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Builder getters read the pending values, not those of any instance already built.
     */
    public String getReason() {
      return (String) arguments.get("reason");
    }

    public String getRemarks() {
      return (String) arguments.get("remarks");
    }

    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
