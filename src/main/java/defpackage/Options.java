/*
 * Keeps option values in a CachedHashCodeArrayMap. Lookups fall back to an option's default, and
 * equality, hash and text come from the map alone.
 */
package defpackage;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

/**
 * A set of Glide load options keyed by Option; a cache key through its options' digests.
 */
public final class Options implements Key {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Walks the map by index and lets each Option add its own key and value to the digest. Two
        // Options with equal maps in the same order therefore feed identical bytes.
        int i = 0;
        while (true) {
            SimpleArrayMap map = this.values;
            if (i >= map.size()) {
                return;
            }
            Option option = (Option) map.keyAt(i);
            Object value = this.values.valueAt(i);
            // The Option encodes its key once and caches the bytes, so later digests reuse them.
            option.update(value, messageDigest);
            i++;
        }
    }

    public final Object getOptionValue(Option option) {
        SimpleArrayMap map = this.values;
        // containsKey is checked instead of testing get for null. That way a value explicitly
        // stored as null is returned as null rather than replaced by the option's default.
        return map.containsKey(option) ? map.get(option) : option.getDefaultValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            Options other = (Options) obj;
            return this.values.equals(other.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Options{values=");
        builder.append(this.values);
        builder.append('}');
        return builder.toString();
    }
}
