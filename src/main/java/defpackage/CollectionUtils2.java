package defpackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Size hints and copies for collections, in the manner of Kotlin's collection internals.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {}

    /** The size of a Collection, or defaultSize for any other Iterable. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** Same as collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Same as collectionSizeOrDefault; the capacity for a list mapped from iterable. */
    public static int mapList(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Same as collectionSizeOrDefault. */
    public static int capacityFor(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** All elements of the inner iterables, in order, in one list. */
    public static <T> ArrayList<T> flatten(Iterable<? extends Iterable<? extends T>> iterables) {
        ArrayList<T> result = new ArrayList<T>();
        for (Iterable<? extends T> inner : iterables) {
            for (T element : inner) {
                result.add(element);
            }
        }
        return result;
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return new ArrayList<T>(collection);
    }
}
