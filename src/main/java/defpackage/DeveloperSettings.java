package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * Whether developer mode is on (the about screen's hidden toggle), kept in the
 * "developer_settings" preferences; listeners hear of each change.
 */
public final class DeveloperSettings {
    public final SharedPreferences preferences;
    public final ArrayList listeners = new ArrayList();
    public boolean developerModeEnabled;

    public DeveloperSettings(Context context) {
        this.preferences = context.getSharedPreferences("developer_settings", 0);
        this.developerModeEnabled = this.preferences.getBoolean("developer_mode", false);
    }

    public final void setDeveloperModeEnabled(boolean enabled) {
        this.developerModeEnabled = enabled;
        this.preferences.edit().putBoolean("developer_mode", enabled).apply();
        for (SettingsChangeCallback listener : (ArrayList<SettingsChangeCallback>) new ArrayList(this.listeners)) {
            listener.onSettingsChanged();
        }
    }

    public final void addListener(SettingsChangeCallback listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final void removeListener(SettingsChangeCallback listener) {
        this.listeners.remove(listener);
    }
}
