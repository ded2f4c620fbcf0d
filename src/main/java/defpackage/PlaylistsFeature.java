/*
 * Keeps one on/off flag in a private preferences file and tells listeners after each real change.
 * isEnabled reads the preferences every time instead of caching the value.
 */
package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * Whether the home feed shows the suggested playlists (a preference, on by default). Listeners
 * are told when it changes.
 */
public final class PlaylistsFeature {
    public static final String KEY_ENABLED = "playlists_enabled";

    public final SharedPreferences preferences;
    public final ArrayList listeners = new ArrayList();

    public PlaylistsFeature(Context context) {
        this.preferences = context.getSharedPreferences("playlists_feature", Context.MODE_PRIVATE);
    }

    public final boolean isEnabled() {
        return this.preferences.getBoolean(KEY_ENABLED, true);
    }

    public final void setEnabled(boolean enabled) {
        // Setting the current value does nothing, so listeners hear only actual changes.
        if (isEnabled() == enabled) {
            return;
        }
        this.preferences.edit().putBoolean(KEY_ENABLED, enabled).apply();
        // Iterates a copy so listeners may add or remove themselves during the callback.
        for (Object listener : new ArrayList(this.listeners)) {
            ((FeatureChangeListener) listener).onFeatureChanged();
        }
    }

    public final void addListener(FeatureChangeListener listener) {
        // Duplicate registrations are ignored, so each listener is called once per change.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final void removeListener(FeatureChangeListener listener) {
        this.listeners.remove(listener);
    }
}
