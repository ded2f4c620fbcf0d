package defpackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * List helpers in the manner of Kotlin's collection functions (listOf, emptyList, shuffled,
 * toList...), for Java callers.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The items as a list: empty for none, a fixed-size list over the array otherwise. */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return items.length > 0 ? Arrays.asList(items) : Collections.<T>emptyList();
    }

    /** A fixed-size list view of the array. */
    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }

    /** The shared empty list. */
    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    /** The iterable's size when it is a collection, else the default (an initial capacity). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** Same as sizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    /** A new list holding the items in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    /** A copy of the set's items, safe to walk while the set changes. */
    public static <T> ArrayList<T> snapshot(Set<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** A new list of the items in random order. */
    public static <T> List<T> shuffled(Iterable<? extends T> items) {
        List<T> list = toList(items);
        Collections.shuffle(list);
        return list;
    }

    /** Thrown when an index counted while iterating passes Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
