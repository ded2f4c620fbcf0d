package defpackage;

import java.util.ArrayList;

/**
 * Whether the main screen's dialog is on. Listeners are told of each change, in the order they
 * were added.
 */
public final class DialogStateHolder {
    public final ArrayList<DialogStateListener> listeners = new ArrayList<>();
    public boolean enabled;

    public final void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        for (DialogStateListener listener : new ArrayList<>(this.listeners)) {
            listener.onDialogStateChanged(enabled);
        }
    }
}
