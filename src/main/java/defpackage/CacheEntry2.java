package defpackage;

import androidx.media3.datasource.cache.DefaultContentMetadata;

import java.util.ArrayList;
import java.util.TreeSet;

/**
 * One key of a cache index: its id, the key, its metadata, the cached spans and the locks held on
 * ranges of it. An entry with no spans and no locks may be removed.
 */
public final class CacheEntry2 {
    public final int id;
    public final String key;
    public DefaultContentMetadata metadata;
    public final TreeSet spans = new TreeSet();
    public final ArrayList locks = new ArrayList();

    public CacheEntry2(int id, String key, DefaultContentMetadata metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
    }
}
