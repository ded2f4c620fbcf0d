/*
 * Handles floating-player control actions: play and pause, previous and next, and seeks by 10 or
 * 60 seconds, keeping the title and play/pause icon of the PlayButtonView current. Playback state
 * comes from the DragHelper cast to FloatingPlayerManager, while seeks go through a separate
 * MediaPlayerController. onAttachedToWindow registers the listener and sets the icon (l7 while
 * playing, l8 otherwise) and the title; onDetachedFromWindow removes that same listener, so the
 * two calls are paired.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.R;

public final class PlayerControlsPresenter implements PlayerControls {
    public final DragHelper playerController;
    public final MediaPlayerController playerView;
    public final ExtendedMarkerListener repository;
    public final TypedCallback playerListener;
    public final MediaPlayerController player;

    public PlayerControlsPresenter(MediaPlayerController playerView,
                                   DragHelper playerController, MediaPlayerController player,
                                   ExtendedMarkerListener repository) {
        this.playerView = playerView;
        this.playerController = playerController;
        this.player = player;
        this.repository = repository;
        // Created once so the same object is added on attach and removed on detach.
        this.playerListener = new TypedCallback(this, 2);
    }

    public final void updateTitle() {
        // With no current id, no stored video or a null title, the title falls back to empty.
        String currentYoutubeId = ((FloatingPlayerManager) this.playerController).getCurrentYoutubeId();
        VideoInfo info;
        if (currentYoutubeId == null) {
            info = null;
        } else {
            info = ((ListSink) this.repository).getVideo(currentYoutubeId);
        }
        String title;
        if (info == null || (title = info.title) == null) {
            title = "";
        }

        ((PlayButtonView) this.playerView.target).titleView.setText(title);
    }

    @Override
    public final void secondaryAction() {
        // Previous and next act on the first floating view only; with none, nothing happens.
        LayoutCallbacks presenter = (LayoutCallbacks) ListUtils.firstOrNull(((FloatingPlayerManager) this.playerController).floatingViews);
        if (presenter != null) {
            presenter.onPreviousPressed();
        }

    }

    @Override
    public final void forwardShort() {
        long duration = this.player.getDuration();
        // Seeks are skipped when the duration is zero or negative; otherwise the target is clamped
        // to the duration, e.g. position 95000 with duration 100000 seeks to 100000.
        if (duration > 0) {
            this.player.seekTo(Math.min(this.player.getPosition() + 10000, duration));
        }

    }

    @Override
    public final void onAttachedToWindow() {
        ((FloatingPlayerManager) this.playerController).addListener(this.playerListener);
        ((PlayButtonView) this.playerView.target).playPauseButton.setImageResource(((FloatingPlayerManager) this.playerController).isCurrentPlaying() ? R.drawable.l7 : R.drawable.l8);
        updateTitle();
    }

    @Override
    public final void rewindLong() {
        if (this.player.getDuration() > 0) {
            // Clamped at 0: position 45000 minus 60000 seeks to 0.
            this.player.seekTo(Math.max(0L, this.player.getPosition() - (long)60 * 1000));
        }

    }

    @Override
    public final void onDetachedFromWindow() {
        ((FloatingPlayerManager) this.playerController).removeListener(this.playerListener);
    }

    @Override
    public final void togglePlayback() {
        // The state is read from the manager on each call instead of being cached here.
        if (((FloatingPlayerManager) this.playerController).isCurrentPlaying()) {
            ((FloatingPlayerManager) this.playerController).pauseCurrent();
        } else {
            ((FloatingPlayerManager) this.playerController).playCurrent();
        }

    }

    @Override
    public final void forwardLong() {
        long duration = this.player.getDuration();
        if (duration > 0) {
            // Same clamp as forwardShort, with a step of 60000 ms.
            this.player.seekTo(Math.min(this.player.getPosition() + (long)60 * 1000, duration));
        }

    }

    @Override
    public final void primaryAction() {
        LayoutCallbacks presenter = (LayoutCallbacks) ListUtils.firstOrNull(((FloatingPlayerManager) this.playerController).floatingViews);
        if (presenter != null) {
            presenter.onNextPressed();
        }

    }

    @Override
    public final void rewindShort() {
        if (this.player.getDuration() > 0) {
            // Position 4000 minus 10000 is clamped to 0.
            this.player.seekTo(Math.max(0L, this.player.getPosition() - 10000));
        }

    }
}
