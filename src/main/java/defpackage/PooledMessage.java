package defpackage;

import android.os.Message;

import androidx.core.util.Pools.SimplePool;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;

public final class PooledMessage {
    public static final SimplePool POOL = new SimplePool(20);
    public int type;
    public ItemHolderInfo target = null;
    public ItemHolderInfo next = null;

    // Reuses a pooled instance when one is available.
    public static PooledMessage obtain() {
        PooledMessage pooledMessage = (PooledMessage) POOL.acquire();
        // A null from the pool means none is free, so a new instance is created.
        return pooledMessage == null ? new PooledMessage() : pooledMessage;
    }

    /** The handler message this holder carries; set by the caller after obtain. */
    public Message message;

    /** Sends the message to its handler, then returns this holder to the pool. */
    public void sendToTarget() {
        this.message.sendToTarget();
        recycle();
    }

    /** Drops the message and returns this holder to the pool. */
    public void recycle() {
        this.message = null;
        POOL.release(this);
    }
}
