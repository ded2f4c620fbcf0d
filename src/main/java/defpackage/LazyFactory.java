package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * Static helpers that wrap an initializer in a LazyValue, which callers may read as Lazy, Lazy,
 * LazyRef, LazyInstance or LazyValue. The int mode is LazyValue.SYNCHRONIZED (1),
 * LazyValue.PUBLICATION (2) or LazyValue.NONE (3); the forms without a mode use SYNCHRONIZED,
 * like Kotlin's lazy(initializer). Nothing runs until the first getValue.
 */
public final class LazyFactory {
    /** Shared instance for callers that reach the helpers through an object. */
    public static final LazyFactory DEFAULT = new LazyFactory();

    private LazyFactory() {
    }

    public static <T> LazyValue<T> create(final int mode, final Function0<? extends T> initializer) {
        return new LazyValue<T>(mode, initializer);
    }

    public static <T> LazyValue<T> create(final Function0<? extends T> initializer) {
        return new LazyValue<T>(initializer);
    }

    /** @see #create(int, Function0) */
    public static <T> LazyValue<T> lazy(final int mode, final Function0<? extends T> initializer) {
        return create(mode, initializer);
    }

    /** @see #create(Function0) */
    public static <T> LazyValue<T> lazy(final Function0<? extends T> initializer) {
        return create(initializer);
    }

    /** @see #create(int, Function0) */
    public static <T> LazyValue<T> createLazy(final int mode, final Function0<? extends T> initializer) {
        return create(mode, initializer);
    }

    /** @see #create(int, Function0) */
    public static <T> LazyValue<T> lazyOf(final int mode, final Function0<? extends T> initializer) {
        return create(mode, initializer);
    }

    /** @see #create(int, Function0) */
    public static <T> LazyValue<T> w(final int mode, final Function0<? extends T> initializer) {
        return create(mode, initializer);
    }

    /** A task that completes (with null) once every one of tasks is complete. */
    public static PendingTask whenAll(PendingTask... tasks) {
        PendingTask all = new PendingTask();
        if (tasks.length == 0) {
            all.setResult(null);
            return all;
        }
        java.util.concurrent.atomic.AtomicInteger remaining = new java.util.concurrent.atomic.AtomicInteger(tasks.length);
        for (PendingTask task : tasks) {
            task.addSuccessListener(Runnable::run, value -> {
                if (remaining.decrementAndGet() == 0) {
                    all.setResult(null);
                }
            });
        }
        return all;
    }

    /** The values the database server fills in for placeholders: "timestamp" is now by clock. */
    public static java.util.HashMap generateServerValues(OffsetClock clock) {
        java.util.HashMap<String, Object> values = new java.util.HashMap<>();
        values.put("timestamp", clock.millis());
        return values;
    }

    /** node with its server-value placeholders filled in from serverValues. */
    public static DataNode resolveDeferredNode(DataNode node, BoundsWrapper source, java.util.HashMap serverValues) {
        return node.resolve(serverValues);
    }

    /** merge with its server-value placeholders filled in from serverValues. */
    public static MergeSet resolveDeferredMerge(MergeSet merge, Object syncTree, DataPath path, java.util.HashMap serverValues) {
        return merge.resolve(serverValues);
    }

    /** The video site's domain, for links opened outside the app (browser, share). */
    public static String getYoutubeDomain() {
        return "youtube.com";
    }
}
