/*
 * Holds a mutable item list, a fixed capacity of 5, and two timestamps that start at zero.
 */
package defpackage;

import java.util.ArrayList;

public final class BoundedBuffer {
    public final ArrayList items;
    public final int capacity;
    public long startTime;
    public long lastUpdateTime;

    public BoundedBuffer() {
        this.items = new ArrayList<>();
        this.capacity = 5;
        this.startTime = 0L;
        this.lastUpdateTime = 0L;
    }
}
