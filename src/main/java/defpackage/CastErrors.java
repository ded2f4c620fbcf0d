package defpackage;

import java.util.Iterator;

/**
 * Builds the error thrown when an element of a collection turns out to have the wrong type.
 */
public final class CastErrors {
    private CastErrors() {
    }

    /**
     * Consumes the offending element, so an empty iterator throws NoSuchElementException instead.
     */
    public static ClassCastException fromIterator(Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }
}
