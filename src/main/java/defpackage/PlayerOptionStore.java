package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * The player options chosen by the user, kept in the "player_options" preferences; listeners hear
 * of each change.
 */
public final class PlayerOptionStore {
    public final SharedPreferences preferences;
    public final ArrayList listeners = new ArrayList();

    public PlayerOptionStore(Context context) {
        this.preferences = context.getSharedPreferences("player_options", 0);
    }

    public final boolean isEnabled(String option) {
        return this.preferences.getBoolean(option, false);
    }

    public final void setEnabled(String option, boolean enabled) {
        this.preferences.edit().putBoolean(option, enabled).apply();
        for (Runnable listener : (ArrayList<Runnable>) new ArrayList(this.listeners)) {
            listener.run();
        }
    }
}
