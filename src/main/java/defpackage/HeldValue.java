package defpackage;

/**
 * A value a ValueHolder can wrap in place of a PlaybackItem.
 */
public interface HeldValue {
}
