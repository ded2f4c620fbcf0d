/*
 * Value type pairing a FlowCollector with an optional, reassignable Subscriber; equality, hashing
 * and the string form are all built from both.
 */
package defpackage;

public final class Dependency {
   public final FlowCollector mutex;
   /**
    * Starts null and can be reassigned; because it feeds equals and hashCode, changing it while
    * the object is a hash key breaks lookups.
    */
   public Subscriber subscriber;

   public Dependency(FlowCollector mutex) {
      this.mutex = mutex;
      this.subscriber = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof Dependency && this.mutex.equals(((Dependency)other).mutex) && ObjectUtils.equal(this.subscriber, ((Dependency)other).subscriber);
      }
   }

   @Override
   public final int hashCode() {
      int mutexHash = this.mutex.hashCode();
      Subscriber subscriber = this.subscriber;
      int subscriberHash;
      if (subscriber == null) {
         subscriberHash = 0;
      } else {
         subscriberHash = subscriber.hashCode();
      }

      // Standard 31-based combination in which a null subscriber counts as 0, so equal pairs
      // always hash equally.
      return mutexHash * 31 + subscriberHash;
   }

   @Override
   public final String toString() {
      return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
   }
}
