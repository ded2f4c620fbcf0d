/*
 * Wraps a throwable, passing Integer.MAX_VALUE to the Renderer constructor.
 */
package defpackage;

public final class ThrowableContainer extends Renderer {
    public final Throwable cause;

    public ThrowableContainer(Throwable th) {
        super(Integer.MAX_VALUE);
        this.cause = th;
    }
}
