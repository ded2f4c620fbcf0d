package defpackage;

import java.util.HashMap;

/**
 * One realtime database as the client sees it: where it lives (hostInfo), how to reach it
 * (config), the connection to it, the trees of synced and .info data, and the values under .info
 * (updateInfo). TaskRunnable3 (id 15) sets it up.
 */
public final class SyncRepository {
    public final Object hostInfo;
    public final Object config;
    public final Object logger;
    public final Object clock;
    public Object connection;
    public Object infoStore;
    public Object disconnectStore;
    public Object dispatcher;
    public Object infoSyncTree;
    public Object syncTree;
    /** The values under .info by key. */
    public final HashMap<ChildKey, Object> info = new HashMap<>();

    public SyncRepository(HostInfo hostInfo, DatabaseConfig config, TaggedValue logger, OffsetClock clock) {
        this.hostInfo = hostInfo;
        this.config = config;
        this.logger = logger;
        this.clock = clock;
    }

    /** Sets .info/key to value. */
    public final synchronized void updateInfo(ChildKey key, Object value) {
        this.info.put(key, value);
    }
}
