package defpackage;

import java.security.MessageDigest;

public final class Options implements DigestKey {
    public final HashCachingMap values = new HashCachingMap();

    @Override
    public final void addToDigest(MessageDigest messageDigest) {
        // Walks the entries by index in map order. Each option's own updater feeds its key bytes
        // and value into the digest.
        int i = 0;
        while (true) {
            MapContainer map = this.values;
            if (i >= map.size) {
                return;
            }
            Option option = (Option) map.keyAt(i);
            Object value = this.values.valueAt(i);
            KeyUpdater updater = option.updater;
            // The key is encoded once and cached on the Option, so later digests reuse the same
            // bytes.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(DigestKey.CHARSET);
            }
            updater.updateDigest(option.keyBytes, value, messageDigest);
            i++;
        }
    }

    public final Object getOptionValue(Option option) {
        MapContainer map = this.values;
        // Tests containsKey rather than a null from get, so an option stored with a null value
        // returns null, not its default.
        return map.containsKey(option) ? map.get(option) : option.defaultValue;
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
