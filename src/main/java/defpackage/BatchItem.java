package defpackage;

/**
 * An item waiting to be uploaded in a batch: when it starts (milliseconds, batches group items of
 * the same hour) and its size in bytes.
 */
public interface BatchItem {
    long getTotalDuration();

    long getSize();
}
