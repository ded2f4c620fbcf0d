/*
 * MediaPlayer prepared callback that marks the video player view ready, sets a shared flag and
 * then runs a follow-up action.
 */
package defpackage;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final TaggedValue viewModel;
    public final BooleanHolder flags;
    public final OnReadyAction onReady;

    public PreparedListener(TaggedValue viewModel, BooleanHolder flags, OnReadyAction onReady) {
        this.viewModel = viewModel;
        this.flags = flags;
        this.onReady = onReady;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        ((VideoPlayerView) viewModel.primary).setState$feature_video_player_exo_release(PlayerState.READY);
        // The flag is set after the state change and before onReady runs, so the action sees it as
        // true.
        flags.value = true;
        onReady.invoke();
    }
}
