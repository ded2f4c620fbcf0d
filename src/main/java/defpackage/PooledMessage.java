package defpackage;

public final class PooledMessage {
    public static final ObjectPool POOL = new ObjectPool(20);
    public int type;
    public HolderInfo target = null;
    public HolderInfo next = null;

    // Reuses a pooled instance when one is available.
    public static PooledMessage obtain() {
        PooledMessage pooledMessage = (PooledMessage) POOL.acquire();
        // A null from the pool means none is free, so a new instance is created.
        return pooledMessage == null ? new PooledMessage() : pooledMessage;
    }
}
