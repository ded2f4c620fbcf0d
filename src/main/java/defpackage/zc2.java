package defpackage;

/**
 * A listener that can be added to and removed from a zy2 source.
 */
public interface zc2 {
}
