package defpackage;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zalnelia.android.apps.youtube.playlist_more_view.PlaylistMoreViewContent;

/**
 * Runs around the playlist more-sheet's dim fade (MediaPlayerController.setSheetVisible). Kind 0
 * runs once the dim has faded in: the sheet listens to its state again and expands. Kind 1 runs
 * as the dim starts to fade out: the sheet hides.
 */
public final class AnimationAction implements Runnable {
    public final PlaylistMoreViewContent content;
    public final int kind;

    public AnimationAction(PlaylistMoreViewContent content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BottomSheetBehavior behavior = this.content.bottomSheetBehavior;
        if (this.kind == 0) {
            // Removed first so a repeated fade-in never registers the callback twice.
            behavior.removeBottomSheetCallback(this.content.bottomSheetCallback);
            behavior.addBottomSheetCallback(this.content.bottomSheetCallback);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }
}
