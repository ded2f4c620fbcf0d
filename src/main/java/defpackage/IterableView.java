/*
 * Iterable whose iterator type is chosen by kind; each iterator receives this view, from which it
 * can read source and filter.
 */
package defpackage;

import java.util.Iterator;

public final class IterableView implements ElementIterable {
    public final BaseFunction filter;
    public final Object source;
    public final int kind;

    public IterableView(Object obj, BaseFunction baseFunction, int i) {
        this.kind = i;
        this.source = obj;
        this.filter = baseFunction;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SourceIterator(this);
            case 1:
                return new FileWalkerConfig(this);
            case 2:
                return new FunctionIterator(this);
            // Every kind other than 0, 1 or 2 yields a ViewHierarchyIterator.
            default:
                return new ViewHierarchyIterator(this);
        }
    }
}
