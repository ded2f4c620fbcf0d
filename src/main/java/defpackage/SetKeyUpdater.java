/*
 * A function applied to a PropertyWriter that records an id under keys shared with ContextKey. If
 * the stored CURRENT_ID already equals the id and that id's entry has a name other than
 * expectedName, the entry is removed and the id is added to the id set. Otherwise the id is added
 * to the set, COUNTER is incremented and the id becomes current. It always returns null.
 */
package defpackage;

import java.util.Collection;
import java.util.HashSet;

public final class SetKeyUpdater implements Function1 {
    public final ContextKey contextKey;
    public final String id;
    public final String expectedName;
    public final PreferenceKey idSetKey;

    public SetKeyUpdater(ContextKey contextKey, String id, String expectedName, PreferenceKey idSetKey) {
        this.contextKey = contextKey;
        this.id = id;
        this.expectedName = expectedName;
        this.idSetKey = idSetKey;
    }

    @Override
    public final Object invoke(Object obj) {
        ContextKey contextKey = this.contextKey;
        String id = this.id;
        String expectedName = this.expectedName;
        PreferenceKey idSetKey = this.idSetKey;
        PropertyWriter updateEntity = (PropertyWriter) obj;
        contextKey.getClass();
        PreferenceKey currentIdKey = ContextKey.CURRENT_ID;
        if (((String) ObjectUtils.getCopiedValue(updateEntity, currentIdKey, "")).equals(id)) {
            PreferenceKey entry = contextKey.findEntry(updateEntity, id);
            if (entry != null && !entry.name.equals(expectedName)) {
                // The entry removal and the set update both run while holding contextKey's
                // monitor.
                synchronized (contextKey) {
                    contextKey.removeEntry(updateEntity, id);
                    // A new HashSet is built from the stored value, the id is added to it, and it
                    // is written back, so the set read from the writer is never changed in place.
                    HashSet<String> set = new HashSet<>((Collection<String>) ObjectUtils.getCopiedValue(updateEntity, idSetKey, new HashSet<>()));
                    set.add(id);
                    updateEntity.set(idSetKey, set);
                }
            }
        } else {
            PreferenceKey countKey = ContextKey.COUNTER;
            long longValue = (Long) ObjectUtils.getCopiedValue(updateEntity, countKey, 0L);
            // The counter is compacted once it would reach 30.
            if (1 + longValue == 30) {
                longValue = contextKey.compact(updateEntity);
            }
            HashSet<String> set2 = new HashSet<>((Collection<String>) ObjectUtils.getCopiedValue(updateEntity, idSetKey, new HashSet<>()));
            set2.add(id);
            updateEntity.set(idSetKey, set2);
            // The counter is written before the current id.
            updateEntity.set(countKey, Long.valueOf(longValue + 1));
            updateEntity.set(currentIdKey, id);
        }
        return null;
    }
}
