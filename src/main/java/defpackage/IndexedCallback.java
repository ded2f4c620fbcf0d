package defpackage;

import java.util.ArrayList;

/**
 * Makes the objects a pool hands out for its owner. Kind 9: the list of pending callbacks one
 * job of the loader keeps, empty when made; the pool reuses released lists.
 */
public final class IndexedCallback implements Provider2 {
    public final Object owner;
    public final int kind;

    public IndexedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ArrayList();
    }
}
