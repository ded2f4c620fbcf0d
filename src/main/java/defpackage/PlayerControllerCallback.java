package defpackage;

import android.view.View;

import com.zalnelia.android.apps.youtube.player_activity.PlayerActivity;

/**
 * What a PlayerController does when something it watches changes; kind picks it: 1 a new current
 * video (titles, favorite icon, the video's details asked for, history), 2 video details arrived
 * (titles), 3 a progress tick (seek bar), 4 the favorites (favorite icon), 5 the picture-in-picture
 * settings (the button that enters it), 6 the theme (colours).
 */
public final class PlayerControllerCallback implements Runnable {
    public final PlayerController controller;
    public final int kind;

    public PlayerControllerCallback(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PlayerController controller = this.controller;
        switch (this.kind) {
            case 1: {
                PlaybackCursor current = controller.session.current;
                if (current != null) {
                    controller.videoRepository.load(current.currentYoutubeId);
                    controller.history.add(current.currentYoutubeId);
                }
                controller.updateTitles();
                controller.updateFavoriteIcon();
                return;
            }
            case 2:
                controller.updateTitles();
                return;
            case 3:
                controller.updateSeekBar();
                return;
            case 4:
                controller.updateFavoriteIcon();
                return;
            case 5: {
                // 8 is GONE: the button that enters picture-in-picture shows only when it can.
                PlayerActivity activity = (PlayerActivity) controller.host.context;
                ((View) ((Lazy) activity.fullscreenButton).getValue())
                        .setVisibility(controller.isPictureInPictureAvailable() ? 0 : 8);
                return;
            }
            default:
                controller.applyTheme();
                return;
        }
    }
}
