package defpackage;

/**
 * Listeners a player hands out: PlayListener hears that it started or stopped playing (it reads
 * the new state from the player), ProgressListener its progress.
 */
public final class PlayerEvents {

    private PlayerEvents() {
    }

    public interface PlayListener {
        void onPlayChanged();
    }

    public interface ProgressListener {
    }
}
