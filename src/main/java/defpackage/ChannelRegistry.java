package defpackage;

/**
 * The notification channels the app made, by id; on API 26 and later each is created once with
 * low importance.
 */
public final class ChannelRegistry {
    public final java.util.HashSet created = new java.util.HashSet();

    public final synchronized void ensure(android.app.NotificationManager manager, String id, String name) {
        if (this.created.contains(id)) {
            return;
        }
        if (android.os.Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(id) == null) {
            manager.createNotificationChannel(new android.app.NotificationChannel(id, name, 2));
        }
        this.created.add(id);
    }
}
