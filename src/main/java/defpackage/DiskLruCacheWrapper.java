/*
 * Stores and fetches files in a DiskLruCache keyed by strings from TaggedHolder. Per-key write
 * locks from AnimationHolder2 let only one put fill an entry at a time. getDiskCache opens the
 * cache lazily and clear drops it, both synchronized on this. In the health-monitor role the key
 * fields hold preference names that resetMonitor uses. In the ServiceHost role, editLocks and
 * directory are parallel lists of items and ids, and maxSize is their running total size.
 */
package defpackage;

import android.content.SharedPreferences;
import android.util.Log;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

// The same fields serve three roles: disk cache wrapper, health monitor and size-limited batch.
public final class DiskLruCacheWrapper implements DiskCache {
    /**
     * The lock map for the cache, the monitor's value key, or the list of batched items.
     */
    public Object editLocks;
    /**
     * The key mapper for the cache, or the monitor's start-time key.
     */
    public Object keyFactory;
    /**
     * The cache limit in bytes, the monitor's limit, or the batch's summed sizes, which start at
     * 0.
     */
    public long maxSize;
    /**
     * The opened cache, which is null before first use and after clear; holds the store or host in
     * the other roles.
     */
    public Object diskLruCache;
    /**
     * The cache directory, the monitor's count key, or the batch ids, one per item in editLocks.
     */
    public Serializable directory;

    public DiskLruCacheWrapper(final File directory) {
        this.editLocks = new AnimationHolder2(1);
        this.directory = directory;
        // 262144000 = 250 × 1024 × 1024, the limit passed to DiskLruCache.open.
        this.maxSize = 262144000L;
        this.keyFactory = new TaggedHolder(23);
    }

    public DiskLruCacheWrapper(ServiceHost serviceHost) {
        this.diskLruCache = serviceHost;
    }

    public DiskLruCacheWrapper(PreferencesStore store, long limit) {
        this.diskLruCache = store;
        Preconditions3.checkNotEmpty("health_monitor");
        Preconditions3.checkArgument(limit > 0L);
        this.keyFactory = "health_monitor:start";
        this.directory = "health_monitor:count";
        this.editLocks = "health_monitor:value";
        this.maxSize = limit;
    }

    /**
     * Starts a new window: count and value are removed and the start key gets the current time,
     * written asynchronously by apply.
     */
    public void resetMonitor() {
        final PreferencesStore store = (PreferencesStore) this.diskLruCache;
        store.ensureReady();
        ((ServiceContext) store.host).clock.getClass();
        final long currentTimeMillis = System.currentTimeMillis();
        final SharedPreferences.Editor edit = store.getPreferences().edit();
        edit.remove((String) this.directory);
        edit.remove((String) this.editLocks);
        edit.putLong((String) this.keyFactory, currentTimeMillis);
        edit.apply();
    }

    @Override
    public File get(final Key key) {
        final String safeKey = ((TaggedHolder) this.keyFactory).getSafeKey(key);
        if (Log.isLoggable("DiskLruCacheWrapper", Log.VERBOSE)) {
            Log.v("DiskLruCacheWrapper", "Get: Obtained: " + safeKey + " for for Key: " + key);
        }
        try {
            // Returns file 0 of the entry. Returns null on a miss, and also null (after logging)
            // when opening or reading fails.
            final DiskLruCache.Value snapshot = this.getDiskCache().get(safeKey);
            if (snapshot != null) {
                return snapshot.getFile(0);
            }
        } catch (IOException ex) {
            if (Log.isLoggable("DiskLruCacheWrapper", Log.WARN)) {
                Log.w("DiskLruCacheWrapper", "Unable to get from disk cache", ex);
            }
        }
        return null;
    }

    /**
     * Returns true when e joined and room remains. Returns false when e was refused, and also when
     * adding e filled the batch: with a count limit of 3, the third add stores its item yet
     * returns false.
     */
    public boolean tryAddToBatch(final long n, final BatchItem e) {
        if ((ArrayList) this.editLocks == null) {
            this.editLocks = new ArrayList();
        }
        if ((ArrayList) this.directory == null) {
            this.directory = new ArrayList();
        }
        // only items from the same hour go into one batch
        if (((ArrayList) this.editLocks).isEmpty() || ((BatchItem)((ArrayList) this.editLocks).get(0)).getTotalDuration() / 1000L / 60L / 60L == e.getTotalDuration() / 1000L / 60L / 60L) {
            final long total = this.maxSize + e.getSize();
            final ServiceHost host = (ServiceHost) this.diskLruCache;
            // With the flag on, the first item skips the size check, so a lone oversized item
            // still forms a batch; with it off, every item is checked.
            if (host.getConfig().isEnabled((String)null, ConfigFlags.featureFlag)) {
                if (!((ArrayList) this.editLocks).isEmpty()) {
                    host.getConfig();
                    // A negative configured limit counts as 0, and a total equal to the limit is
                    // also refused.
                    if (total >= Math.max(0, ((Integer) ConfigFlags.maxBatchSize.get((String)null)).intValue())) {
                        return false;
                    }
                }
            }
            else {
                host.getConfig();
                if (total >= Math.max(0, ((Integer) ConfigFlags.maxBatchSize.get((String)null)).intValue())) {
                    return false;
                }
            }
            // Size, item and id are updated together, so both lists stay the same length.
            this.maxSize = total;
            ((ArrayList) this.editLocks).add(e);
            ((ArrayList) this.directory).add(Long.valueOf(n));
            final int size = ((ArrayList) this.editLocks).size();
            host.getConfig();
            // A count limit below 1 counts as 1, so the very first add already reports the batch
            // full.
            if (size < Math.max(1, ((Integer) ConfigFlags.maxBatchCount.get((String)null)).intValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void put(final Key key, final DiskCache.Writer writer) {
        final String safeKey = ((TaggedHolder) this.keyFactory).getSafeKey(key);
        final AnimationHolder2 locks = (AnimationHolder2) this.editLocks;
        WriteLock writeLock;
        // The per-key lock is found or taken from the pool under the map's monitor, and holders
        // counts its users before anyone blocks on it.
        synchronized (locks) {
            writeLock = (WriteLock) ((HashMap) locks.lockMap).get(safeKey);
            if (writeLock == null) {
                writeLock = ((WriteLockPool) locks.pool).obtain();
                ((HashMap) locks.lockMap).put(safeKey, writeLock);
            }
            writeLock.holders++;
        }
        // Locked outside the map monitor, so a waiting writer blocks only puts for the same key.
        writeLock.lock.lock();
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", Log.VERBOSE)) {
                Log.v("DiskLruCacheWrapper", "Put: Obtained: " + safeKey + " for for Key: " + key);
            }
            DiskLruCache.Editor editor;
            boolean committed = false;
            try {
                final DiskLruCache cache = this.getDiskCache();
                // An existing entry is never overwritten; this early return still passes through
                // the finally block that releases the key.
                if (cache.get(safeKey) != null) {
                    return;
                }
                editor = cache.edit(safeKey);
                if (editor == null) {
                    throw new IllegalStateException("Had two simultaneous puts for: ".concat(safeKey));
                }
                try {
                    final File file = editor.getFile(0);
                    // When write returns false, nothing is committed and the edit is aborted after
                    // this block.
                    if (writer.write(file)) {
                        editor.commit();
                        committed = true;
                    }
                }
                catch (Throwable t) {
                    // Any failure, including an IOException from commit, aborts the edit and is
                    // rethrown; an IOException then reaches the outer catch and is logged.
                    if (!committed) {
                        try {
                            editor.abort();
                        }
                        catch (IOException ex) {}
                    }
                    throw t;
                }
                if (committed) {
                    return;
                }
            }
            catch (IOException ex) {
                if (Log.isLoggable("DiskLruCacheWrapper", Log.WARN)) {
                    Log.w("DiskLruCacheWrapper", "Unable to put to disk cache", ex);
                }
                return;
            }
            try {
                editor.abort();
            }
            catch (IOException ex) {}
        }
        finally {
            ((AnimationHolder2) this.editLocks).release(safeKey);
        }
    }

    @Override
    public void delete(final Key key) {
        final String safeKey = ((TaggedHolder) this.keyFactory).getSafeKey(key);
        try {
            this.getDiskCache().remove(safeKey);
        } catch (IOException ex) {
            if (Log.isLoggable("DiskLruCacheWrapper", Log.WARN)) {
                Log.w("DiskLruCacheWrapper", "Unable to delete from disk cache", ex);
            }
        }
    }

    /** Deletes every entry and the journal; the cache reopens empty on the next use. */
    @Override
    public void clear() {
        // Shares its monitor with getDiskCache, so the cache cannot be reopened while it is being
        // deleted.
        synchronized (this) {
            try {
                this.getDiskCache().delete();
            } catch (IOException ex) {
                if (Log.isLoggable("DiskLruCacheWrapper", Log.WARN)) {
                    Log.w("DiskLruCacheWrapper", "Unable to clear disk cache or disk cache cleared externally", ex);
                }
            } finally {
                // Nulled even when delete fails, so the next getDiskCache reopens from the
                // directory.
                this.diskLruCache = null;
            }
        }
    }

    public DiskLruCache getDiskCache() throws IOException {
        synchronized (this) {
            if ((DiskLruCache) this.diskLruCache == null) {
                // App version 1 and one value per entry, which is why get and put use file index
                // 0.
                this.diskLruCache = DiskLruCache.open((File) this.directory, 1, 1, this.maxSize);
            }
            return (DiskLruCache) this.diskLruCache;
        }
    }
}
