package defpackage;

/**
 * Holds one PlaybackItem; the reference cannot be reassigned.
 */
public final class ValueHolder {
    public final PlaybackItem value;
    
    public ValueHolder(final PlaybackItem value) {
        this.value = value;
    }
}
