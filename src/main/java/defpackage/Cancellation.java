/*
 * Records a cancellation with an optional cause and an interrupt flag; two shared instances are
 * created without a cause, or left null when a static flag on another class is set.
 */
package defpackage;

import java.util.concurrent.CancellationException;

public final class Cancellation {
    public static Cancellation CANCELLED;
    public static Cancellation CANCELLED_WITHOUT_STACK;
    public final Throwable cause;
    /** Whether the cancelled work was to be interrupted. */
    public boolean interrupted;

    public Cancellation(CancellationException cancellationException) {
        this.cause = cancellationException;
    }

    static {
        if (l15.u) {
            CANCELLED = null;
            CANCELLED_WITHOUT_STACK = null;
        } else {
            CANCELLED = new Cancellation(null);
            CANCELLED_WITHOUT_STACK = new Cancellation(null);
        }
    }
}
