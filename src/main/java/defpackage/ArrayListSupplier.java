/*
 * Each get call returns a new, separate ArrayList with an initial capacity of two.
 */
package defpackage;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements Supplier, Serializable {
    public final int expectedValuesPerKey;

    public ArrayListSupplier() {
        RangeChecks.checkNonNegative(2, "expectedValuesPerKey");
        this.expectedValuesPerKey = 2;
    }

    @Override
    public final Object get() {
        return new ArrayList<>(this.expectedValuesPerKey);
    }
}
