package defpackage;

import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * A pending write of a session's user metadata: the store it goes to and the user id to write
 * (marked while it has changed since the last write).
 */
public final class CacheUpdate {
    public final CacheStore store;
    public final AtomicMarkableReference reference;

    public CacheUpdate(CacheStore store, AtomicMarkableReference reference) {
        this.store = store;
        this.reference = reference;
    }
}
