/*
 * Runs one of two player updates chosen by kind: 0 calls update on a NativePlayer payload, and any
 * other value treats the payload as a VideoPlayerEvent.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

public final class DispatchTask {
    public final Object payload;
    public final int kind;

    public DispatchTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void dispatch() {
        switch (kind) {
            case 0:
                NativePlayer nativePlayer = (NativePlayer) payload;
                nativePlayer.update();
                break;
            default:
                VideoPlayerEvent videoPlayerEvent = (VideoPlayerEvent) payload;
                VideoPlayerCallbacks videoPlayer = videoPlayerEvent.callbacks;
                float speed = videoPlayerEvent.state.speed;
                VideoPlayerUniversalView videoPlayerUniversalView = videoPlayer.view;
                // The speed from the event's state goes to both players of the view, so their
                // rates stay equal.
                videoPlayerUniversalView.firstPlayer.setPlayerSpeed(speed);
                videoPlayerUniversalView.secondPlayer.setPlayerSpeed(speed);
                break;
        }
    }
}
