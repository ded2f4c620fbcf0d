package defpackage;

import java.util.ArrayList;
import java.util.List;

/**
 * A database repo: its logger, sync tree and server clock; it reruns transactions and posts events.
 */
public final class SyncRepo {
    public final Object logger;
    public final Object syncTree;
    public final Object serverClock;
    public final List postedEvents = new ArrayList();
    public final List rerunPaths = new ArrayList();

    public SyncRepo(RepoLogger logger, CacheIndexStore syncTree, ServerClock serverClock) {
        this.logger = logger;
        this.syncTree = syncTree;
        this.serverClock = serverClock;
    }

    /** Queues the transactions on the path to be run again. */
    public final void rerunTransactions(DatabasePath path) {
        synchronized (this.rerunPaths) {
            this.rerunPaths.add(path);
        }
    }

    /** Queues the events raised by a change, in order. */
    public final void postEvents(List events) {
        synchronized (this.postedEvents) {
            this.postedEvents.addAll(events);
        }
    }
}
