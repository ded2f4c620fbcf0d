package defpackage;

/**
 * The playback mode the player's menus and playlist controls read. mode holds one of six modes
 * as 1 to 6, or 0 while none is set; readers map it through a table (VideoMenuStatusMapping):
 * modes 1 to 3 always give the short menu, the others only on a connected, unmetered network.
 */
public final class PlaybackSettings {
    public int mode;

    /** The settings group the mode is kept for; null when made without one. */
    public final String tag;
    public final Preferences preferences;
    public final EventTracker tracker;
    public final EventLogger logger;
    public final TaskScheduler scheduler;

    public PlaybackSettings() {
        this(null, null, null, null, null);
    }

    public PlaybackSettings(String tag, Preferences preferences, EventTracker tracker, EventLogger logger, TaskScheduler scheduler) {
        this.tag = tag;
        this.preferences = preferences;
        this.tracker = tracker;
        this.logger = logger;
        this.scheduler = scheduler;
    }
}
