package defpackage;

import java.util.Arrays;

/**
 * Values queued by timestamp, oldest first. pollFor removes every value up to a timestamp and
 * returns the latest of them; the queue grows as needed from its initial capacity.
 */
public final class TimestampQueue {
    private long[] timestamps;
    private Object[] values;
    private int first;
    private int size;

    public TimestampQueue(int capacity, boolean unused) {
        this.timestamps = new long[capacity];
        this.values = new Object[capacity];
    }

    /** Adds a value; a timestamp not after the newest one clears the queue first. */
    public final synchronized void add(long timestamp, Object value) {
        if (this.size > 0 && timestamp <= this.timestamps[(this.first + this.size - 1) % this.timestamps.length]) {
            clear();
        }
        if (this.size == this.values.length) {
            int capacity = this.values.length * 2;
            long[] newTimestamps = new long[capacity];
            Object[] newValues = new Object[capacity];
            for (int i = 0; i < this.size; i++) {
                int index = (this.first + i) % this.values.length;
                newTimestamps[i] = this.timestamps[index];
                newValues[i] = this.values[index];
            }
            this.timestamps = newTimestamps;
            this.values = newValues;
            this.first = 0;
        }
        int index = (this.first + this.size) % this.values.length;
        this.timestamps[index] = timestamp;
        this.values[index] = value;
        this.size++;
    }

    public final synchronized int size() {
        return this.size;
    }

    public final synchronized void clear() {
        Arrays.fill(this.values, null);
        this.first = 0;
        this.size = 0;
    }

    /** Removes and returns the oldest value, or null when empty. */
    public final synchronized Object pollFirst() {
        if (this.size == 0) {
            return null;
        }
        Object value = this.values[this.first];
        this.values[this.first] = null;
        this.first = (this.first + 1) % this.values.length;
        this.size--;
        return value;
    }

    /** Removes the values with timestamps up to the given one and returns the newest of them. */
    public final synchronized Object pollFor(long timestamp) {
        Object result = null;
        while (this.size > 0 && this.timestamps[this.first] <= timestamp) {
            result = pollFirst();
        }
        return result;
    }
}
