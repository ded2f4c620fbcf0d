package defpackage;

/**
 * A player of local music as the launch screen sees it: finished is set once its track has
 * played to the end, and the launch notice hides then.
 */
public class MusicPlayer {
    public boolean finished;

    public MusicPlayer() {
    }

    /** Marks the track as played to the end. */
    public void finish() {
        this.finished = true;
    }
}
