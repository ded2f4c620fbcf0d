package defpackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the ids of the user's favourite channels, in the order they were added, and tells its
 * listeners each time the list changes. It starts with none, or, built on the channel database's
 * ChannelDao, with the channels stored there; add and remove then write the table too.
 */
public final class ChannelFavoriteManager {

    public interface ChannelFavoriteListener {
        void onChanged();
    }

    private final CopyOnWriteArrayList<ChannelFavoriteListener> listeners =
        new CopyOnWriteArrayList<>();
    private volatile List<String> ids = Collections.emptyList();
    /** The channel table the favourites are kept in; null keeps them in memory only. */
    private final ChannelDao dao;

    public ChannelFavoriteManager() {
        this.dao = null;
    }

    public ChannelFavoriteManager(final ChannelDao dao) {
        this.dao = dao;
        final List<String> stored = new ArrayList<>();
        for (final Object row : dao.get()) {
            stored.add(((ChannelEntity) row).id);
        }
        this.ids = Collections.unmodifiableList(stored);
    }

    public boolean contains(final String id) {
        return ids.contains(id);
    }

    /** The stored favourite channels, by title in descending order; none without a table. */
    public List<ChannelEntity> getChannels() {
        return dao == null ? Collections.<ChannelEntity>emptyList() : (List<ChannelEntity>) dao.get();
    }

    /**
     * Stores the channel, replacing a stored row with its id, and adds its id at the end; a
     * channel already among the favourites only has its row refreshed.
     */
    public void add(final ChannelEntity channel) {
        if (dao != null) {
            dao.putAll(new ArrayList<>(Collections.singletonList(channel)));
        }
        if (ids.contains(channel.id)) {
            return;
        }
        final List<String> next = new ArrayList<>(ids);
        next.add(channel.id);
        setIds(next);
    }

    /** Removes the channel from the table and the ids; an id not among them changes nothing. */
    public void remove(final String id) {
        if (dao != null) {
            dao.delete(id);
        }
        final List<String> next = new ArrayList<>(ids);
        if (next.remove(id)) {
            setIds(next);
        }
    }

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
