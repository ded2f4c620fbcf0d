/*
 * An immutable pair of an arbitrary value and an integer index.
 */
package defpackage;

public final class IndexedValue2 {
    public final Object value;
    public final int index;

    public IndexedValue2(Object value, int index) {
        super();
        this.index = index;
        this.value = value;
    }
}
