package defpackage;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zalnelia.android.apps.youtube.video_more_view.VideoMoreViewContent;

/**
 * Runs when a more-sheet's dim background has faded in: the sheet starts listening to its state
 * again and expands. Kind 0 is the video more sheet.
 */
public final class FadeEndAction implements Runnable {
    public final Object target;
    public final int kind;

    public FadeEndAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                VideoMoreViewContent content = (VideoMoreViewContent) this.target;
                // Removed first so a repeated fade-in never registers the callback twice.
                content.bottomSheet.removeBottomSheetCallback(content.sheetCallback);
                content.bottomSheet.addBottomSheetCallback(content.sheetCallback);
                content.bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
        }
    }
}
