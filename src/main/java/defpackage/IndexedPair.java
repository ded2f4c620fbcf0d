/*
 * Holds two objects and an integer index, all fixed at construction.
 */
package defpackage;

public final class IndexedPair {
    public final int index;
    public final Object first;
    public final Object second;

    public IndexedPair(Object first, Object second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }
}
