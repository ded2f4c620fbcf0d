package defpackage;

/**
 * What a playlist entry's row in the audio player does: it shows an entry (setTrack), plays it or
 * toggles pause when tapped (playSelected), and follows the player while attached.
 */
public interface PlayerCallbacks {
    void playSelected();

    void setTrack(PlaylistPosition track);

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
