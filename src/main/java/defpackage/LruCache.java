package defpackage;

import android.os.SystemClock;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// The same fields also keep the state of recordFailure: a deadline, a retry time and the first failure.
public class LruCache {
    public long maxSize;
    public long size;
    public Serializable map;

    public LruCache(long j) {
        // The map is in access order, so get moves an entry to the end and the first entry in
        // iteration is the least recently used.
        this.map = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = j;
    }

    public synchronized Object get3(Object k) {
        CacheEntry entry = (CacheEntry) ((LinkedHashMap) this.map).get(k);
        if (entry == null) {
            return null;
        }
        return entry.value;
    }

    /**
     * Each value counts as 1 by default, so maxSize is an entry count unless a subclass overrides
     * this.
     */
    public int sizeOf(Object v) {
        return 1;
    }

    public void entryRemoved(Object k, Object v) {
    }

    public synchronized Object put3(Object k, Object v) {
        int sizeOf = sizeOf(v);
        long j = sizeOf;
        // A value whose size is at least maxSize is not stored. It goes straight to entryRemoved,
        // and any existing entry for the key stays.
        if (j >= this.maxSize) {
            entryRemoved(k, v);
            return null;
        }
        if (v != null) {
            this.size += j;
        }
        CacheEntry put = (CacheEntry) ((LinkedHashMap) this.map).put(k, v == null ? null : new CacheEntry(v, sizeOf));
        // The replaced entry's size is subtracted. entryRemoved fires only when the old value does
        // not equal the new one.
        if (put != null) {
            this.size -= put.size;
            if (!put.value.equals(v)) {
                entryRemoved(k, put.value);
            }
        }
        trimToSize(this.maxSize);
        return put != null ? put.value : null;
    }

    /**
     * Keeps the first exception. A 200 ms deadline starts at the first failure seen while
     * PlayerHost2.refCount is 0. Until that deadline passes, size is set to now plus 50 ms and
     * the method returns. After it passes, the current exception is added as suppressed to the
     * first one, the state resets, and the first exception is thrown.
     */
    public void recordFailure(Exception exc) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (this.map == null) {
            this.map = exc;
        }
        long j = this.maxSize;
        // -9223372036854775807, which is Long.MIN_VALUE + 1, marks "unset".
        if (j == -9223372036854775807L) {
            boolean z;
            synchronized (PlayerHost2.LOCK) {
                z = PlayerHost2.refCount > 0;
            }
            if (!z) {
                this.maxSize = elapsedRealtime + 200;
            }
        }
        long j2 = this.maxSize;
        if (j2 == -9223372036854775807L || elapsedRealtime < j2) {
            this.size = elapsedRealtime + 50;
            return;
        }
        Exception exc2 = (Exception) this.map;
        if (exc2 != exc) {
            exc2.addSuppressed(exc);
        }
        Exception exc3 = (Exception) this.map;
        this.map = null;
        this.maxSize = -9223372036854775807L;
        this.size = -9223372036854775807L;
        throw sneakyThrow(exc3);
    }

    public synchronized void trimToSize(long j) {
        // Evicts from the least recently used end until size is at most j, calling entryRemoved
        // for each entry removed.
        while (this.size > j) {
            Iterator it = ((LinkedHashMap) this.map).entrySet().iterator();
            Map.Entry next = (Map.Entry) it.next();
            CacheEntry value = (CacheEntry) next.getValue();
            this.size -= value.size;
            Object key = next.getKey();
            it.remove();
            entryRemoved(key, value.value);
        }
    }

    public LruCache() {
        this.maxSize = -9223372036854775807L;
        this.size = -9223372036854775807L;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
