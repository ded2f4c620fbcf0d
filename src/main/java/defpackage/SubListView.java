/*
 * Read-only window of length elements onto another IndexedImmutableList, starting at offset. It
 * shares the source's backing array and only shifts indices into it.
 */
package defpackage;

public final class SubListView extends IndexedImmutableList {
   public final transient int length;
   public final transient int offset;
   public final transient IndexedImmutableList source;

   public SubListView(IndexedImmutableList source, int offset, int length) {
      this.source = source;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int internalArrayEnd() {
      // Bounds are the source's start shifted by offset; e.g. source start 2, offset 3 and length
      // 4 give the range 5 to 9.
      return this.source.internalArrayStart() + this.offset + this.length;
   }

   @Override
   public final int internalArrayStart() {
      return this.source.internalArrayStart() + this.offset;
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final Object[] internalArray() {
      return this.source.internalArray();
   }

   @Override
   public final Object get(int index) {
      // The index is checked against this view's length before being shifted, so get(0) reads
      // source index offset.
      Assertions.checkElementIndex(index, this.length);
      return this.source.get(index + this.offset);
   }

   @Override
   public final IndexedImmutableList subList(int fromIndex, int toIndex) {
      Assertions.checkPositionIndexes(fromIndex, toIndex, this.length);
      IndexedImmutableList source = this.source;
      int offset = this.offset;
      // Bounds are checked against this view, then translated into the source's coordinates
      // instead of wrapping this view.
      return source.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
