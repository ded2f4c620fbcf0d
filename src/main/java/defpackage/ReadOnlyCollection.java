/*
 * Abstract read-only collection. Every mutator is final and throws UnsupportedOperationException.
 * forEach, removeIf, the streams and toArray(IntFunction) delegate to the default helpers in
 * Iterable$_CC and Collection$_CC. Subclasses supply copyInto to write their elements into an
 * array. They may also override internalArray, arrayStart and arrayEnd to expose a backing array;
 * toArray then copies a range from that array when the given array is too small.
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
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * Read-only collection base: every mutator throws, and toArray can copy straight
 * from a backing array when a subclass exposes one.
 */
public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable, Collection {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override public final boolean add(Object o) { throw new UnsupportedOperationException(); }

    @Override public final boolean addAll(java.util.Collection c) { throw new UnsupportedOperationException(); }

    /**
     * Called only by toArray when internalArray is non-null, so a subclass exposing an array must
     * override this method and arrayStart.
     */
    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void forEach(Consumer action) {
        Iterable$_CC.$default$forEach(this, action);
    }

    /**
     * null means there is no backing array, which sends toArray to the copyInto path.
     */
    public Object[] internalArray() {
        return null;
    }

    @Override
    public Stream parallelStream() {
        return Stream$Wrapper.convert(parallelStream_2());
    }

    @Override
    public final boolean remove(Object o) { throw new UnsupportedOperationException(); }

    @Override
    public final boolean removeAll(java.util.Collection c) { throw new UnsupportedOperationException(); }

    @Override
    public boolean removeIf(Predicate p) {
        return Collection$_CC.$default$removeIf(this, p);
    }

    @Override
    public final boolean retainAll(java.util.Collection c) { throw new UnsupportedOperationException(); }

    @Override
    public Spliterator spliterator() {
        return Spliterator$Wrapper.convert(spliterator_2());
    }

    @Override
    public Stream stream() {
        return Stream$Wrapper.convert(stream_2());
    }

    @Override
    public final Object[] toArray(Object[] tArray) {
        // getClass() throws NullPointerException for a null array before anything else runs.
        tArray.getClass();
        int size = size();
        int tArrayElen = tArray.length;
        // The given array is too small. With a backing array, the range from arrayStart to
        // arrayEnd is copied into a new array of the same runtime type.
        if (tArrayElen < size) {
            Object[] baseArray = internalArray();
            if (baseArray != null) {
                return Arrays.copyOfRange(baseArray, arrayStart(), arrayEnd(), tArray.getClass());
            }
            // Shrinking to 0 first means the resized array holds only nulls, not old elements. For
            // example, a String[3] for five elements becomes String[0], then String[5].
            if (tArrayElen != 0) {
                tArray = Arrays.copyOf(tArray, 0);
            }
            tArray = Arrays.copyOf(tArray, size);
        } else if (tArrayElen > size) {
            // The slot after the last element is set to null. For example, size 2 in a length-4
            // array nulls index 2.
            tArray[size] = null;
        }

        copyInto(tArray);
        return tArray;
    }

    @Override
    public java.util.stream.Stream parallelStream_2() {
        return Collection$_CC.$default$parallelStream(this);
    }

    @Override
    public final java.util.Spliterator spliterator_2() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public java.util.stream.Stream stream_2() {
        return Collection$_CC.$default$stream(this);
    }

    @Override
    public final Object[] toArray() {
        // Passing the shared empty array always allocates unless the collection is empty; in that
        // case EMPTY_ARRAY itself is returned.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public Object[] toArray(IntFunction generator) {
        return Collection$_CC.$default$toArray(this, generator);
    }

    /**
     * toArray ignores the int this returns.
     */
    public abstract int copyInto(Object[] array);

    public abstract ReadOnlyIterator readOnlyIterator();

    public abstract boolean isPartial();
}
