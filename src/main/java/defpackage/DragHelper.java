package defpackage;

import java.util.List;

/**
 * The floating player as the lists see it (FloatingPlayerManager): which video is current, play
 * and pause it, and open a list of videos in a floating window.
 */
public interface DragHelper {
    String getCurrentYoutubeId();

    boolean isCurrentPlaying();

    void pauseCurrent();

    void playCurrent();

    /**
     * Opens ids in a floating player, starting at index (at startPosition ms when not null).
     */
    void showFloatingPlayer(List ids, int index, Long startPosition, String eventMeta);
}
