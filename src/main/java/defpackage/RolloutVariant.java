/*
 * Immutable pair of a rollout id and a variant id, with value equality, a matching hash and a
 * labelled toString.
 */
package defpackage;

public final class RolloutVariant extends EmptyBase2 {
   public final String rolloutId;
   public final String variantId;

   public RolloutVariant(String rolloutId, String variantId) {
      this.rolloutId = rolloutId;
      this.variantId = variantId;
   }

   @Override
   public final boolean equals(Object o) {
      boolean b = true;
      if (o == this) {
         return true;
      }

      if (o instanceof EmptyBase2) {
         RolloutVariant other = (RolloutVariant)((EmptyBase2)o);
         // Both ids must match for the two values to be equal.
         if (!this.rolloutId.equals(other.rolloutId) || !this.variantId.equals(other.variantId)) {
            b = false;
         }

         return b;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Computes (rolloutHash ^ 1000003) * 1000003 ^ variantHash, so the two ids do not contribute
      // symmetrically.
      return (this.rolloutId.hashCode() ^ 1000003) * 1000003 ^ this.variantId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RolloutVariant{rolloutId=");
      builder.append(this.rolloutId);
      builder.append(", variantId=");
      return Strings.appendAndBuild(builder, this.variantId, "}");
   }
}
