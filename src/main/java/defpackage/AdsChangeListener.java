/*
 * Listener the ads state runs when its setting changes; each run asks the builder to refresh with
 * argument 1.
 */
package defpackage;

/**
 * Rebuilds the home feed when the ads setting changes.
 */
public final class AdsChangeListener implements Runnable {
    public final FeedItemBuilder builder;

    public AdsChangeListener(FeedItemBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void run() {
        this.builder.refresh(1);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when wrapping the same builder instance, so a fresh listener for that builder
        // matches one already listed; hashCode uses the builder's identity to agree.
        return obj instanceof AdsChangeListener && ((AdsChangeListener) obj).builder == this.builder;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.builder);
    }
}
