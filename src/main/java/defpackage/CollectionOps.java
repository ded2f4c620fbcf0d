package defpackage;

import java.util.Collection;

/**
 * Collection helpers in the manner of Kotlin's collection extensions.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** Adds every element of source to the end of target, in source's order. */
    public static void appendAll(Iterable source, Collection target) {
        for (Object element : source) {
            target.add(element);
        }
    }
}
