/*
 * Lazily fills a SparseArray of lv2 entries keyed by int, alongside a counter and an
 * identity-based set.
 */
package defpackage;

import android.util.SparseArray;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class SparseEntryCache {
    public final SparseArray entries = new SparseArray();
    public int count = 0;
    public final Set identitySet = Collections.newSetFromMap(new IdentityHashMap());

    /**
     * Returns the stored entry for key, creating and storing an empty lv2 first; repeated calls
     * with one key yield the same instance.
     */
    public final lv2 getOrCreateEntry(int key) {
        SparseArray entries = this.entries;
        lv2 entry = (lv2) entries.get(key);
        if (entry == null) {
            entry = new lv2();
            entries.put(key, entry);
        }
        return entry;
    }
}
