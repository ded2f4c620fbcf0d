package defpackage;

import java.util.List;

/**
 * Shows the home feed's items (FeedItemBuilder.displayItems) on its screen; the builder tells it
 * through a FeedListener when they change.
 */
public final class FeedPresenter {
    /** The screen showing the feed. */
    public interface Screen {
        void setItems(List items);

        /** Brings the list back to its start; smooth scrolls there instead of jumping. */
        void reset(boolean smooth);
    }

    public final FeedItemBuilder builder;
    public final Screen view;
    public final FeedListener listener;

    public FeedPresenter(FeedItemBuilder builder, Screen view) {
        this.builder = builder;
        this.view = view;
        this.listener = new FeedListener(this);
    }

    public final void onAttachedToWindow() {
        if (!this.builder.listeners.contains(this.listener)) {
            this.builder.listeners.add(this.listener);
        }
        onItemsChanged();
    }

    public final void onDetachedFromWindow() {
        this.builder.listeners.remove(this.listener);
    }

    public final void onItemsChanged() {
        this.view.setItems(new java.util.ArrayList(this.builder.displayItems));
    }
}
