package defpackage;

import java.util.ArrayList;

/**
 * Background load of the resume-playback setting (ToggleableSetting): reads the stored enabled
 * flag and minimum length (the current values serving as defaults), then on the main thread
 * applies them, tells the listeners what differs and marks the setting initialized.
 */
public final class InitialStateTask implements Runnable {
    public final ToggleableSetting setting;
    public final boolean enabled;
    public final long timeoutMillis;

    public InitialStateTask(ToggleableSetting setting, boolean enabled, long timeoutMillis) {
        this.setting = setting;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        final ToggleableSetting setting = this.setting;
        final boolean storedEnabled = setting.getLengthSyncThread.getBoolean(ToggleableSetting.KEY_ENABLED, this.enabled);
        final long storedTimeout = setting.getLengthSyncThread.getLong(ToggleableSetting.KEY_TIMEOUT, this.timeoutMillis);
        setting.executor.post(() -> {
            if (setting.isEnabled != storedEnabled) {
                setting.isEnabled = storedEnabled;
                for (ToggleListener listener : (ArrayList<ToggleListener>) new ArrayList(setting.listeners4)) {
                    listener.onEnabledChanged();
                }
            }
            if (setting.timeoutMillis != storedTimeout) {
                setting.timeoutMillis = storedTimeout;
                for (ToggleListener listener : (ArrayList<ToggleListener>) new ArrayList(setting.listeners4)) {
                    listener.onTimeoutChanged();
                }
            }
            setting.markInitialized();
        });
    }
}
