/*
 * Immutable pair of a library name and a version string, both required to be non-null, with value
 * equality, matching hashing and a readable toString.
 */
package app.compat;

public final class LibraryVersion {

  /** The name of this library. */
  public final String libraryName;

  /** The version of this library. */
  public final String version;

  /**
   * @param libraryName name of the library.
   * @param version version of the library
   */
  public LibraryVersion(String libraryName, String version) {
    // The checks run in field order, so when both are null the name is the one reported.
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return libraryName.equals(that.libraryName) && version.equals(that.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes both field hashes, as equals compares both fields, so equal instances always hash
    // alike.
    return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version=")
        .append(version)
        .append("}").toString();
  }
}
