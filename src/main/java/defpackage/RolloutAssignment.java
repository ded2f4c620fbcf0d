/*
 * Immutable value that ties a rollout variant to a parameter key, a parameter value and a template
 * version, with equality, hashing and a text form based on all four.
 */
package defpackage;

public final class RolloutAssignment extends AbstractAssignment {
  public final EmptyBase2 rolloutVariant;
  public final String parameterKey;
  public final String parameterValue;
  public final long templateVersion;

  public RolloutAssignment(RolloutVariant rolloutVariant,
      String parameterKey, String parameterValue, long templateVersion) {
    this.rolloutVariant = rolloutVariant;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any AbstractAssignment passes this check and is then cast to RolloutAssignment; the long
    // version is compared with == and the other three fields with equals.
    if (obj instanceof AbstractAssignment) {
      RolloutAssignment that = (RolloutAssignment) ((AbstractAssignment) obj);
      return this.rolloutVariant.equals(that.rolloutVariant)
          && this.parameterKey.equals(that.parameterKey)
          && this.parameterValue.equals(that.parameterValue)
          && this.templateVersion == that.templateVersion;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is XORed into a running value seeded with 1000003, with a multiply by 1000003
    // between fields, so the three object fields must be non-null.
    int h = 1000003;
    h ^= rolloutVariant.hashCode();
    h *= 1000003;
    h ^= parameterKey.hashCode();
    h *= 1000003;
    h ^= parameterValue.hashCode();
    h *= 1000003;
    // The long is folded to an int by XORing its high and low halves: a version of 1L << 32 gives
    // 1 ^ (1L << 32), whose low 32 bits are 1.
    h ^= (int) ((templateVersion >>> 32) ^ templateVersion);
    return h;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("RolloutAssignment{");
    sb.append("rolloutVariant=").append(rolloutVariant);
    sb.append(", parameterKey=").append(parameterKey);
    sb.append(", parameterValue=").append(parameterValue);
    sb.append(", templateVersion=").append(templateVersion);
    sb.append("}");
    return sb.toString();
  }
}
