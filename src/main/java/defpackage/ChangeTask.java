package defpackage;

/**
 * Background load of a PreferenceToggle (kind 0): reads the stored value under the toggle's key,
 * the current value serving as default, then on the main thread applies it, tells the toggle's
 * listeners when it differs, and marks the toggle initialized.
 */
public final class ChangeTask implements Runnable {
    public final PreferenceToggle toggle;
    public final boolean defaultValue;
    public final int kind;

    public ChangeTask(PreferenceToggle toggle, boolean defaultValue, int kind) {
        this.toggle = toggle;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    @Override
    public final void run() {
        final PreferenceToggle toggle = this.toggle;
        final boolean stored = toggle.prefs.getBoolean(toggle.prefKey, this.defaultValue);
        toggle.owner.post(() -> {
            if (toggle.enabled != stored) {
                toggle.enabled = stored;
                for (Listener4 listener : toggle.listeners3) {
                    listener.onChanged();
                }
            }
            toggle.markInitialized();
        });
    }
}
