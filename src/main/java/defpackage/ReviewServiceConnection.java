package defpackage;

import android.os.Handler;
import android.os.Looper;

/**
 * A connection to the store's review service; requests run on its handler.
 */
public final class ReviewServiceConnection {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final Handler getHandler() {
        return this.handler;
    }
}
