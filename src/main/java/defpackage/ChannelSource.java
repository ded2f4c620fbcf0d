package defpackage;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscribed channel ids that SelectableItemStore keeps its channel subscriptions in step
 * with and that the main tabs read. Listeners are told when the ids change; a listener added
 * twice is kept once.
 */
public abstract class ChannelSource {
    public final ArrayList listeners = new ArrayList();

    /** The channel ids, in subscription order. */
    public abstract List getChannels();

    public final void addListener(Object listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }
}
