package defpackage;

import java.util.List;

/**
 * Presenter of the player panel: follows the panel's attach and detach and takes every user
 * action of it.
 */
public interface PlayerSlidingPanelPresenter {
    void onAttach();

    void onDetach();

    /** Seeks to a fraction (0 to 1) of the video. */
    void seekTo(float ratio);

    void onShuffleClick();

    void onRepeatClick();

    void onMoreClick();

    void onTrackClick(Track track);

    void onTrackMore(Track track);

    void onPreviousClick();

    void onNextClick();

    void onExpandClick();

    /** Plays a new list of tracks from the one whose key (Track.uri) is currentId. */
    void updatePlaylist(String currentId, List<Track> trackList);

    void resume();

    void pause();
}
