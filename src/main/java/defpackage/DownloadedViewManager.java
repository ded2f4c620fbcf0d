package defpackage;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the downloaded videos shown on the main screen's downloads page, as a State, and tells its
 * listeners each time the state is replaced. It starts with no downloads and follows the downloads
 * folder as the downloads state (LazyStateHolder) reads it, which it asks to read at once.
 */
public final class DownloadedViewManager {

    public interface DownloadedViewListener {
        void onChanged();
    }

    /** The downloaded items, in the order the page lists them. */
    public static final class State {
        public static final State EMPTY = new State(Collections.emptyList());

        private final List<Object> views;

        public State(final List<Object> views) {
            this.views = Collections.unmodifiableList(views);
        }

        public List<Object> getViews() {
            return views;
        }
    }

    private final CopyOnWriteArrayList<DownloadedViewListener> listeners =
        new CopyOnWriteArrayList<>();
    private volatile State state = State.EMPTY;

    public DownloadedViewManager(final LazyStateHolder downloads) {
        downloads.listeners.add((DownloadsStateListener) () -> {
            if (downloads.state instanceof LoadedViewModels) {
                setState(new State(((LoadedViewModels) downloads.state).viewModels));
            }
        });
        downloads.refresh();
    }

    public State getState() {
        return state;
    }

    public void setState(final State state) {
        this.state = state;
        for (final DownloadedViewListener listener : listeners) {
            listener.onChanged();
        }
    }

    /** A listener already present is not added twice. */
    public void addListener(final DownloadedViewListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(final DownloadedViewListener listener) {
        listeners.remove(listener);
    }
}
