package defpackage;

import java.util.Iterator;

/**
 * Lets an ElementIterable be used where an Iterable is needed.
 */
public final class IterableWrapper implements Iterable {
    public final ElementIterable source;

    public IterableWrapper(ElementIterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
