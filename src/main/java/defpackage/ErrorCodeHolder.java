package defpackage;

import java.util.ArrayList;

/**
 * Error of one player inside a VideoPlayerUniversalView. The pipe view's ErrorCode gives it; the
 * exo view reports its errors to the player listeners instead, so its code stays 0. The listeners
 * (ViewDispatcher) are told when the code changes.
 */
public final class ErrorCodeHolder implements PlayerError {
    /** The pipe view's error, null for the exo view. */
    public final ErrorCode source;
    public final ArrayList<ViewDispatcher> listeners = new ArrayList<>();

    public ErrorCodeHolder() {
        this.source = null;
    }

    public ErrorCodeHolder(ErrorCode source) {
        this.source = source;
        source.addListener(new ExoControlListener() {
            @Override
            public void onErrorChanged() {
                for (ViewDispatcher listener : new ArrayList<>(ErrorCodeHolder.this.listeners)) {
                    listener.dispatch();
                }
            }
        });
    }

    @Override
    public final int getCode() {
        return this.source != null ? this.source.getCode() : 0;
    }

    /** A listener already added is not added twice. */
    public final void addListener(ViewDispatcher listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }
}
