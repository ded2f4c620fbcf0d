package defpackage;

import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

import java.util.ArrayList;

/**
 * Told that the streams of the playing video, or the ones chosen, changed. Kind 3 tells the stream
 * observers of a VideoPlayerUniversalView (readyListeners).
 */
public final class ViewUpdateListener {
    public final Object target;
    public final int kind;

    public ViewUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onUpdate() {
        switch (this.kind) {
            case 3:
                for (PlayerEventListener listener : new ArrayList<>(((VideoPlayerUniversalView) this.target).readyListeners)) {
                    listener.onChanged();
                }
                return;
            default:
                return;
        }
    }
}
