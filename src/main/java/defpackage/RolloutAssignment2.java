/*
 * Immutable value holding one rollout assignment: rollout id, variant id, parameter key and value,
 * and a template version. Equality compares all five fields, the hash folds them with the 1000003
 * multiplier pattern, and toString prints them in a fixed labelled form.
 */
package defpackage;

public final class RolloutAssignment2 extends RolloutBase {
   public final String parameterKey;
   public final String parameterValue;
   public final String rolloutId;
   public final long templateVersion;
   public final String variantId;

   public RolloutAssignment2(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
      this.rolloutId = rolloutId;
      this.variantId = variantId;
      this.parameterKey = parameterKey;
      this.parameterValue = parameterValue;
      this.templateVersion = templateVersion;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
         return true;
      } else if (o instanceof RolloutBase) {
         RolloutAssignment2 other = (RolloutAssignment2)((RolloutBase)o);
         // Two assignments are equal only when all four strings match and the versions are the
         // same; e.g. identical ids with versions 3 and 4 are not equal.
         if (!this.rolloutId.equals(other.rolloutId)
            || !this.variantId.equals(other.variantId)
            || !this.parameterKey.equals(other.parameterKey)
            || !this.parameterValue.equals(other.parameterValue)
            || this.templateVersion != other.templateVersion) {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int rolloutHash = this.rolloutId.hashCode();
      int variantHash = this.variantId.hashCode();
      int keyHash = this.parameterKey.hashCode();
      int valueHash = this.parameterValue.hashCode();
      long version = this.templateVersion;
      // Each step XORs the running value with the next field's hash and multiplies by 1000003. The
      // long version is folded to 32 bits by XORing its halves, so equal objects hash equally.
      return ((((rolloutHash ^ 1000003) * 1000003 ^ variantHash) * 1000003 ^ keyHash) * 1000003 ^ valueHash) * 1000003 ^ (int)(version ^ version >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutId=");
      builder.append(this.rolloutId);
      builder.append(", variantId=");
      builder.append(this.variantId);
      builder.append(", parameterKey=");
      builder.append(this.parameterKey);
      builder.append(", parameterValue=");
      builder.append(this.parameterValue);
      builder.append(", templateVersion=");
      return StringBuilderUtils.appendLongAndString(builder, this.templateVersion, "}");
   }
}
