package defpackage;

/**
 * Holds a value that may be cleared: value is null once it was released.
 */
public final class ReferenceHolder {
    public Object value;

    public ReferenceHolder(Object value) {
        this.value = value;
    }

    public final void clear() {
        this.value = null;
    }
}
