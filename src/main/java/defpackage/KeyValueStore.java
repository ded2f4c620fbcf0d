/*
 * Store of expression values keyed by string, with get, set and a presence check.
 */
package defpackage;

public interface KeyValueStore {
    ExpressionValue get(String key);

    void set(String key, ExpressionValue value);

    boolean has(String key);
}
