/*
 * Returns the key of whichever of four config value types this object is.
 */
package defpackage;

public abstract class TypedName2 {
    /**
     * Checks the subclasses in a fixed order and returns the key of the first match; any other
     * subclass reaches Preconditions.unreachable(), and if that call returns, the result is null.
     */
    public final String getName() {
        if (this instanceof BooleanConfigValue) {
            return ((BooleanConfigValue) this).key;
        }
        if (this instanceof DoubleEntry) {
            return ((DoubleEntry) this).key;
        }
        if (this instanceof NumericConfigValue) {
            return ((NumericConfigValue) this).key;
        }
        if (this instanceof StringConfigValue) {
            return ((StringConfigValue) this).key;
        }
        Preconditions.unreachable();
        return null;
    }
}
