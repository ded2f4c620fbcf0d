package defpackage;

/**
 * Holds one PlaybackItem; the reference cannot be reassigned.
 * Wraps one HeldValue, which is set once at construction and never reassigned.
 * The field is typed Object so that one holder serves both; callers cast value to what they need.
 */
public final class ValueHolder {
    /** A PlaybackItem or a HeldValue, depending on the constructor used. */
    public final Object value;
    
    public ValueHolder(final PlaybackItem value) {
        this.value = value;
    }

    public ValueHolder(HeldValue value) {
        this.value = value;
    }
}
