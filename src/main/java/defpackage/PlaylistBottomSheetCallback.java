package defpackage;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zalnelia.android.apps.youtube.channel_more_view.ChannelMoreViewContent;
import com.zalnelia.android.apps.youtube.playlist_more_view.PlaylistMoreViewContent;
import com.zalnelia.android.apps.youtube.video_more_view.VideoMoreViewContent;
import com.zalnelia.android.apps.youtube.youtube_playlist_more_view.YoutubePlaylistMoreViewContent;

/**
 * Watches a more-sheet's bottom sheet. The sheets have a peek height of 0, so once one settles
 * collapsed or hidden it is off screen, and the owning view's close path runs. Kind picks the
 * owner: 0 channel, 1 playlist, 2 video, 3 YouTube playlist.
 */
public final class PlaylistBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final Object owner;
    public final int kind;

    public PlaylistBottomSheetCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState != BottomSheetBehavior.STATE_COLLAPSED && newState != BottomSheetBehavior.STATE_HIDDEN) {
            return;
        }
        switch (this.kind) {
            case 0:
                ChannelMoreViewContent.onToggleClick((ChannelMoreViewContent) this.owner);
                return;
            case 1:
                PlaylistMoreViewContent.handleToggle((PlaylistMoreViewContent) this.owner);
                return;
            case 2:
                VideoMoreViewContent.handleClose((VideoMoreViewContent) this.owner);
                return;
            default:
                YoutubePlaylistMoreViewContent.toggleSheet((YoutubePlaylistMoreViewContent) this.owner);
                return;
        }
    }

    @Override
    public final void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
