/*
 * A sorted int-to-object map: get, put and remove find a key with binarySearch over the first size
 * slots, and put shifts later entries right to keep the keys ascending.
 */
package defpackage;

/**
 * Values keyed by int, keys kept sorted in keys[0..size) for binary search. A removed entry keeps
 * its slot with the DELETED marker until the slot is reused.
 */
public final class IntKeyedArray {
    public static final Object DELETED = new Object();

    public int[] keys;
    public Object[] values;
    public int size;

    public IntKeyedArray(int initialCapacity) {
        // At least four slots, so the doubling in put always grows the arrays.
        int capacity = Math.max(initialCapacity, 4);
        this.keys = new int[capacity];
        this.values = new Object[capacity];
        this.size = 0;
    }

    /** Index of key in array[0..size), or the bitwise complement of its insertion point. */
    public static int binarySearch(int[] array, int size, int key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < key) {
                lo = mid + 1;
            } else if (midVal > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // Example: keys 2, 5, 9 and key 6 end with lo 2, returning ~2, which is -3; put turns it
        // back into slot 2.
        return ~lo;
    }

    public Object get(int key) {
        int i = binarySearch(this.keys, this.size, key);
        // A removed key keeps its slot, so the marker must read as absent.
        if (i < 0 || this.values[i] == DELETED) {
            return null;
        }
        return this.values[i];
    }

    public void put(int key, Object value) {
        int i = binarySearch(this.keys, this.size, key);
        if (i >= 0) {
            this.values[i] = value;
            return;
        }
        i = ~i;
        // A deleted slot at the insertion point can take the new key without shifting, since the
        // keys on both sides stay in order.
        if (i < this.size && this.values[i] == DELETED) {
            this.keys[i] = key;
            this.values[i] = value;
            return;
        }
        if (this.size >= this.keys.length) {
            int capacity = this.keys.length * 2;
            int[] newKeys = new int[capacity];
            Object[] newValues = new Object[capacity];
            System.arraycopy(this.keys, 0, newKeys, 0, this.size);
            System.arraycopy(this.values, 0, newValues, 0, this.size);
            this.keys = newKeys;
            this.values = newValues;
        }
        // Moves the entries from i onward one slot right to open slot i.
        System.arraycopy(this.keys, i, this.keys, i + 1, this.size - i);
        System.arraycopy(this.values, i, this.values, i + 1, this.size - i);
        this.keys[i] = key;
        this.values[i] = value;
        this.size++;
    }

    public void remove(int key) {
        int i = binarySearch(this.keys, this.size, key);
        if (i >= 0) {
            // size is not reduced: the key stays, so keyAt still returns it and valueAt returns
            // the DELETED marker.
            this.values[i] = DELETED;
        }
    }

    public int keyAt(int index) {
        return this.keys[index];
    }

    public Object valueAt(int index) {
        return this.values[index];
    }
}
