package defpackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * List helpers in the manner of Kotlin's collection functions. Each returns a new collection and
 * leaves its arguments unchanged.
 */
public final class ListUtils {
    private ListUtils() {}

    /** The default-argument bits of joinToString: bit 1 prefix, bit 2 postfix. */
    private static final int DEFAULT_PREFIX = 2;
    private static final int DEFAULT_POSTFIX = 4;

    public static <T> T firstOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Same as lastOrNull. */
    public static <T> T k0(List<? extends T> list) {
        return lastOrNull(list);
    }

    /** The top of a list used as a stack, its last element, or null when empty. */
    public static <T> T peekOrNull(List<? extends T> list) {
        return lastOrNull(list);
    }

    public static <T> T last(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** The elements of collection followed by those of elements. */
    public static <T> ArrayList<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        ArrayList<T> result;
        if (elements instanceof Collection) {
            result = new ArrayList<T>(collection.size() + ((Collection<?>) elements).size());
            result.addAll(collection);
            result.addAll((Collection<? extends T>) elements);
        } else {
            result = new ArrayList<T>(collection);
            for (T element : elements) {
                result.add(element);
            }
        }
        return result;
    }

    /** The elements of collection followed by element. */
    public static <T> ArrayList<T> plus(Collection<? extends T> collection, T element) {
        ArrayList<T> result = new ArrayList<T>(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** Same as plus. */
    public static <T> ArrayList<T> l0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return plus(collection, elements);
    }

    /** Same as plus. */
    public static <T> ArrayList<T> concat(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return plus(collection, elements);
    }

    public static boolean contains(Iterable<?> iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** True when set holds element. */
    public static boolean containsAny(Set<?> set, Object element) {
        return set.contains(element);
    }

    public static <T> ArrayList<T> copyOf(Collection<? extends T> collection) {
        return new ArrayList<T>(collection);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return new ArrayList<T>(collection);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<T>(collection);
    }

    public static <T> List<T> asList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The distinct elements in first-seen order. */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        LinkedHashSet<T> result = new LinkedHashSet<T>();
        for (T element : iterable) {
            result.add(element);
        }
        return result;
    }

    /** Same as toSet; meant for removeAll and other membership tests. */
    public static <T> Set<T> toDistinct(Iterable<? extends T> iterable) {
        return toSet(iterable);
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> ArrayList<T> filterNotNull(Iterable<? extends T> iterable) {
        ArrayList<T> result = new ArrayList<T>();
        for (T element : iterable) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** Same as sortedWith. */
    public static <T> List<T> sorted(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return sortedWith(iterable, comparator);
    }

    /** The first count elements, or all of them when there are fewer. */
    public static <T> List<T> take(int count, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, count);
    }

    /**
     * Kotlin's joinToString with a default-argument mask: a set bit 2 replaces prefix with "" and
     * a set bit 4 replaces postfix with ""; there is no limit. A null transform uses toString.
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        if ((mask & DEFAULT_PREFIX) != 0) {
            prefix = "";
        }
        if ((mask & DEFAULT_POSTFIX) != 0) {
            postfix = "";
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** Same as joinToString. */
    public static <T> String join(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
