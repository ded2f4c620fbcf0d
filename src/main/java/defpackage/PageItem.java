package defpackage;

/**
 * A back callback (a VideoPage) as registered with a dispatcher for one lifecycle owner. e is
 * whether the owner wants it enabled; b is whether it is active (wanted and the callback itself
 * enabled); registry is the dispatcher's store while registered. a() removes it.
 */
public final class PageItem implements AutoCloseable {
    public final VideoPage callback;
    public final OnBackPressedCallbackInfo info;
    public boolean e;
    public boolean b;
    public CacheIndexStore registry;

    public PageItem(VideoPage callback, OnBackPressedCallbackInfo info) {
        this.callback = callback;
        this.info = info;
    }

    public final void setEnabled(boolean enabled) {
        this.e = enabled;
        boolean active = enabled && this.callback.fetched;
        if (active != this.b) {
            this.b = active;
            notifyRegistry();
        }
    }

    private void notifyRegistry() {
        CacheIndexStore store = this.registry;
        if (store != null && store.listener != null) {
            ((StateListener2) store.listener).refresh();
        }
    }

    /** Unregisters this callback from its dispatcher. */
    public final void a() {
        CacheIndexStore store = this.registry;
        if (store == null) {
            return;
        }
        store.handlers.remove(this);
        if (store.listener != null) {
            StateListener2 listener = (StateListener2) store.listener;
            listener.queue.remove(this);
            this.registry = null;
            listener.refresh();
        } else {
            this.registry = null;
        }
    }

    @Override
    public final void close() {
        a();
    }
}
