package defpackage;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Loads the app's bundled playlists (gzip JSON assets) on executor and posts the groups back on
 * dispatcher.
 */
public final class PlaylistLoader {
    public final Executor executor;
    public final Clock3 dispatcher;
    /** The loaded groups (TrackGroupInfo) by playlist id. */
    public final java.util.HashMap entries = new java.util.HashMap();
    /** The video store the loaded videos go to. */
    public final ListSink list;
    /** Told (ContainerHolder) when groups load. */
    public final ArrayList listeners = new ArrayList();

    public PlaylistLoader(Executor executor, Clock3 dispatcher) {
        this(executor, dispatcher, new ListSink());
    }

    public PlaylistLoader(Executor executor, Clock3 dispatcher, ListSink list) {
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.list = list;
    }

    public final void load(ArrayList playlistIds, ArrayList extra) {
        this.executor.execute(new DispatchTask2(22, this, playlistIds, extra));
    }
}
