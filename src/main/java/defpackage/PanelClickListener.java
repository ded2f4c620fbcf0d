/*
 * One click listener class serves many panel buttons: the id given at construction picks which
 * static PlayerSlidingPanelView handler runs for the panel.
 */
package defpackage;

import android.view.View;

import com.zalnelia.android.apps.youtube.player_sliding_panel_view.PlayerSlidingPanelView;

public final class PanelClickListener implements View.OnClickListener {
    public final int id;
    public final PlayerSlidingPanelView panel;

    public PanelClickListener(PlayerSlidingPanelView panel, int id) {
        this.id = id;
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        // Ids map as 0 expand, 1 previous, 2 collapse, 3 share, 4 dislike, 5 next, 6 play-pause, 7
        // queue, 8 like, 9 repeat, 10 shuffle.
        int i = this.id;
        if (i == 0) {
            PlayerSlidingPanelView.onExpandClick(this.panel);
        } else if (i == 1) {
            PlayerSlidingPanelView.onPreviousClick(this.panel);
        } else if (i == 2) {
            PlayerSlidingPanelView.onCollapseClick(this.panel);
        } else if (i == 3) {
            PlayerSlidingPanelView.onShareClick(this.panel);
        } else if (i == 4) {
            PlayerSlidingPanelView.onDislikeClick(this.panel);
        } else if (i == 5) {
            PlayerSlidingPanelView.onNextClick(this.panel);
        } else if (i == 6) {
            PlayerSlidingPanelView.onPlayPauseClick(this.panel);
        } else if (i == 7) {
            PlayerSlidingPanelView.onQueueClick(this.panel);
        } else if (i == 8) {
            PlayerSlidingPanelView.onLikeClick(this.panel);
        } else if (i == 9) {
            PlayerSlidingPanelView.onRepeatClick(this.panel);
        } else if (i == 10) {
            PlayerSlidingPanelView.onShuffleClick(this.panel);
        } else {
            // Every other id, 11 or a negative one alike, falls through to close.
            PlayerSlidingPanelView.onCloseClick(this.panel);
        }
    }
}
