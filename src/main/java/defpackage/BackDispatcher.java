package defpackage;

/**
 * The back dispatcher of an OnBackPressedHelper: its store holds the registered handlers.
 * dispatchBack hands a back press to the most recently added active handler, or to the helper's
 * fallback when none is active.
 */
public final class BackDispatcher {
    public final OnBackPressedHelper owner;
    public final CacheIndexStore store;

    public BackDispatcher(OnBackPressedHelper owner) {
        this.owner = owner;
        this.store = new CacheIndexStore(this);
        this.store.listener = new StateListener2();
    }

    public final void dispatchBack() {
        PageItem item = ((StateListener2) this.store.listener).firstEnabled();
        if (item != null) {
            item.callback.handle();
            return;
        }
        if (this.owner.fallbackCallback != null) {
            this.owner.fallbackCallback.run();
        }
    }
}
