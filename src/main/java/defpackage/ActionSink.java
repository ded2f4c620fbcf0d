package defpackage;

import android.os.SystemClock;

import java.util.ArrayList;

/**
 * Routes player events to the registered listeners. Each event is posted with a token made by
 * createToken and an event id, and is then invoked on every listener in registration order.
 * cache keeps the queue of playback positions and player is the player the events come from.
 */
public final class ActionSink {
    public final PlaybackCache cache;
    public PlayerHost player;
    public final ArrayList listeners = new ArrayList();
    /** The id of the last event posted, -1 before any. */
    public int lastEventId = -1;

    public ActionSink(PlaybackCache cache) {
        this.cache = cache;
    }

    public final EventToken createToken() {
        return new EventToken(SystemClock.elapsedRealtime());
    }

    public final void post(EventToken token, int eventId, Invoker event) {
        this.lastEventId = eventId;
        for (Object listener : new ArrayList(this.listeners)) {
            event.invoke(listener);
        }
    }

    /** The window index, position and event info of the last dispatch. */
    public Integer lastWindowIndex;
    public PlaybackPosition lastPosition;
    public Listener2 lastInfo;

    /** Records the reading position the player moved to, for listeners to read back. */
    public final void dispatch(Integer windowIndex, PlaybackPosition position, Listener2 info) {
        this.lastWindowIndex = windowIndex;
        this.lastPosition = position;
        this.lastInfo = info;
    }
}
