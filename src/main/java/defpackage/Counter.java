package defpackage;

import java.util.concurrent.CompletableFuture;

/**
 * Counts down expected arrivals under its lock; the result completes when the count reaches zero
 * and fails when more arrive than were expected.
 */
public final class Counter {
    public final Object lock = new Object();
    public final CompletableFuture result = new CompletableFuture();
    public long remaining;
    public boolean finished;

    public Counter(long expected) {
        this.remaining = expected;
    }

    public final void complete() {
        this.finished = true;
        this.result.complete(null);
    }

    public final void fail(Throwable error) {
        this.finished = true;
        this.result.completeExceptionally(error);
    }
}
