package defpackage;

/**
 * The onboarding run as the launch-load strip sees it: finished is set once the onboarding has
 * ended, and the strips waiting on it hide then.
 */
public class MusicPlayer {
    public boolean finished;

    public MusicPlayer() {
    }

    /** Marks the onboarding as ended. */
    public void finish() {
        this.finished = true;
    }
}
