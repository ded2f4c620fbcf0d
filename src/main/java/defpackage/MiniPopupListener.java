package defpackage;

import java.util.List;

/**
 * What the mini popup (MiniPopupView) asks of its presenter: the rows to show, where to report a
 * choice, and the player the rows act on.
 */
public interface MiniPopupListener {
    List getItems();

    void setDelegate(FullscreenHost delegate);

    void setPlayer(com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView player);
}
