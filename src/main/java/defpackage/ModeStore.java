package defpackage;

import android.content.SharedPreferences;

/**
 * Keeps the player mode in preferences under "mode".
 */
public final class ModeStore {
    public final SharedPreferences preferences;

    public ModeStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
