/*
 * Immutable value that pairs a CPU architecture with a library name and a build id, and bases
 * equality, hashing and its text form on all three fields.
 */
package defpackage;

public final class BuildIdMapping extends AbstractMapping {
  public final String arch;
  public final String libraryName;
  public final String buildId;

  public BuildIdMapping(String arch, String libraryName, String buildId) {
    this.arch = arch;
    this.libraryName = libraryName;
    this.buildId = buildId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any AbstractMapping passes this check and is then cast to BuildIdMapping, so all three
    // fields are compared.
    if (obj instanceof AbstractMapping) {
      BuildIdMapping that = (BuildIdMapping) ((AbstractMapping) obj);
      return this.arch.equals(that.arch)
          && this.libraryName.equals(that.libraryName)
          && this.buildId.equals(that.buildId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Seeds with 1000003, then XORs in each field hash and multiplies by 1000003 between fields,
    // so field order affects the result; every field must be non-null here.
    int h = 1000003;
    h ^= arch.hashCode();
    h *= 1000003;
    h ^= libraryName.hashCode();
    h *= 1000003;
    h ^= buildId.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("BuildIdMappingForArch{");
    sb.append("arch=").append(arch);
    sb.append(", libraryName=").append(libraryName);
    sb.append(", buildId=").append(buildId);
    sb.append("}");
    return sb.toString();
  }
}
