package defpackage;

/**
 * Background write of the resume-playback setting (ToggleableSetting): kind 0 stores the enabled
 * flag (value 1 for on, 0 for off), kind 1 the minimum length in ms.
 */
public final class TimeoutRunnable implements Runnable {
    public final int kind;
    public final long value;
    public final ToggleableSetting setting;

    public TimeoutRunnable(int kind, long value, ToggleableSetting setting) {
        this.kind = kind;
        this.value = value;
        this.setting = setting;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.setting.getLengthSyncThread.edit().putBoolean(ToggleableSetting.KEY_ENABLED, this.value != 0L).apply();
        } else {
            this.setting.getLengthSyncThread.edit().putLong(ToggleableSetting.KEY_TIMEOUT, this.value).apply();
        }
    }
}
