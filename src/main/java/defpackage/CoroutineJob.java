/*
 * Releasable job contract adding access to a parent and cancellation with a cause.
 */
package defpackage;

public interface CoroutineJob extends Releasable
{
    TaskJob getParent();
    
    boolean cancelWithCause(final Throwable cause);
}
