/*
 * Read-only key set backed by a map and a separate key sequence: membership and size come from the
 * map, while iteration, element copying and b() use the key sequence.
 */
package defpackage;

public final class ImmutableKeySet extends kd1 {
    public final transient nw2 keys;
    public final transient id1 map;

    public ImmutableKeySet(id1 map, nw2 keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public final int c(int i, Object[] objArr) {
        return this.keys.c(i, objArr);
    }

    /**
     * A key counts as present only if the map returns a non-null value for it.
     */
    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final boolean g() {
        return true;
    }

    /**
     * Size is read from the map rather than from keys.
     */
    @Override
    public final int size() {
        return ((ow2) this.map).w;
    }

    @Override
    public final e04 iterator() {
        return this.keys.listIterator(0);
    }

    @Override
    public final gd1 b() {
        return this.keys;
    }
}
