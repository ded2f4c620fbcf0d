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

    public PlaylistLoader(Executor executor, Clock3 dispatcher) {
        this.executor = executor;
        this.dispatcher = dispatcher;
    }

    public final void load(ArrayList playlistIds, ArrayList extra) {
        this.executor.execute(new DispatchTask2(22, this, playlistIds, extra));
    }
}
