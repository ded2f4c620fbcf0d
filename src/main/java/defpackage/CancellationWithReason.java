/*
 * CancellationException carrying a Callback3 reason; the field is transient, so Java serialization
 * skips it.
 */
package defpackage;

import java.util.concurrent.CancellationException;

public final class CancellationWithReason extends CancellationException {
    public final transient Callback3 reason;

    public CancellationWithReason(final String message, final Callback3 reason) {
        super(message);
        this.reason = reason;
    }
}
