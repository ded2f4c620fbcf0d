/*
 * A callback whose type code, fixed at construction, decides what dispatch does with the target.
 * Each handled code casts the target to one class and calls one update method on it. Codes 4 and
 * 7, and any unlisted code, do nothing. onError, onProgress, onStart and onStop have empty bodies.
 */
package defpackage;

import java.util.ArrayList;

public final class TypedCallback {
    public final int type;
    public final Object target;

    public TypedCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void onError(String message) {
    }

    public final void onProgress(long progress, long total) {
    }

    public final void onStart() {
    }

    public final void onStop() {
    }

    public void dispatch(String str) {
        // The target must be of the class its code expects, or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                ((VideoCardPresenter) this.target).updateStatusIcon();
                return;
            case 1:
                ((Resettable) this.target).reset();
                return;
            case 2:
                ((PlayerControlsPresenter) this.target).updateTitle();
                return;
            case 3:
                // Code 3 forwards the string to every command of the PlaybackHistory, in list
                // order.
                for (PlaylistCommand playlistCommand : (ArrayList<PlaylistCommand>) ((PlaybackHistory) this.target).commands) {
                    playlistCommand.dispatch(str);
                }
                return;
            case 4:
            case 7:
            default:
                return;
            case 5:
                ((VideoItemPresenter) this.target).refresh();
                return;
            case 6:
                ((PlayerPresenter) this.target).updatePlayPauseIcon();
                return;
            case 8:
                ((VideoCardPresenter2) this.target).bindPlayState();
                return;
        }
    }
}
