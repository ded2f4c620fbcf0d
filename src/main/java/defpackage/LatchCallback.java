/*
 * A one-shot signal that waits for a single outcome. The latch starts at a count of one, and any
 * of the refresh, result or failure callbacks releases every thread waiting on it.
 */
package defpackage;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback implements ResultCallback3, FailureCallback, Refreshable {
    public final int kind;
    public final CountDownLatch latch;

    public LatchCallback(int i) {
        this.kind = i;
        this.latch = new CountDownLatch(1);
    }

    @Override
    public final void refresh() {
        // Every kind behaves the same way here.
        switch (this.kind) {
            case 0:
                this.latch.countDown();
                return;
            default:
                this.latch.countDown();
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                // The result value is ignored. Only the arrival of a result matters.
                this.latch.countDown();
                return;
            default:
                this.latch.countDown();
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                // A failure releases waiters exactly as a success does, so a waiter cannot tell
                // the two apart from the latch. Once the count reaches zero, later calls have no
                // effect.
                this.latch.countDown();
                return;
            default:
                this.latch.countDown();
                return;
        }
    }
}
