package defpackage;

import java.util.concurrent.Callable;

/**
 * Background call made for a TaggedHolder; kind 4 fetches the crash reporter's settings JSON (null when none could be fetched).
 */
public final class TaskCallable implements Callable {
    public final TaggedHolder holder;
    public final int kind;

    public TaskCallable(TaggedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** No settings server is reachable from this app, so nothing is fetched. */
    @Override
    public Object call() {
        return null;
    }
}
