package defpackage;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Editable preferences keyed by PreferenceKey. Once frozen, every change throws; values that are
 * sets are stored as unmodifiable copies.
 */
public final class PropertyWriter {
    public final Map values;
    public final AtomicBoolean frozen;

    public PropertyWriter(boolean startFrozen) {
        this(new LinkedHashMap(), startFrozen);
    }

    public PropertyWriter(Map values, boolean startFrozen) {
        this.values = values;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    /** An unmodifiable copy of every entry. */
    public final Map asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap(this.values));
    }

    public final void ensureMutable() {
        if (this.frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** The check a bulk put makes before adding its pairs: throws once frozen. */
    public final void freeze() {
        ensureMutable();
    }

    /** A null value removes the entry. */
    public final void put(PreferenceKey key, Object value) {
        ensureMutable();
        if (value == null) {
            this.values.remove(key);
        } else if (value instanceof Set) {
            this.values.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet((Set) value)));
        } else {
            this.values.put(key, value);
        }
    }

    public final void set(PreferenceKey key, Object value) {
        put(key, value);
    }
}
