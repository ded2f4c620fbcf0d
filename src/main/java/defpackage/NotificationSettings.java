package defpackage;

/**
 * Settings for the app's notifications: the channels they go in (channelRegistry).
 */
public final class NotificationSettings {
    public final EventTracker tracker;
    public final EventLogger logger;
    public final ChannelRegistry channelRegistry;

    public NotificationSettings(EventTracker tracker, EventLogger logger, ChannelRegistry channelRegistry) {
        this.tracker = tracker;
        this.logger = logger;
        this.channelRegistry = channelRegistry;
    }
}
