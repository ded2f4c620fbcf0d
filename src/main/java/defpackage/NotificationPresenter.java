/*
 * Holds what a playback notification needs: the platform notification manager, the channel
 * settings, the queue, the device state and the trigger. All are passed in at construction and
 * never reassigned. The shown code uses only the manager, to remove notifications.
 */
package defpackage;

/**
 * Shows the playback notification for the queue, in the channels of notificationSettings.
 */
public final class NotificationPresenter {
    public final android.app.NotificationManager notificationManager;
    public final NotificationSettings notificationSettings;
    public final ContextAction contextAction;
    public final PlaybackQueue queue;
    public final DeviceState deviceState;
    public final ActionTrigger trigger;

    public NotificationPresenter(android.app.NotificationManager notificationManager, NotificationSettings notificationSettings, ContextAction contextAction, PlaybackQueue queue, DeviceState deviceState, ActionTrigger trigger) {
        this.notificationManager = notificationManager;
        this.notificationSettings = notificationSettings;
        this.contextAction = contextAction;
        this.queue = queue;
        this.deviceState = deviceState;
        this.trigger = trigger;
    }

    /**
     * The id must be the one the notification was posted with.
     */
    public final void cancel(int id) {
        this.notificationManager.cancel(id);
    }
}
