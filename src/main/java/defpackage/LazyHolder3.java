package defpackage;

/**
 * Holds one value given at construction; the suppliers built on it hand out that same value on
 * every get.
 */
public final class LazyHolder3 {
    public final Object value;

    public LazyHolder3(Object value) {
        this.value = value;
    }
}
