package defpackage;

/**
 * How a compatibility setting is decided on this platform version.
 */
public abstract class CompatStrategy {
    /** Whether the compatibility behaviour is on. */
    public abstract boolean isEnabled();
}
