package defpackage;

import java.util.ArrayList;

/**
 * Whether the player's sliding panel is expanded. Listeners are run after each change.
 */
public final class PanelButtonState {
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    public boolean expanded;

    public final void setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return;
        }
        this.expanded = expanded;
        for (Runnable listener : new ArrayList<>(this.listeners)) {
            listener.run();
        }
    }

    public final void toggle() {
        setExpanded(!this.expanded);
    }
}
