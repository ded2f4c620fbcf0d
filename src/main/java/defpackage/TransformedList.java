/*
 * Sequential list view over a backing list. Size, emptiness and range removal go straight to the
 * backing list, while each listIterator wraps the backing iterator in a TransformingListIterator
 * created with this list.
 */
package defpackage;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList extends AbstractSequentialList implements Serializable {
   public final List backingList;
   public final Transformer transformer;

   public TransformedList(List backingList, Transformer transformer) {
      // getClass() on a null backing list throws a NullPointerException at construction.
      backingList.getClass();
      this.backingList = backingList;
      this.transformer = transformer;
   }

   @Override
   public final boolean isEmpty() {
      return this.backingList.isEmpty();
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new TransformingListIterator(this, this.backingList.listIterator(index), 1);
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      // Clears the backing sublist directly; e.g. removeRange(1, 3) drops backing elements 1 and
      // 2.
      this.backingList.subList(fromIndex, toIndex).clear();
   }

   @Override
   public final int size() {
      return this.backingList.size();
   }
}
