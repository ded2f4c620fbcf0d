package defpackage;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Several values written at once, each under its own path relative to the write's location.
 */
public final class MergeSet {
    private final LinkedHashMap<String, DataNode> writes = new LinkedHashMap<>();

    public MergeSet(Map<String, DataNode> writes) {
        this.writes.putAll(writes);
    }

    public final Map<String, DataNode> getWrites() {
        return this.writes;
    }

    /** The plain values by path, as sent to the server. */
    public final Map<String, Object> getValueMap() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, DataNode> entry : this.writes.entrySet()) {
            map.put(entry.getKey(), entry.getValue().getValue(true));
        }
        return map;
    }

    /** This merge with every server-value placeholder replaced by its value in serverValues. */
    public final MergeSet resolve(Map serverValues) {
        LinkedHashMap<String, DataNode> resolved = new LinkedHashMap<>();
        for (Map.Entry<String, DataNode> entry : this.writes.entrySet()) {
            resolved.put(entry.getKey(), entry.getValue().resolve(serverValues));
        }
        return new MergeSet(resolved);
    }
}
