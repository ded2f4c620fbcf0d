package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * Static helpers that wrap an initializer in a LazyValue, which callers may read as Lazy, bj1,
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

    /** The video site's domain, for links opened outside the app (browser, share). */
    public static String getYoutubeDomain() {
        return "youtube.com";
    }
}
