package defpackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the ids of the user's favourite channels, in the order they were added, and tells its
 * listeners each time the list changes. It starts with none.
 */
public final class ChannelFavoriteManager {

    public interface ChannelFavoriteListener {
        void onChanged();
    }

    private final CopyOnWriteArrayList<ChannelFavoriteListener> listeners =
        new CopyOnWriteArrayList<>();
    private volatile List<String> ids = Collections.emptyList();

    /** An unmodifiable snapshot; later changes do not show in it. */
    public List<String> getIds() {
        return ids;
    }

    public void setIds(final List<String> ids) {
        this.ids = Collections.unmodifiableList(new ArrayList<>(ids));
        for (final ChannelFavoriteListener listener : listeners) {
            listener.onChanged();
        }
    }

    /** A listener already present is not added twice. */
    public void addListener(final ChannelFavoriteListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(final ChannelFavoriteListener listener) {
        listeners.remove(listener);
    }
}
