package defpackage;

import java.util.HashMap;
import java.util.Map;

/**
 * Metadata stored for one cached resource, by key (for example "exo_len", the content length as 8
 * big-endian bytes).
 */
public final class StoredMetadata {
    public final Map<String, byte[]> metadata;

    public StoredMetadata(Map<String, byte[]> metadata) {
        this.metadata = new HashMap<>(metadata);
    }
}
