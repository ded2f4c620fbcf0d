package defpackage;

import android.os.Handler;

/**
 * Posts work through one Handler.
 */
public final class HandlerPoster {
    public final Handler handler;

    public HandlerPoster(Handler handler) {
        this.handler = handler;
    }
}
