package defpackage;

import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

import java.util.ArrayList;

/**
 * Told that something it watches changed. Kind 2 watches the play state of the players inside a
 * VideoPlayerUniversalView and tells the view's play observers (exoCallbacks); other kinds do
 * nothing unless a subclass says otherwise.
 */
public class PlayerEventListener {
    public final Object target;
    public final int kind;

    public PlayerEventListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onChanged() {
        switch (this.kind) {
            case 2:
                for (PlayerEventListener listener : new ArrayList<>(((VideoPlayerUniversalView) this.target).exoCallbacks)) {
                    listener.onChanged();
                }
                return;
            default:
                return;
        }
    }
}
