package defpackage;

import android.view.View;

/**
 * Click on a queue row (PlaybackControlView): kind 0 is a tap on the row, which runs its primary
 * action; any other kind a tap on its action button, which runs its secondary action.
 */
public final class ClickListener2 implements View.OnClickListener {
    public final PlaybackControlView view;
    public final int kind;

    public ClickListener2(PlaybackControlView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (this.kind == 0) {
            PlaybackControlView.performPrimaryAction(this.view);
        } else {
            PlaybackControlView.performSecondaryAction(this.view);
        }
    }
}
