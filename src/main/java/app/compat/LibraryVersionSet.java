package app.compat;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
  /** The portion of the version string that does not change between calls to getDescription. */
  public final String versionString;

  /** A holder for the variable portion of the version string. */
  public final MultiTypeWrapper versionHolder;

  /**
   * @param versions This set of LibraryVersions that should be included in the description.
   * @param versionHolder Holder of further versions. getDescription always returns the current
   *     state of this holder.
   */
  public LibraryVersionSet(Set<LibraryVersion> versions, MultiTypeWrapper versionHolder) {
    // Formatted once from the given set, so later changes to that set are never seen; only
    // versionHolder is read on each getDescription call.
    this.versionString = formatVersions(versions);
    this.versionHolder = versionHolder;
  }

  /**
   * Formats the input library versions into a String.
   *
   * <p>A library version contributes to the final String in the format {@code
   * libraryName/version}. Contributions are separated by spaces.
   */
  public static String formatVersions(Set<LibraryVersion> versions) {
    StringBuilder stringBuilder = new StringBuilder();
    for (Iterator<LibraryVersion> it = versions.iterator(); it.hasNext(); ) {
      LibraryVersion version = it.next();
      stringBuilder
          .append(version.libraryName)
          .append('/')
          .append(version.version);
      // A separator goes only between entries, never after the last. For {a/1, b/2} this gives
      // "a/1 b/2", and an empty set gives an empty string.
      if (it.hasNext()) {
        stringBuilder.append(' ');
      }
    }
    return stringBuilder.toString();
  }

  /**
   * Represents this LibraryVersionSet as a String.
   *
   * <p>The string is in the format returned by {@link LibraryVersionSet#formatVersions(Set)}.
   */
  public final String getDescription() {
    Set<LibraryVersion> currentVersions = versionHolder.getUnmodifiableSet();
    // The joining space is added only when the holder has entries, so an empty holder returns
    // versionString unchanged instead of leaving a trailing space.
    return currentVersions.isEmpty()
        ? versionString
        : versionString + " " + formatVersions(versionHolder.getUnmodifiableSet());
  }
}
