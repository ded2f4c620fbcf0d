/*
 * Routes seek-bar events to one of several player views, with kind choosing both the target's
 * expected type and the action. Kind 0 targets a PlayerActivity, kinds 1 and 2 target control
 * layouts, kind 3 a LayoutCallbacks seek label and kind 4 a sliding panel. A kind with no case in
 * a switch ignores that event. Each cast happens only when an event arrives, so the constructor
 * accepts any callback.
 */
package defpackage;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.player_activity.PlayerActivity;
import com.zalnelia.android.apps.youtube.player_sliding_panel_view.PlayerSlidingPanelView;
import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

public final class PlayerActionTask implements SeekBarListener {
    public final KeyEvent.Callback target;
    public final int kind;

    public PlayerActionTask(final KeyEvent.Callback callback, final int kind) {
        super();
        // Every branch stores the same two fields; kind is not checked against the target's type
        // here.
        switch (kind) {
            case 0:
                this.kind = kind;
                this.target = callback;
                break;
            case 1:
                this.kind = kind;
                this.target = callback;
                break;
            case 2:
                this.kind = kind;
                this.target = callback;
                break;
            case 3:
                this.kind = kind;
                this.target = callback;
                break;
            default:
                this.kind = kind;
                this.target = callback;
                break;
        }
    }

    @Override
    public final void onTouchStarted() {
        switch (kind) {
            case 1:
                ((PlayerControlsLayout)target).requestDisallowInterceptTouchEvent(true);
                break;
            case 2:
                ((PlayerControlsMotionLayout)target).requestDisallowInterceptTouchEvent(true);
                break;
        }
    }

    @Override
    public void onTouchEnded() {
        switch (kind) {
            case 0:
                final PlayerActivity playerActivity = (PlayerActivity)target;
                final int defaultState = PlayerActivity.COMPANION;
                // The bar value is treated as a fraction of the duration: 0.25 on a 200000 ms
                // video seeks to 50000 ms, and the product is truncated to a long.
                playerActivity.getPlayerController().seekTo((long)(playerActivity.getSeekBar().getValue() * playerActivity.getPlayerController().getDurationMs()));
                break;
            case 1:
                ((PlayerControlsLayout)target).requestDisallowInterceptTouchEvent(false);
                break;
            case 2:
                ((PlayerControlsMotionLayout)target).requestDisallowInterceptTouchEvent(false);
                break;
        }
    }

    @Override
    public final void onValueChanged() {
        switch (kind) {
            case 2:
                PlayerControlsMotionLayout.getController((PlayerControlsMotionLayout)target).refresh();
                break;
            case 1:
                PlayerControlsLayout.getController((PlayerControlsLayout)target).refresh();
                break;
            case 3:
                final LayoutCallbacks callbacks = (LayoutCallbacks)target;
                callbacks.refreshSeek();
                final View seekView = LayoutCallbacks.findSeekView(callbacks);
                if (seekView != null) {
                    final TextView s = (TextView)seekView;
                    // The label shows whole seconds of the seek position: 0.5 on a 90000 ms video
                    // gives 45, which DurationFormatter turns into text.
                    s.setText(DurationFormatter.formatSeconds((long)(LayoutCallbacks.seekStateOf(callbacks).getValue() * callbacks.player.getDurationMs() / 1000)));
                    break;
                }
                break;
            case 4:
                // Kind 4 expands the panel on a value change and collapses it in onPressedChanged.
                PlayerSlidingPanelView.getController((PlayerSlidingPanelView)target).expand();
                break;
        }
    }

    @Override
    public void onPressedChanged() {
        switch (kind) {
            case 3: {
                final LayoutCallbacks target = (LayoutCallbacks)this.target;
                final VideoPlayerUniversalView videoPlayer = target.player;
                target.refreshSeek();
                final View seekView = LayoutCallbacks.findSeekView(target);
                if (seekView != null) {
                    // The seek label is shown only while the bar is pressed and is set to GONE
                    // otherwise.
                    seekView.setVisibility(LayoutCallbacks.seekStateOf(target).isPressed() ? View.VISIBLE : View.GONE);
                    // The seek happens on release, not during the drag, and only when the player
                    // view is visible.
                    if (!LayoutCallbacks.seekStateOf(target).isPressed() && videoPlayer.isVisible()) {
                        videoPlayer.seekTo((long)(LayoutCallbacks.seekStateOf(target).getValue() * videoPlayer.getDurationMs()));
                    }
                    break;
                }
                break;
            }
            case 4:
                PlayerSlidingPanelView.getController((PlayerSlidingPanelView)this.target).collapse();
                break;
        }
    }
}
