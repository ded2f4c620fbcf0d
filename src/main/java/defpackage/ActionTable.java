package defpackage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A read-only table of action strings and the values tied to them, filled once from alternating
 * keys and values.
 */
public final class ActionTable {
    private ActionTable() {
    }

    /** Builds the table from the first {@code size} key/value pairs; {@code extra} is unused. */
    public static Map register(int size, Object[] keysAndValues, Object extra) {
        HashMap table = new HashMap(size * 2);
        for (int i = 0; i < size; i++) {
            table.put(keysAndValues[i * 2], keysAndValues[i * 2 + 1]);
        }
        return Collections.unmodifiableMap(table);
    }
}
