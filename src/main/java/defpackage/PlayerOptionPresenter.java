package defpackage;

import android.app.Activity;
import android.view.View;

/**
 * Drives the player option row: it is shown while attached and refreshed whenever the option
 * store changes.
 */
public final class PlayerOptionPresenter implements PlayerViewListener {
    public final ViewModelAdapter host;
    public final ContextHolder2 contextHolder;
    public final PlayerOptionStore store;
    public final Runnable changeListener;

    public PlayerOptionPresenter(ViewModelAdapter host, ContextHolder2 contextHolder, PlayerOptionStore store) {
        this.host = host;
        this.contextHolder = contextHolder;
        this.store = store;
        // Built once so attach and detach add and remove the same instance.
        this.changeListener = this::refresh;
    }

    public final void refresh() {
        ((View) this.host.delegate).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAttachedToWindow() {
        if (!this.store.listeners.contains(this.changeListener)) {
            this.store.listeners.add(this.changeListener);
        }
        refresh();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.store.listeners.remove(this.changeListener);
    }

    /** Called once the player is ready: the row shows the current options. */
    public final void onReady() {
        refresh();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
        refresh();
    }

    @Override
    public final void onActivityCreated(Activity activity) {
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
    }

    @Override
    public final void onDestroy() {
        this.store.listeners.remove(this.changeListener);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }
}
