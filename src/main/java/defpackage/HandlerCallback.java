package defpackage;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The handler callback of a listener set (a JsonStreamWriter built with a looper): message 1 ends
 * an iteration, so each listener's entry is passed to the set's IterationCallback. It stops early
 * when another message 1 is already pending, which will finish the iteration instead.
 */
public final class HandlerCallback implements Handler.Callback {
    public final JsonStreamWriter owner;

    public HandlerCallback(JsonStreamWriter owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        IterationCallback callback = (IterationCallback) this.owner.indent;
        Handler handler = ((LooperHandler) this.owner.context).handler;
        for (Object entry : (CopyOnWriteArraySet) this.owner.listeners) {
            callback.onIterationFinished(((ListenerEntry) entry).target);
            if (handler.hasMessages(1)) {
                break;
            }
        }
        return true;
    }
}
