package defpackage;

/**
 * Waits for its host to start: DispatchRunnable2 case 16 adds a BroadcastListener for this holder
 * to the host's start listeners (once), and each start runs action.
 */
public class StartListenerHolder {
    /** Something that tells listeners when it starts. */
    public interface Host {
        ListenerList getStart();
    }

    public final Host host;
    public final Runnable action;

    public StartListenerHolder(Host host, Runnable action) {
        this.host = host;
        this.action = action;
    }

    public void onStarted() {
        this.action.run();
    }
}
