package defpackage;

/**
 * Wraps one HeldValue, which is set once at construction and never reassigned.
 */
public final class ValueHolder implements Holder {
    public final HeldValue value;

    public ValueHolder(HeldValue value) {
        this.value = value;
    }
}
