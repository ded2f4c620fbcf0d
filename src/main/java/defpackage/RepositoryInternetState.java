package defpackage;

import java.util.ArrayList;

/**
 * Whether the video site can be reached: the device must be online (NetworkMonitor) and the last
 * request to the site must have been answered. Listeners hear each change and each retry asked for
 * from the no-internet view. Used on the main thread.
 */
public final class RepositoryInternetState {

    public interface Listener {
        void onInternetStateChanged(boolean available);
    }

    public interface RetryListener {
        /** The user asked to try again. */
        void onRetryRequested();
    }

    private final NetworkMonitor networkMonitor;
    private final ArrayList<Listener> listeners = new ArrayList<>();
    private final ArrayList<RetryListener> retryListeners = new ArrayList<>();
    private boolean siteAnswered = true;

    public RepositoryInternetState(final NetworkMonitor networkMonitor) {
        this.networkMonitor = networkMonitor;
    }

    public boolean isAvailable() {
        return siteAnswered && networkMonitor.isConnected();
    }

    /** Records whether the last request reached the site. */
    public void setSiteAnswered(final boolean answered) {
        final boolean before = isAvailable();
        siteAnswered = answered;
        final boolean after = isAvailable();
        if (before != after) {
            for (final Listener listener : new ArrayList<>(listeners)) {
                listener.onInternetStateChanged(after);
            }
        }
    }

    public void requestRetry() {
        for (final RetryListener listener : new ArrayList<>(retryListeners)) {
            listener.onRetryRequested();
        }
    }

    public void addListener(final Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(final Listener listener) {
        listeners.remove(listener);
    }

    public void addRetryListener(final RetryListener listener) {
        if (!retryListeners.contains(listener)) {
            retryListeners.add(listener);
        }
    }

    public void removeRetryListener(final RetryListener listener) {
        retryListeners.remove(listener);
    }
}
