/*
 * Reads the enable flag and the minimum duration from the setting's preferences, using the
 * constructor values as defaults. It then posts a LoadedSettingsRunnable to the setting's
 * executor, carrying both the values read and the defaults.
 */
package defpackage;

public final class DelayedFetchRunnable implements Runnable {
    public final ToggleableSetting setting;
    public final boolean enabled;
    public final long minimumDuration;

    public DelayedFetchRunnable(ToggleableSetting toggleableSetting, boolean enabled, long minimumDuration) {
        this.setting = toggleableSetting;
        this.enabled = enabled;
        this.minimumDuration = minimumDuration;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ToggleableSetting toggleableSetting = this.setting;
        Preferences preferences = toggleableSetting.getLengthSyncThread;
        boolean defaultEnabled = this.enabled;
        // If "enable" was never stored, the constructor's enabled value comes back;
        // "minimum_duration_ms" below falls back the same way.
        boolean preference = preferences.getBoolean("enable", defaultEnabled);
        long defaultDuration = this.minimumDuration;
        long duration = preferences.getLong("minimum_duration_ms", defaultDuration);
        toggleableSetting.executor.post(new LoadedSettingsRunnable(toggleableSetting, preference, duration, defaultEnabled, defaultDuration));
    }
}
