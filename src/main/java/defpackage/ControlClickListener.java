package defpackage;

import android.view.View;

import com.zalnelia.android.apps.youtube.player_activity.PlayerActivity;

/**
 * Click listener of the player screen's controls; kind picks the control: 0 back, 1 next video,
 * 2 the picture (play or pause), 3 enter picture-in-picture, 4 previous video, 5 play or pause,
 * 6 favorite, 7 picture-in-picture on leaving (on or off), 8 the controls area (show or hide the
 * overlay). Kind 9 listens to the seek bar: releasing it seeks to the value times the duration.
 */
public final class ControlClickListener implements View.OnClickListener, SeekBarListener {
    public final PlayerActivity activity;
    public final int kind;

    public ControlClickListener(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity activity = this.activity;
        PlayerController viewModel = activity.getViewModel();
        switch (this.kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                viewModel.playNext();
                return;
            case 2:
            case 5:
                viewModel.togglePlayPause();
                return;
            case 3:
                viewModel.minimise();
                return;
            case 4:
                viewModel.playPrevious();
                return;
            case 6: {
                PlaybackCursor current = viewModel.session.current;
                if (current != null) {
                    viewModel.favorites.toggle(current.currentYoutubeId);
                }
                return;
            }
            case 7:
                viewModel.pipController.setEnabled(!viewModel.pipController.settings.enabled);
                return;
            default: {
                // 8 is GONE and 0 VISIBLE.
                View overlay = (View) ((Lazy) activity.pipOverlay).getValue();
                overlay.setVisibility(overlay.getVisibility() == 0 ? 8 : 0);
                return;
            }
        }
    }

    @Override
    public final void onValueChanged() {
    }

    @Override
    public final void onPressedChanged() {
    }

    @Override
    public final void onTouchStarted() {
    }

    /**
     * Seek position is the bar value times the duration. For example, 0.25 × 200000 ms seeks to
     * 50000 ms.
     */
    @Override
    public final void onTouchEnded() {
        PlayerActivity activity = this.activity;
        activity.getPlayerController().seekTo((long) (activity.getSeekBar().getValue() * activity.getPlayerController().getDurationMs()));
    }
}
