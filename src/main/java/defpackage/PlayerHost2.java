package defpackage;

import android.media.AudioTrack;

import java.util.concurrent.ExecutorService;

/**
 * The audio output side of a player: the AudioTrack it writes to, the listener told when the
 * track wants more data or was torn down, and the idle time counted while nothing plays (after
 * five minutes the player state is marked idle-expired). Released tracks are flushed and
 * released on a shared single-thread executor: refCount counts the pending releases under LOCK,
 * and the executor is shut down once the last one is done.
 */
public class PlayerHost2 {
    public static final Object LOCK = new Object();
    public static int refCount;
    public static ExecutorService sharedExecutor;

    public AudioTrack audioTrack;
    public ListenerHolder listenerHolder;
    public boolean dataRequestsEnabled;
    public boolean presentationEnded;
    public long idleTimeMs;
    public PlayerHolder holder;

    public PlayerHost2() {
        this.holder = new PlayerHolder();
    }

    public PlayerHost2(PlayerHolder holder) {
        this.holder = holder;
    }
}
