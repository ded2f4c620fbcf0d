package defpackage;

/**
 * Wraps the delegate it is given.
 */
public abstract class WrapperBase {
    public final Object delegate;

    public WrapperBase(Object delegate) {
        this.delegate = delegate;
    }
}
