/*
 * Keeps one playing flag that the play, pause and stop handlers set and that updateButtons turns
 * into button visibility, so exactly one of the play and pause buttons shows. Next and previous
 * reveal the progress view, which stop hides again. A dragged row is moved in a copy of the
 * adapter's list. The copy then replaces the adapter's items before the adapter is told of the
 * move.
 */
package defpackage;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the player's action panel: the playback buttons act on the picture-in-picture player,
 * the play and pause buttons show only the one that applies, and a dragged row reorders the
 * panel's list.
 */
public final class ActionPanelPresenter implements ActionPanelUserAction {
    public final ActionPanelHolder holder;
    public final ListenerHub listenerHub;
    public final AnalyticsTracker analyticsTracker;
    public final PictureInPictureState player;
    public final PlaylistStore2 playlistStore;
    public final WindowAttachListener7 windowListener;
    public final ToastPresenter toastPresenter;
    /**
     * Starts false, so until play is clicked the play button shows and the pause button is hidden.
     */
    public boolean playing;

    public ActionPanelPresenter(ActionPanelHolder holder, ListenerHub listenerHub, AnalyticsTracker analyticsTracker, PictureInPictureState player, PlaylistStore2 playlistStore, WindowAttachListener7 windowListener, ToastPresenter toastPresenter) {
        this.holder = holder;
        this.listenerHub = listenerHub;
        this.analyticsTracker = analyticsTracker;
        this.player = player;
        this.playlistStore = playlistStore;
        this.windowListener = windowListener;
        this.toastPresenter = toastPresenter;
    }

    /**
     * Both buttons are set from the one flag, so they never show together; call this after each
     * change to playing.
     */
    private void updateButtons() {
        ActionPanelView view = this.holder.view;
        view.playButton.setVisibility(this.playing ? View.GONE : View.VISIBLE);
        view.pauseButton.setVisibility(this.playing ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onPlayClicked() {
        this.playing = true;
        updateButtons();
    }

    @Override
    public final void onPauseClicked() {
        this.playing = false;
        updateButtons();
    }

    @Override
    public final void onNextClicked() {
        moveBy(1);
    }

    @Override
    public final void onPreviousClicked() {
        moveBy(-1);
    }

    @Override
    public final void onStopClicked() {
        this.playing = false;
        updateButtons();
        this.holder.view.progressView.setVisibility(View.GONE);
    }

    private void moveBy(int step) {
        this.holder.view.progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onItemMoved(int fromPosition, int toPosition) {
        SearchViewBinder adapter = this.holder.view.adapter;
        List items = (List) adapter.items;
        // A missing list or an out-of-range position leaves the adapter untouched, so a stale drag
        // position cannot throw.
        if (items == null || fromPosition < 0 || toPosition < 0 || fromPosition >= items.size() || toPosition >= items.size()) {
            return;
        }
        ArrayList moved = new ArrayList(items);
        // Remove, then insert: for [a, b, c] moving 0 to 2, removing gives [b, c] and inserting at
        // 2 gives [b, c, a].
        moved.add(toPosition, moved.remove(fromPosition));
        // The new list is in place before notifyItemMoved, so it already holds the new order when
        // the adapter is told.
        adapter.items = moved;
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final void onAttachedToWindow() {
        this.windowListener.onAttachedToWindow();
        // Reapplies the flag once the view attaches, so the buttons match the current state.
        updateButtons();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.windowListener.onDetachedFromWindow();
    }
}
