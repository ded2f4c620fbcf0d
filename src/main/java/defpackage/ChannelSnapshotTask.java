/*
 * Saves a snapshot map of config overrides into the container's preferences as JSON under
 * ConfigOverrides.PREFERENCE_KEY. If toJson throws JSONException, a warning is logged and the
 * stored value stays as it was; apply() writes in the background.
 */
package defpackage;

import android.util.Log;

import java.util.HashMap;

import org.json.JSONException;

/**
 * Writes a copy of the config overrides (kind 0) to the container's preferences, off the main
 * thread.
 */
public final class ChannelSnapshotTask implements Runnable {
    public final ConfigOverrides container;
    public final HashMap snapshot;
    public final int kind;

    public ChannelSnapshotTask(ConfigOverrides container, HashMap snapshot, int kind) {
        this.container = container;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            this.container.preferences.edit().putString(ConfigOverrides.PREFERENCE_KEY, ConfigOverrides.toJson(this.snapshot)).apply();
        } catch (JSONException e) {
            Log.w("ConfigOverrides", "Could not save the overrides", e);
        }
    }
}
