package defpackage;

/**
 * Registered with a FeedItemBuilder for a FeedPresenter, which the builder tells when the feed
 * changes.
 */
public final class FeedListener {
    public final FeedPresenter presenter;

    public FeedListener(FeedPresenter presenter) {
        this.presenter = presenter;
    }
}
