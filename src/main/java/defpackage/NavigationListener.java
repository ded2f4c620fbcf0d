/*
 * A Runnable that, when run, has its FeedItemBuilder refresh with argument 1.
 */
package defpackage;

/**
 * Rebuilds the home feed when the watch history changes.
 */
public final class NavigationListener implements Runnable {
    public final FeedItemBuilder builder;

    public NavigationListener(FeedItemBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void run() {
        this.builder.refresh(1);
    }

    /**
     * Equality rests on builder identity, so two listeners for one builder count as the same entry
     * in contains and remove checks; hashCode matches through the identity hash.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NavigationListener && ((NavigationListener) obj).builder == this.builder;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.builder);
    }
}
