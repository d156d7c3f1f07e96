/*
 * Holds the navigation arguments for MultiSurveyConductInfoFragment: one required int,
 * selectedOption, kept boxed in a HashMap under that key. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder, and convert back with toBundle or toSavedStateHandle, so
 * the key string must match on every side. Each public creation path either stores the key or
 * throws, which is why the getters unbox it without a presence check.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class MultiSurveyConductInfoFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value; the map is private and is only copied into
   * builders, bundles and saved-state handles.
   */
  private final HashMap arguments = new HashMap();

  private MultiSurveyConductInfoFragmentArgs() {
  }

  /**
   * Copies the map, so later changes to a Builder do not alter an instance that was already built.
   */
  private MultiSurveyConductInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MultiSurveyConductInfoFragmentArgs fromBundle(Bundle bundle) {
    MultiSurveyConductInfoFragmentArgs __result = new MultiSurveyConductInfoFragmentArgs();
    bundle.setClassLoader(MultiSurveyConductInfoFragmentArgs.class.getClassLoader());
    // A missing key is an error because the argument has no default. A present key is read with
    // getInt, which returns 0 if the stored value is not an int.
    if (bundle.containsKey("selectedOption")) {
      int selectedOption;
      selectedOption = bundle.getInt("selectedOption");
      __result.arguments.put("selectedOption", selectedOption);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedOption\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MultiSurveyConductInfoFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MultiSurveyConductInfoFragmentArgs __result = new MultiSurveyConductInfoFragmentArgs();
    if (savedStateHandle.contains("selectedOption")) {
      int selectedOption;
      selectedOption = (Integer) savedStateHandle.get("selectedOption");
      __result.arguments.put("selectedOption", selectedOption);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedOption\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getSelectedOption() {
    return (int) arguments.get("selectedOption");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedOption")) {
      int selectedOption = (int) arguments.get("selectedOption");
      __result.putInt("selectedOption", selectedOption);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedOption")) {
      int selectedOption = (int) arguments.get("selectedOption");
      __result.set("selectedOption", selectedOption);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MultiSurveyConductInfoFragmentArgs that = (MultiSurveyConductInfoFragmentArgs) object;
    // Compares key presence first and then the unboxed values, so two separate instances that both
    // hold selectedOption 2 are equal.
    if (arguments.containsKey("selectedOption") != that.arguments.containsKey("selectedOption")) {
      return false;
    }
    if (getSelectedOption() != that.getSelectedOption()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the single field, the hash is 31 + selectedOption; for example, 2 hashes to 33.
    result = 31 * result + getSelectedOption();
    return result;
  }

  @Override
  public String toString() {
    // Produces text such as MultiSurveyConductInfoFragmentArgs{selectedOption=2}.
    return "MultiSurveyConductInfoFragmentArgs{"
        + "selectedOption=" + getSelectedOption()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments, so one value can be changed without
     * touching the original.
     */
    public Builder(MultiSurveyConductInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int selectedOption) {
      this.arguments.put("selectedOption", selectedOption);
    }

    public MultiSurveyConductInfoFragmentArgs build() {
      MultiSurveyConductInfoFragmentArgs result = new MultiSurveyConductInfoFragmentArgs(arguments);
      return result;
    }

    public int getSelectedOption() {
      return (int) arguments.get("selectedOption");
    }

    public Builder setSelectedOption(int selectedOption) {
      this.arguments.put("selectedOption", selectedOption);
      return this;
    }
  }
}
