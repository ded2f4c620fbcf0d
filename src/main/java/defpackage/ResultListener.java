package defpackage;

import android.os.Handler;
import android.os.Looper;

/**
 * Decides frame timing for the release control: whether a late frame is dropped. As the clock of
 * a listener set it also makes the handler that set posts to.
 */
public interface ResultListener {
    boolean shouldDropFrame(long earlyUs, long elapsedRealtimeUs, boolean isLastFrame);

    /** A handler on looper whose messages go to callback. */
    default LooperHandler createHandler(Looper looper, Handler.Callback callback) {
        return new LooperHandler(new Handler(looper, callback), 0);
    }
}
