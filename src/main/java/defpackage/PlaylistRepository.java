package defpackage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.HashMap;
import java.util.List;

/**
 * The site's playlists the app has seen, by id, each as a YoutubePlaylistResult (status 1 idle, 2
 * loading, 3 loaded, with the time of its last load). The saved ones are read from the playlist
 * table (observer) on initialization (DispatchTask2 kind 23); added playlists are stored and
 * written back (TaskDispatcher3 kind 10), and sync reloads the given ids from the site
 * (TaskDispatcher3 kind 11, DispatchTask2 kind 24). Listeners are told the ids that changed.
 */
public final class PlaylistRepository extends InitializableFeature {
    public final Clock3 dispatcher;
    public final TaskRunner2 executor;
    public final Clock4 clock;
    /** The playlist table the playlists are read from and written to. */
    public final ListSource observer;
    /** The video store the loaded playlists' videos go to. */
    public final ListSink listSink;
    public final HashMap cache = new HashMap();
    /** PlaylistListener instances. */
    public final ArrayList listeners = new ArrayList();
    /** Where playlists are loaded from (a PlaylistSource), set by whoever builds the repository. */
    public Object store;
    /** Told of load failures (a TrackedRequest, the crash reporter). */
    public Object errorHandler;

    public PlaylistRepository(Clock3 dispatcher, TaskRunner2 executor, Clock4 clock, ListSource observer, ListSink listSink) {
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.clock = clock;
        this.observer = observer;
        this.listSink = listSink;
    }

    @Override
    public final String getFeatureName() {
        return "YoutubePlaylistRepository";
    }

    @Override
    public final Clock3 getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final Clock4 getClock() {
        return this.clock;
    }

    @Override
    public final void onInitialize() {
        this.executor.execute(() -> {
            List saved = this.observer.get();
            LinkedHashMap loaded = new LinkedHashMap();
            for (Object item : saved) {
                YoutubePlaylistEntity playlist = (YoutubePlaylistEntity) item;
                loaded.put(playlist.youtubePlaylistId, new YoutubePlaylistResult(playlist, 3, null));
            }
            this.dispatcher.post(new DispatchTask2(23, this, loaded, saved));
        });
    }

    /** Called on the dispatcher once the saved playlists are in the cache. */
    public final void notifyChanged() {
        if (this.status == 2) {
            markInitialized();
        }
    }

    /** The playlist's state; one never seen is idle with no playlist. */
    public final YoutubePlaylistResult getResult(String playlistId) {
        YoutubePlaylistResult result = (YoutubePlaylistResult) this.cache.get(playlistId);
        return result != null ? result : new YoutubePlaylistResult(null, 1, null);
    }

    /** Stores the playlists (keeping known video ids when a playlist comes without any). */
    public final void addPlaylists(List playlists) {
        release();
        runWhenInitialized(new TaskDispatcher3(this, playlists, 10));
    }

    /** Reloads the playlists with these ids from the site. */
    public final void sync(List playlistIds) {
        release();
        runWhenInitialized(new TaskDispatcher3(this, playlistIds));
    }

    public final void addListener(Object listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final void removeListener(Object listener) {
        this.listeners.remove(listener);
    }
}
