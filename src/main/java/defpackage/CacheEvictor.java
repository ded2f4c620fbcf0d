package defpackage;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

/**
 * Where a cache index (PlaybackCache in its cache-index role) keeps its entries: it is set up for
 * a cache uid, reports whether it holds data, loads entries and ids, stores them fully or just the
 * changes, and hears of each entry added or removed.
 */
public interface CacheEvictor {
    void initialize(long uid);

    boolean exists() throws IOException;

    void delete() throws IOException;

    void load(HashMap entries, SparseArray ids) throws IOException;

    void storeFully(HashMap entries) throws IOException;

    void storeIncremental(HashMap entries) throws IOException;

    void onEntryAdded(CacheEntry2 entry);

    void onEntryRemoved(CacheEntry2 entry, boolean neverStored);
}
