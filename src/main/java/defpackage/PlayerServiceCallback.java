package defpackage;

/**
 * Told by the player notifier when the notification changes: while the service runs, the new
 * notification replaces the shown one.
 */
public final class PlayerServiceCallback {
    public final PlayerServiceLifecycle lifecycle;
    /** The component this callback serves; set by the component when it is made. */
    public PlayerServiceComponent component;

    public PlayerServiceCallback(PlayerServiceLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void onNotificationChanged(android.app.Notification notification) {
        android.app.NotificationManager manager = (android.app.NotificationManager) this.lifecycle.service.getSystemService("notification");
        if (manager != null) {
            manager.notify(PlayerServiceNotifierImpl.NOTIFICATION_ID, notification);
        }
    }
}
