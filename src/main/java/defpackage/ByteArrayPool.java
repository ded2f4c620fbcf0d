package defpackage;

import java.util.ArrayDeque;

/**
 * Reuses byte buffers: get hands out a kept array of at least the size asked (or a new one), put
 * keeps an array for later, up to maxArrays arrays.
 */
public final class ByteArrayPool {
    private final ArrayDeque<byte[]> arrays = new ArrayDeque<>();
    private final int maxArrays;

    public ByteArrayPool(int maxArrays) {
        this.maxArrays = maxArrays;
    }

    public synchronized Object get(Class arrayClass, int size) {
        for (byte[] array : this.arrays) {
            if (array.length >= size) {
                this.arrays.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(Object array) {
        if (this.arrays.size() < this.maxArrays) {
            this.arrays.push((byte[]) array);
        }
    }
}
