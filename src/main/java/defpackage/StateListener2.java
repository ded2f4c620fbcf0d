package defpackage;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Tracks the back handlers of a dispatcher, most recently added first, and whether any of them is
 * enabled (refresh recomputes it and runs onChange when it changed).
 */
public final class StateListener2 {
    public final ArrayDeque<PageItem> queue = new ArrayDeque<>();
    public boolean hasEnabled;
    public Runnable onChange;

    public final void refresh() {
        boolean enabled = false;
        Iterator<PageItem> it = this.queue.iterator();
        while (it.hasNext()) {
            if (it.next().b) {
                enabled = true;
                break;
            }
        }
        if (enabled != this.hasEnabled) {
            this.hasEnabled = enabled;
            if (this.onChange != null) {
                this.onChange.run();
            }
        }
    }

    /** The first enabled handler, or null. */
    public final PageItem firstEnabled() {
        for (PageItem item : this.queue) {
            if (item.b) {
                return item;
            }
        }
        return null;
    }
}
