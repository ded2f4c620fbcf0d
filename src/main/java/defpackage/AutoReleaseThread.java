/*
 * Releases a Releasable if nothing counts down the latch within timeoutMs. The thread starts
 * itself at the end of the constructor, waits on the latch, and on timeout or interruption calls
 * release() and sets released.
 */
package defpackage;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AutoReleaseThread extends Thread {
    /**
     * Weak, so this waiting thread doesn't keep the Releasable alive; if it has been collected,
     * nothing is released.
     */
    public final WeakReference ref;
    public final long timeoutMs;
    public final CountDownLatch latch;
    public boolean released;

    public AutoReleaseThread(Releasable releasable, long j) {
        this.ref = new WeakReference(releasable);
        this.timeoutMs = j;
        this.latch = new CountDownLatch(1);
        this.released = false;
        // Started only after every field is set, since run reads them.
        start();
    }

    @Override
    public final void run() {
        WeakReference weakReference = this.ref;
        try {
            if (!this.latch.await(this.timeoutMs, TimeUnit.MILLISECONDS)) {
                Releasable releasable = (Releasable) weakReference.get();
                if (releasable != null) {
                    releasable.release();
                    this.released = true;
                }
            }
        } catch (InterruptedException e) {
            Releasable releasable2 = (Releasable) weakReference.get();
            if (releasable2 != null) {
                releasable2.release();
                this.released = true;
            }
        }
    }
}
