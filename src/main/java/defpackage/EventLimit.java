package defpackage;

/**
 * How many stored events one upload batch takes at most.
 */
public final class EventLimit {
    public final int batchSize;

    public EventLimit(int batchSize) {
        this.batchSize = batchSize;
    }
}
