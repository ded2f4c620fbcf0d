package defpackage;

/**
 * Ring of entries read by a cursor; entries before the cursor are already passed.
 */
public final class EvictionBuffer {
    public final Object[] entries;
    public int cursor;

    public EvictionBuffer(int size) {
        this.entries = new Object[size];
    }
}
