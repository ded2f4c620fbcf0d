package defpackage;

import android.content.Context;

import java.util.ArrayList;

/**
 * Behind the error panels (no internet, search error): a retry asked from a panel runs the retry
 * listeners, the screens whose content failed to load. Built by the app graph with the
 * Application context.
 */
public final class ErrorContentProvider {
    public final Context context;
    public final ArrayList retryListeners = new ArrayList();

    public ErrorContentProvider(Context context) {
        this.context = context;
    }

    public final void addRetryListener(Runnable listener) {
        if (!this.retryListeners.contains(listener)) {
            this.retryListeners.add(listener);
        }
    }

    public final void removeRetryListener(Runnable listener) {
        this.retryListeners.remove(listener);
    }

    /** Asks every screen whose content failed to load again. */
    public final void retry() {
        for (Object listener : new ArrayList(this.retryListeners)) {
            ((Runnable) listener).run();
        }
    }
}
