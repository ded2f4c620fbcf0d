package defpackage;

import android.content.SharedPreferences;

/**
 * The stored playback mode preference ("playback_mode"): mode is the chosen option (1-based) and
 * setMode stores the effective mode applied to the player.
 */
public final class PlaybackModeSetting {
    public final SharedPreferences preferences;
    public int mode;
    public int appliedMode;

    public PlaybackModeSetting(SharedPreferences preferences) {
        this.preferences = preferences;
        this.mode = preferences.getInt("playback_mode", 1);
    }

    public final void setMode(int mode) {
        this.appliedMode = mode;
        this.preferences.edit().putInt("playback_mode_applied", mode).apply();
    }
}
