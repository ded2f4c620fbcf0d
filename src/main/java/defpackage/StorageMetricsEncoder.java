/*
 * Singleton encoder that writes a StorageMetricsPayload's storageMetrics value under a single key
 * named storageMetrics.
 */
package defpackage;

import java.util.Collections;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements CacheMarker {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final vu0 storageMetricsKey;

    static {
        // The key carries a one-entry property map keyed by the TagAnnotation class, and that map
        // is copied and made unmodifiable before the key is built.
        TagValue builder = new TagValue(1);
        HashMap hashMap = new HashMap();
        hashMap.put(TagAnnotation.class, builder);
        storageMetricsKey = new vu0("storageMetrics", Collections.unmodifiableMap(new HashMap(hashMap)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ValueWriter) obj2).writeObject(storageMetricsKey, ((StorageMetricsPayload) obj).storageMetrics);
    }
}
