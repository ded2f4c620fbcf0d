package defpackage;

import java.util.ArrayList;

/**
 * An on/off setting. Listeners (Runnable) run after each change of the value.
 */
public final class SwitchSetting {
    public final ArrayList listeners = new ArrayList();
    public boolean enabled;

    public SwitchSetting(boolean enabled) {
        this.enabled = enabled;
    }

    /** An unchanged value tells nobody. */
    public final void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        for (Object listener : new ArrayList(this.listeners)) {
            ((Runnable) listener).run();
        }
    }
}
