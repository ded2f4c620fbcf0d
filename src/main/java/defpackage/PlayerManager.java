package defpackage;

/**
 * The app's current player as its outside controls see it: media buttons
 * (control/RemoteControlReceiver) play, pause, skip and stop through it.
 */
public interface PlayerManager {
    boolean isPlaying();

    void play();

    void pause();

    void next();

    void previous();

    void stop();
}
