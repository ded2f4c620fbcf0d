package defpackage;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A live view of a random-access list with the transformer applied to each element as it is read.
 * Changes to the backing list show through; removing through the view removes from it.
 */
public final class WrapRandom extends AbstractList implements RandomAccess {
    public final List fromList;
    public final Transformer transformer;

    public WrapRandom(List fromList, Transformer transformer) {
        this.fromList = fromList;
        this.transformer = transformer;
    }

    @Override
    public final Object get(int index) {
        return this.transformer.apply(this.fromList.get(index));
    }

    @Override
    public final Object remove(int index) {
        return this.transformer.apply(this.fromList.remove(index));
    }

    @Override
    public final int size() {
        return this.fromList.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.fromList.isEmpty();
    }

    @Override
    public final void clear() {
        this.fromList.clear();
    }
}
