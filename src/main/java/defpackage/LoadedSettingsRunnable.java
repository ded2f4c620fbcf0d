package defpackage;

import java.util.ArrayList;

/**
 * Applies a ToggleableSetting's stored values once DelayedFetchRunnable has read them: each value
 * that differs from its default is set and told to the listeners, then the setting is marked
 * initialized.
 */
public final class LoadedSettingsRunnable implements Runnable {
    public final ToggleableSetting setting;
    public final boolean enabled;
    public final long duration;
    public final boolean defaultEnabled;
    public final long defaultDuration;

    public LoadedSettingsRunnable(ToggleableSetting setting, boolean enabled, long duration, boolean defaultEnabled, long defaultDuration) {
        this.setting = setting;
        this.enabled = enabled;
        this.duration = duration;
        this.defaultEnabled = defaultEnabled;
        this.defaultDuration = defaultDuration;
    }

    @Override
    public final void run() {
        ToggleableSetting setting = this.setting;
        if (this.enabled != this.defaultEnabled) {
            setting.isEnabled = this.enabled;
            for (ToggleListener listener : (ArrayList<ToggleListener>) new ArrayList(setting.listeners4)) {
                listener.onEnabledChanged();
            }
        }
        if (this.duration != this.defaultDuration) {
            setting.timeoutMillis = this.duration;
            for (ToggleListener listener : (ArrayList<ToggleListener>) new ArrayList(setting.listeners4)) {
                listener.onTimeoutChanged();
            }
        }
        setting.markInitialized();
    }
}
