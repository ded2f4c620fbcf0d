package defpackage;

/**
 * The running state of a player service: stop takes it out of the foreground and stops it. kind
 * tells the services apart (1 the video player service, 0 the local music one).
 */
public final class PlayerServiceLifecycle {
    public final android.app.Service service;
    public final int kind;

    public PlayerServiceLifecycle(android.app.Service service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    /** The notification callbacks of the components running in this service. */
    public final java.util.ArrayList callbacks = new java.util.ArrayList();

    /** The media session the service plays under, once one is attached; null before. */
    public Object session;

    public final Object getSession() {
        return this.session;
    }

    public final void stop() {
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            this.service.stopForeground(android.app.Service.STOP_FOREGROUND_REMOVE);
        } else {
            this.service.stopForeground(true);
        }
        this.service.stopSelf();
    }
}
