/*
 * Base for playback sessions: subclasses supply the transport controls, position and duration
 * queries and source handling, while this class holds a kind code and a list of items. For kind 0,
 * dispatchEvents treats each item as a PlayerHolder and passes the work to each of its listeners,
 * either a CacheIndexStore or an AudioPlayerPresenter. For any other kind, dispatchEvents treats a
 * non-empty list as an unexpected state.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Playback session. Its kind selects how dispatchEvents behaves.
 */
public abstract class AbstractSession {

    public final int kind;

    public final ArrayList items;

    /**
     * Every branch, default included, starts with a new empty list, so the kind affects only
     * dispatchEvents.
     */
    public AbstractSession(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.items = new ArrayList();
                return;
            case 2:
                this.items = new ArrayList();
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }

    public void dispatchEvents() {
        switch (this.kind) {
            case 0:
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    // Items must be PlayerHolder instances and their listeners SessionListener
                    // instances, or the casts throw ClassCastException.
                    for (SessionListener playerListener : (ArrayList<SessionListener>) ((PlayerHolder) it.next()).listeners) {
                        switch (playerListener.kind) {
                            // A listener of kind 0 targets a CacheIndexStore, which receives the
                            // value of its own lazySession. Any other kind targets an
                            // AudioPlayerPresenter, whose play button is refreshed.
                            case 0:
                                CacheIndexStore cacheIndexStore = (CacheIndexStore) playerListener.target;
                                cacheIndexStore.attachSession((MediaSessionHolder2) ((LazyValue) cacheIndexStore.lazySession).getValue());
                                continue;
                            default:
                                ((AudioPlayerPresenter) playerListener.target).updatePlayButton();
                                continue;
                        }
                    }
                }
                return;
            // Only the first item is fetched: an empty list returns quietly, and one or more items
            // lead to Preconditions.unexpectedState.
            default:
                Iterator it4 = this.items.iterator();
                if (it4.hasNext()) {
                    it4.next();
                    Preconditions.unexpectedState();
                }
                return;
        }
    }

    public abstract long getDuration();

    public abstract long getCurrentPosition();

    public abstract boolean isPlaying();

    public abstract void pause();

    public abstract void play();

    public abstract void seekTo(long j);

    public abstract void setSource(String str);

    public abstract void release();
}
