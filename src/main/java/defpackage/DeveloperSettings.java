package defpackage;

import java.util.ArrayList;

/**
 * Whether developer mode is on: the about screen's hidden toggle, stored as the app's
 * PreferenceToggle, which the statistics and remote config screens read; listeners hear of each change.
 */
public final class DeveloperSettings {
    public final PreferenceToggle toggle;
    public final ArrayList listeners = new ArrayList();
    public boolean developerModeEnabled;

    public DeveloperSettings(PreferenceToggle toggle) {
        this.toggle = toggle;
        this.developerModeEnabled = toggle.enabled;
    }

    public final void setDeveloperModeEnabled(boolean enabled) {
        this.developerModeEnabled = enabled;
        this.toggle.setEnabled(enabled);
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
