package defpackage;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows the lifecycle of the owner a back callback was added for: enabled while started,
 * disabled when stopped, removed when destroyed (or closed).
 */
public final class BackCallbackLifecycleObserver implements LifecycleEventObserver, AutoCloseable {
    public final PageItem item;
    public final OnBackPressedHelper helper;
    public final Lifecycle lifecycle;

    public BackCallbackLifecycleObserver(PageItem item, OnBackPressedHelper helper, Lifecycle lifecycle) {
        this.item = item;
        this.helper = helper;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.item.setEnabled(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.item.setEnabled(false);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            close();
        }
    }

    @Override
    public final void close() {
        this.lifecycle.removeObserver(this);
        this.item.a();
    }
}
