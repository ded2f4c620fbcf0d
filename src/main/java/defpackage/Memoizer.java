package defpackage;

/**
 * Wraps a source so its value is built once, on the first get, and the same value is returned
 * afterwards. A source that is a provider is asked for its value; any other object is the value.
 */
public final class Memoizer implements ValueSource {
    private static final Object UNSET = new Object();

    private Object source;
    private volatile Object value = UNSET;

    private Memoizer(Object source) {
        this.source = source;
    }

    public static ValueSource memoize(Object source) {
        return source instanceof Memoizer ? (Memoizer) source : new Memoizer(source);
    }

    @Override
    public Object get() {
        Object result = this.value;
        if (result == UNSET) {
            synchronized (this) {
                result = this.value;
                if (result == UNSET) {
                    Object src = this.source;
                    result = src instanceof javax.inject.Provider ? ((javax.inject.Provider) src).get() : src;
                    this.value = result;
                    this.source = null;
                }
            }
        }
        return result;
    }
}
