/*
 * Invokes the ActionCallback lists held by TaggedHolder objects, using the mode to decide how
 * those holders are reached.
 */
package defpackage;

import java.util.ArrayList;

public final class CallbackDispatcher {
    public final Object source;
    /**
     * With 0, source is a ListenerGroup whose entries each point at a holder; with any other
     * value, source is itself a TaggedHolder.
     */
    public final int mode;

    public CallbackDispatcher(final Object source, final int mode) {
        super();
        // Both branches store the same fields, so any mode is accepted here; the matching cast
        // happens only in dispatchAll.
        switch (mode) {
            case 0:
                this.mode = mode;
                this.source = source;
                break;
            default:
                this.mode = mode;
                this.source = source;
                break;
        }
    }

    public final void dispatchAll() {
        switch (mode) {
            case 0:
                for (final Object next : ((ListenerGroup) source).entries) {
                    final ListenerEntry listenerEntry = (ListenerEntry) next;
                    final TaggedHolder holder = listenerEntry.holder;
                    for (final ActionCallback next2 : (ArrayList<ActionCallback>) holder.secondary) {
                        next2.invoke();
                    }
                }
                break;
            default:
                final TaggedHolder holder2 = (TaggedHolder)this.source;
                for (final ActionCallback next3 : (ArrayList<ActionCallback>) holder2.secondary) {
                    next3.invoke();
                }
                break;
        }
    }
}
