/*
 * Read-only collection base in which every mutator throws UnsupportedOperationException, while
 * subclasses provide the elements through fillArray. A subclass may also expose a backing array
 * with getInternalArray, getOffset and getEndIndex, and toArray then copies that range directly
 * instead of calling fillArray. The stream and spliterator methods go through compat helpers that
 * reuse the default Collection implementations.
 */
package defpackage;

import java.lang.Iterable$_CC;
import java.util.Collection;
import java.util.Collection$_CC;
import java.util.Spliterator$Wrapper;
import java.util.Spliterators;
import java.util.stream.Stream$Wrapper;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Objects;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

public abstract class ImmutableCollection2<E> extends AbstractCollection<E> implements Serializable, Collection {
  public static final Object[] EMPTY_ARRAY = new Object[0];

  /**
   * Returning null means there is no backing array, so toArray falls back to allocating an array
   * and calling fillArray.
   */
  public Object[] getInternalArray() {
    return null;
  }

  /**
   * Any subclass that returns a non-null getInternalArray must override this and getEndIndex,
   * because toArray uses them as the copy range.
   */
  public int getOffset() {
    throw new UnsupportedOperationException();
  }

  /**
   * Writes the elements into dst starting at index 0; toArray only calls it with an array of at
   * least size() slots, and ignores the returned int.
   */
  public abstract int fillArray(Object[] dst);

  @Override
  public final boolean add(E e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(java.util.Collection<? extends E> newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  public int getEndIndex() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void forEach(Consumer<? super E> action) {
    Iterable$_CC.$default$forEach(this, action);
  }

  @Override
  public Stream parallelStream() {
    return Stream$Wrapper.convert(parallelStreamCompat());
  }

  @Override
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(java.util.Collection<?> oldElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean removeIf(Predicate filter) {
    return Collection$_CC.$default$removeIf(this, filter);
  }

  @Override
  public final boolean retainAll(java.util.Collection<?> elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Spliterator spliterator() {
    return Spliterator$Wrapper.convert(spliteratorCompat());
  }

  @Override
  public Stream stream() {
    return Stream$Wrapper.convert(streamCompat());
  }

  @Override
  public final <T> T[] toArray(T[] output) {
    Objects.requireNonNull(output);
    int size = size();
    int arraySize = ((Object[]) output).length;
    if (arraySize >= size) {
      // A larger array gets null at index size, as the Collection.toArray contract requires, and
      // the elements are then written in front of it.
      if (arraySize > size) {
        ((Object[]) output)[size] = null;
      }
    } else {
      // A backing array lets the copy skip fillArray: with offset 2 and end index 5, the result
      // holds internal[2..4] and has the component type of output.
      Object[] internal = getInternalArray();
      if (internal != null) {
        return (T[]) Arrays.copyOfRange(internal, getOffset(), getEndIndex(), output.getClass());
      }
      // Shrinking to length 0 and then growing to size gives a fresh array of output's component
      // type that is all nulls, without copying the caller's old entries: a String[2] with size 5
      // becomes an empty String[5].
      if (arraySize != 0) {
        output = (T[]) Arrays.copyOf((Object[]) output, 0);
      }
      output = (T[]) Arrays.copyOf((Object[]) output, size);
    }
    fillArray((Object[]) output);
    return (T[]) output;
  }

  @Override
  public java.util.stream.Stream parallelStreamCompat() {
    return Collection$_CC.$default$parallelStream(this);
  }

  @Override
  public final java.util.Spliterator spliteratorCompat() {
    // The spliterator is built from this collection with a fixed characteristics bit set.
    return Spliterators.spliterator(this, 1296);
  }

  @Override
  public java.util.stream.Stream streamCompat() {
    return Collection$_CC.$default$stream(this);
  }

  @Override
  public final Object[] toArray() {
    // An empty collection meets the arraySize >= size branch, so this returns the shared
    // EMPTY_ARRAY itself and not a new array.
    return toArray(EMPTY_ARRAY);
  }

  @Override
  public Object[] toArray(IntFunction generator) {
    return Collection$_CC.$default$toArray(this, generator);
  }
}
