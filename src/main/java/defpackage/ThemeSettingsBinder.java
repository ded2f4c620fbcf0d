package defpackage;

/**
 * Binds the theme settings to their view (tracker.view is a ThemeSettingsView): settings.state
 * holds the current automatic-theme value shown in the view's automatic row.
 */
public final class ThemeSettingsBinder {
    public final ConfigTracker tracker;
    public final Settings settings;

    public ThemeSettingsBinder(ConfigTracker tracker, Settings settings) {
        this.tracker = tracker;
        this.settings = settings;
    }

    /** Shows the current automatic value in the view's automatic row. */
    public void showAutoValue() {
        ((ThemeSettingsView) this.tracker.view).autoLabel.setText(String.valueOf(this.settings.state.autoValue));
    }

    /** The theme settings: their current state. */
    public static final class Settings {
        public final SettingsState state = new SettingsState();
    }

    /** The current theme settings values. */
    public static final class SettingsState {
        public int autoValue;
    }
}
