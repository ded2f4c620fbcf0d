package defpackage;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * One queued event, by kind: 0 tells a web socket's host it opened; 3 sends a listener event to
 * each entry of a snapshot of a listener set; 2 reports a profile install result (code and
 * detail) to the writer's callback.
 */
public final class EventTask implements Runnable {
    public final int code;
    public final Object target;
    public final Object payload;
    public final int kind;

    public EventTask(int code, CopyOnWriteArraySet listeners, ListenerEvent event, int kind) {
        this.code = code;
        this.target = listeners;
        this.payload = event;
        this.kind = kind;
    }

    public EventTask(int code, JsonStreamWriter writer, Serializable detail, int kind) {
        this.code = code;
        this.target = writer;
        this.payload = detail;
        this.kind = kind;
    }

    /** Kind 0: a web socket's handshake finished; its host (handler.owner) is told it is open. */
    public EventTask(BoundsWrapper handler, int kind) {
        this.code = 0;
        this.target = handler;
        this.payload = null;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ((ConnectionHost) ((BoundsWrapper) this.target).owner).onOpen();
                return;
            case 2:
                ((ProfileInstallerCallback) ((JsonStreamWriter) this.target).context).reportResult(this.code, this.payload);
                return;
            default:
                ListenerEvent event = (ListenerEvent) this.payload;
                for (Object entry : (CopyOnWriteArraySet) this.target) {
                    event.invoke(((ListenerEntry) entry).target);
                }
                return;
        }
    }
}
