package defpackage;

import java.util.ArrayList;

/**
 * The in-app player's session: the list position playing now (null when nothing plays).
 * Listeners (Runnable) run after each change and after each replay request.
 */
public final class PlaybackSession {
    public PlaybackCursor current;
    /** Where a replay asked to start (ms), null for the start; read by the player on replay. */
    public Long replayPosition;
    public final ArrayList listeners = new ArrayList();

    public final void setCurrent(PlaybackCursor cursor) {
        this.current = cursor;
        notifyListeners();
    }

    /**
     * Asks the player to play the current video again from startPosition (ms), or from the start
     * when null. Nothing happens while no video is current.
     */
    public final void play(Long startPosition) {
        if (this.current == null) {
            return;
        }
        this.replayPosition = startPosition;
        notifyListeners();
    }

    private void notifyListeners() {
        for (Object listener : new ArrayList(this.listeners)) {
            ((Runnable) listener).run();
        }
    }
}
