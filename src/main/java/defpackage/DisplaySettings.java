package defpackage;

import java.util.ArrayList;

/**
 * The main screen's display options, kept in the tag's preferences: whether the pages leave room
 * at the bottom (for the mini player bar). Listeners (SettingsListener) registered here are
 * told when an option changes. The tracker, logger and scheduler come with every stored settings group; this one
 * needs none of them for its reads and writes.
 */
public final class DisplaySettings {
    public static final String KEY_PADDING = "bottom_padding_enabled";

    public final String tag;
    public final Preferences preferences;
    public final EventTracker tracker;
    public final Object logger;
    public final Object scheduler;
    public final ArrayList listeners = new ArrayList();

    public DisplaySettings(String tag, Preferences preferences, EventTracker tracker, Object logger, Object scheduler) {
        this.tag = tag;
        this.preferences = preferences;
        this.tracker = tracker;
        this.logger = logger;
        this.scheduler = scheduler;
    }

    /** Off until the user turns it on. */
    public final boolean isPaddingEnabled() {
        return this.preferences.getBoolean(KEY_PADDING, false);
    }
}
