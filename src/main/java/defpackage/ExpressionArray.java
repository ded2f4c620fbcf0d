/*
 * Keeps a sparse script array in a TreeMap keyed by Integer index, so keys ascend and lastKey is
 * the highest set index. size, has and get all take their bounds from that key, and set with null
 * removes the entry, so the map never stores a hole.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * A script array. It may have holes: only set indexes hold values, size is one past the highest
 * index set, and get of a hole gives undefined. It is always true; asString joins the elements
 * with commas, writing holes, undefined and null as empty text.
 */
public final class ExpressionArray implements ExpressionValue {
    public final TreeMap elements = new TreeMap();

    public ExpressionArray() {
    }

    public final int size() {
        if (this.elements.isEmpty()) {
            return 0;
        }
        // Holes count toward the size: keys {0, 5} give 6 although only two values are held.
        return ((Integer) this.elements.lastKey()) + 1;
    }

    public final boolean has(int index) {
        // An index past the last key fails without a lookup; an empty map uses -1 as that key, so
        // every index fails.
        if (index < 0 || index > ((Integer) (this.elements.isEmpty() ? -1 : this.elements.lastKey()))) {
            return false;
        }
        return this.elements.containsKey(index);
    }

    public final ExpressionValue get(int index) {
        if (index < 0 || index >= size()) {
            return ExpressionValue.UNDEFINED;
        }
        // An index inside the range but never set, such as 3 with keys {0, 5}, maps to null and so
        // gives undefined.
        ExpressionValue value = (ExpressionValue) this.elements.get(index);
        return value == null ? ExpressionValue.UNDEFINED : value;
    }

    /** A null value makes a hole at the index. */
    public final void set(int index, ExpressionValue value) {
        // There is no upper bound: set(1000, v) on an empty array makes size 1001.
        if (index < 0) {
            throw new IndexOutOfBoundsException("Out of bounds index: " + index);
        }
        if (value == null) {
            this.elements.remove(index);
        } else {
            this.elements.put(index, value);
        }
    }

    /** The indexes holding values, in ascending order. */
    public final Iterator keys() {
        // The keys are copied, so calling set while iterating does not hit the TreeMap's
        // ConcurrentModificationException.
        return new ArrayList(this.elements.keySet()).iterator();
    }

    @Override
    public final Double asDouble() {
        if (this.elements.size() == 1) {
            // This reads index 0, not the single stored element: with keys {2}, index 0 is a hole,
            // so undefined's conversion is used.
            return get(0).asDouble();
        }
        // No elements give 0, and two or more give NaN.
        return this.elements.isEmpty() ? 0.0d : Double.NaN;
    }

    @Override
    public final Boolean asBoolean() {
        return true;
    }

    @Override
    public final String asString() {
        StringBuilder builder = new StringBuilder();
        int size = size();
        // Example: "a" at 0 and "b" at 2 join as "a,,b".
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(',');
            }
            ExpressionValue value = get(i);
            if (!(value instanceof UndefinedValue) && !(value instanceof NullValue)) {
                builder.append(value.asString());
            }
        }
        return builder.toString();
    }

    /** Yields each index holding a value, as a string. */
    @Override
    public final Iterator asIterator() {
        final Iterator indexes = keys();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return indexes.hasNext();
            }

            @Override
            public Object next() {
                return new StringValue(String.valueOf(indexes.next()));
            }
        };
    }

    @Override
    public final ExpressionValue unwrap() {
        ExpressionArray copy = new ExpressionArray();
        // Each value is unwrapped into the new array; holes stay holes because only stored entries
        // are copied.
        for (Object entry : this.elements.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            copy.elements.put(e.getKey(), ((ExpressionValue) e.getValue()).unwrap());
        }
        return copy;
    }

    @Override
    public final ExpressionValue invoke(String name, EvalScope scope, ArrayList arguments) {
        if ("toString".equals(name)) {
            return new StringValue(asString());
        }
        throw new IllegalArgumentException("Array has no function " + name);
    }

    @Override
    public final boolean equals(Object other) {
        // The index-to-value maps are compared, so "a" at 0 and "a" at 1 are not equal.
        return other == this || (other instanceof ExpressionArray && this.elements.equals(((ExpressionArray) other).elements));
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }
}
