/*
 * Carries the single required int argument "position" for a navigation destination and moves it
 * between a Bundle or SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle
 * read the key and throw IllegalArgumentException when it is absent, so an instance built by them
 * always holds a position. toBundle and toSavedStateHandle write the value back under the same
 * key. The nested Builder fills its own map and passes it to the private map constructor, which is
 * the only other way to get an instance. Values are stored boxed in an untyped HashMap and unboxed
 * on every read.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FarmerComplaintStatusDetailFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to its boxed Integer. Both factories and the Builder fill it, and every
   * reader casts the value back to int.
   */
  private final HashMap arguments = new HashMap();

  private FarmerComplaintStatusDetailFragmentArgs() {
  }

  /**
   * Copies the Builder's entries rather than sharing its map, so later Builder setters leave an
   * already built instance unchanged.
   */
  private FarmerComplaintStatusDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FarmerComplaintStatusDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FarmerComplaintStatusDetailFragmentArgs __result = new FarmerComplaintStatusDetailFragmentArgs();
    // Sets the class loader before any key is read so the Bundle can resolve classes while
    // unparceling.
    bundle.setClassLoader(FarmerComplaintStatusDetailFragmentArgs.class.getClassLoader());
    // There is no default value to fall back on, so a missing key is rejected instead of leaving
    // the map empty.
    if (bundle.containsKey("position")) {
      int position;
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FarmerComplaintStatusDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FarmerComplaintStatusDetailFragmentArgs __result = new FarmerComplaintStatusDetailFragmentArgs();
    if (savedStateHandle.contains("position")) {
      int position;
      // get returns a generic value that is unboxed into an int here, so a stored value of another
      // type fails with ClassCastException.
      position = savedStateHandle.get("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getPosition() {
    return (int) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when it is present, so an instance without a position produces an empty
    // Bundle.
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.set("position", position);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FarmerComplaintStatusDetailFragmentArgs that = (FarmerComplaintStatusDetailFragmentArgs) object;
    // Presence must match first: two instances differ if only one of them has the key, before
    // their values are compared.
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeds the hash with 1 and folds in the position, so position 4 gives 31 * 1 + 4 = 35.
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    return "FarmerComplaintStatusDetailFragmentArgs{"
        + "position=" + getPosition()
        + "}";
  }

  /**
   * Mutable counterpart of the args: collect or change values with the setters, then call build to
   * get an instance.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so setPosition changes only this Builder
     * and not the original.
     */
    public Builder(FarmerComplaintStatusDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Seeds the required position, so every Builder made this way can build without a missing key.
     */
    public Builder(int position) {
      this.arguments.put("position", position);
    }

    @NonNull
    public FarmerComplaintStatusDetailFragmentArgs build() {
      // Each call passes the current map to a constructor that copies it, so repeated builds give
      // independent instances.
      FarmerComplaintStatusDetailFragmentArgs result = new FarmerComplaintStatusDetailFragmentArgs(arguments);
      return result;
    }

    public int getPosition() {
      return (int) arguments.get("position");
    }

    @NonNull
    public Builder setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }
  }
}
