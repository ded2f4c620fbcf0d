package defpackage;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A value in a database tree: a leaf (string, number, boolean) or a map of children. A map
 * {".sv": name} stands for a value the server fills in (e.g. "timestamp").
 */
public final class DataNode {
    public final Object value;

    public DataNode(Object value) {
        this.value = value;
    }

    /**
     * The plain value; with export, children keep their server-value placeholders as they are.
     */
    public final Object getValue(boolean export) {
        return this.value;
    }

    /** Whether the value is a placeholder for a server value. */
    public final boolean isServerValue() {
        return this.value instanceof Map && ((Map) this.value).containsKey(".sv");
    }

    /** This node with every server-value placeholder replaced by its value in serverValues. */
    public final DataNode resolve(Map serverValues) {
        return new DataNode(resolveValue(this.value, serverValues));
    }

    private static Object resolveValue(Object value, Map serverValues) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map map = (Map) value;
        if (map.containsKey(".sv")) {
            Object resolved = serverValues.get(map.get(".sv"));
            return resolved != null ? resolved : value;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            copy.put(e.getKey(), resolveValue(e.getValue(), serverValues));
        }
        return copy;
    }
}
