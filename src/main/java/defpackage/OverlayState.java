package defpackage;

import java.util.ArrayList;

/**
 * Holds what one kind of overlay (popup, sheet, menu or tooltip) shows on the main screen now;
 * current is null when nothing is shown. The views that show the overlay listen for changes.
 */
public abstract class OverlayState {
    public Object current;
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    /**
     * Shows the given content, or hides the overlay with null, and tells each listener. Setting
     * the content already shown tells no one.
     */
    public final void setCurrent(Object content) {
        if (Equality.areEqual(this.current, content)) {
            return;
        }
        this.current = content;
        for (Runnable listener : new ArrayList<>(this.listeners)) {
            listener.run();
        }
    }
}
