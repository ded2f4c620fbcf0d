package defpackage;

import android.widget.FrameLayout;

import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewDispatcher {
    public final int kind;
    public final FrameLayout layout;

    public ViewDispatcher(FrameLayout frameLayout, int kind) {
        this.kind = kind;
        this.layout = frameLayout;
    }

    /**
     * Kind 0 requires the layout to be a PlaybackPresenter. Other kinds require a
     * VideoPlayerUniversalView and tell each of its error observers (pipeCallbacks) in turn.
     */
    public final void dispatch() {
        switch (this.kind) {
            case 0:
                ((PlaybackPresenter) this.layout).refresh();
                return;
            default:
                Iterator<PlayerEventListener> it = new ArrayList<>(((VideoPlayerUniversalView) this.layout).pipeCallbacks).iterator();
                while (it.hasNext()) {
                    it.next().onChanged();
                }
                return;
        }
    }
}
