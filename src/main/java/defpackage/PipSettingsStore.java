package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Keeps the picture-in-picture settings in preferences: "start-picture-in-picture" (off until set)
 * and "quit-picture-in-picture" (on until set). settings is read once and replaced on each change;
 * the write runs on the executor. listeners (Runnable) run after each change.
 */
public final class PipSettingsStore {
    public final SharedPreferences preferences;
    public final Executor executor;
    public final ArrayList listeners = new ArrayList();
    public PipSettings settings;

    public PipSettingsStore(SharedPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.executor = executor;
        this.settings = new PipSettings(preferences.getBoolean("start-picture-in-picture", false),
                preferences.getBoolean("quit-picture-in-picture", true));
    }

    public final void setAutoMinimise(boolean enabled) {
        this.settings = new PipSettings(enabled, this.settings.enabled);
        this.executor.execute(new PipPreferenceWriter(this, enabled, 0));
        notifyListeners();
    }

    public final void setEnabled(boolean enabled) {
        this.settings = new PipSettings(this.settings.autoMinimise, enabled);
        this.executor.execute(new PipPreferenceWriter(this, enabled, 1));
        notifyListeners();
    }

    private void notifyListeners() {
        for (Object listener : new ArrayList(this.listeners)) {
            ((Runnable) listener).run();
        }
    }
}
