/*
 * Immutable wrapper around a single millisecond timestamp value.
 */
package defpackage;

public final class Timestamp {
   public final long timestampMillis;

   public Timestamp(long timestampMillis) {
      this.timestampMillis = timestampMillis;
   }
}
