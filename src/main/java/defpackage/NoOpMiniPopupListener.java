package defpackage;

import java.util.Collections;
import java.util.List;

/**
 * The mini popup's presenter in the layout editor's preview: no rows, and every call is ignored.
 */
public final class NoOpMiniPopupListener implements MiniPopupListener {
    @Override
    public final List getItems() {
        return Collections.emptyList();
    }

    @Override
    public final void setDelegate(FullscreenHost delegate) {
    }

    @Override
    public final void setPlayer(com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView player) {
    }
}
