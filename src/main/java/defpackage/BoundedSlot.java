/*
 * Coroutine library linked-list node that carries a fixed integer capacity.
 */
package defpackage;

public final class BoundedSlot extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
   public final int capacity;

   public BoundedSlot(int capacity) {
      this.capacity = capacity;
   }
}
