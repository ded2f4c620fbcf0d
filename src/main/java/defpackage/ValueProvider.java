package defpackage;

/**
 * Supplies a value through get(). getValue() reads the same value, and matches(value) tells
 * whether it equals the one given.
 */
public interface ValueProvider {
    public default boolean matches(Object value) {
        return Equality.areEqual(getValue(), value);
    }

    public default Object getValue() {
        return get();
    }

    public Object get();
}
