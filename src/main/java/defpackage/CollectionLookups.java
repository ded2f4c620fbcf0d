package defpackage;

import java.util.Collection;

/**
 * Membership test on a collection (Kotlin's contains), by equals.
 */
public final class CollectionLookups {
    private CollectionLookups() {
    }

    public static boolean contains(Collection collection, Object element) {
        return collection.contains(element);
    }
}
