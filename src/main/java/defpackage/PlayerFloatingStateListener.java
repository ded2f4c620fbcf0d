package defpackage;

import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

import java.util.ArrayList;

/**
 * Listener of a player (PlayerBackend.addListener): told of errors by category (onStateChanged
 * with 1 to 3), state changes (onReady), the player starting or stopping (onDispatch), audio-only
 * changes (onStateChanged) and volume changes. Kind 3 passes every call on to the listeners of a
 * VideoPlayerUniversalView; other kinds do nothing unless a subclass says otherwise.
 */
public class PlayerFloatingStateListener {
    public final Object target;
    public final int kind;

    public PlayerFloatingStateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private ArrayList<PlayerFloatingStateListener> forwardTo() {
        if (this.kind != 3) {
            return new ArrayList<>();
        }
        // A copy, so a listener may remove itself while being told.
        return new ArrayList<>(((VideoPlayerUniversalView) this.target).playerListeners);
    }

    public void onStateChanged(int errorCategory) {
        for (PlayerFloatingStateListener listener : forwardTo()) {
            listener.onStateChanged(errorCategory);
        }
    }

    public void onReady() {
        for (PlayerFloatingStateListener listener : forwardTo()) {
            listener.onReady();
        }
    }

    public void onDispatch() {
        for (PlayerFloatingStateListener listener : forwardTo()) {
            listener.onDispatch();
        }
    }

    public void onStateChanged() {
        for (PlayerFloatingStateListener listener : forwardTo()) {
            listener.onStateChanged();
        }
    }

    public void onVolumeChanged() {
        for (PlayerFloatingStateListener listener : forwardTo()) {
            listener.onVolumeChanged();
        }
    }
}
