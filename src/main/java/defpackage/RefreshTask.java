package defpackage;

/**
 * Posted twice by ChannelSync.scheduleRefresh, about 1.5 s (kind 0) and 7 s (kind 1) after
 * start-up: each run asks the sync to fetch the built-in channels that are still unknown, so the
 * second run picks up the ones the first left for later.
 */
public final class RefreshTask implements Runnable {
    public final ChannelSync sync;
    public final int kind;

    public RefreshTask(ChannelSync sync, int kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.sync.removeStaleIds();
    }
}
