/*
 * Supplies a new, unstarted HandlerThread on each get call. The thread is named from the stored
 * number and one of two fixed prefixes chosen by mode.
 */
package defpackage;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements ValueSupplier {
    public final int mode;
    public final int name;

    /**
     * The first argument is the name number and the second is the mode; mode 0 picks the async
     * adapter prefix and every other value picks the queueing prefix.
     */
    public HandlerThreadSupplier(int i, int i2) {
        this.mode = i2;
        this.name = i;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return new HandlerThread(Strings.concat(this.name, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(Strings.concat(this.name, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
