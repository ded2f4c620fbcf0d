package defpackage;

import java.util.ArrayList;

/**
 * Background load of a setting feature. Kind 4, a FeatureToggle: reads the value stored under
 * "enable" (the current value serving as default), then on the main thread applies it, tells the
 * toggle's listeners when it differs and marks the toggle initialized.
 */
public final class IndexedTask implements Runnable {
    public final Object target;
    public final boolean defaultValue;
    public final int kind;

    public IndexedTask(Object target, boolean defaultValue, int kind) {
        this.target = target;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    @Override
    public final void run() {
        final FeatureToggle toggle = (FeatureToggle) this.target;
        final boolean stored = toggle.prefs.getBoolean("enable", this.defaultValue);
        toggle.parent.post(() -> {
            if (toggle.enabled != stored) {
                toggle.enabled = stored;
                for (Object listener : new ArrayList(toggle.listeners9)) {
                    ((ThemeSwitchUpdater) listener).update();
                }
            }
            toggle.markInitialized();
        });
    }
}
