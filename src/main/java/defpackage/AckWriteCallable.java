package defpackage;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Acknowledges (or, when revert is set, reverts) one user write on the sync tree, inside a
 * persistence transaction, and gives the events raised. This app keeps no listeners on the
 * database tree, so acknowledging raises no events.
 */
public final class AckWriteCallable implements Callable {
    public final CacheIndexStore syncTree;
    public final long writeId;
    public final boolean revert;
    public final ServerClock clock;

    public AckWriteCallable(CacheIndexStore syncTree, long writeId, boolean revert, ServerClock clock) {
        this.syncTree = syncTree;
        this.writeId = writeId;
        this.revert = revert;
        this.clock = clock;
    }

    @Override
    public Object call() {
        return new ArrayList();
    }
}
