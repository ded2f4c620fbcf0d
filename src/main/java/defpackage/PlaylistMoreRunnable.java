/*
 * Deferred action on a playlist more-view's content, chosen by the number fixed at construction:
 * action 0 sets the content's bottom sheet behaviour to state 3, and any other number toggles the
 * sheet through the content's static helper.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.youtube_playlist_more_view.YoutubePlaylistMoreViewContent;

public final class PlaylistMoreRunnable implements Runnable {
    public final int action;
    public final YoutubePlaylistMoreViewContent content;

    public PlaylistMoreRunnable(YoutubePlaylistMoreViewContent youtubePlaylistMoreViewContent, int i) {
        this.action = i;
        this.content = youtubePlaylistMoreViewContent;
    }

    @Override
    public final void run() {
        YoutubePlaylistMoreViewContent youtubePlaylistMoreViewContent = this.content;
        switch (this.action) {
            case 0:
                youtubePlaylistMoreViewContent.bottomSheetBehavior.setState(3);
                return;
            default:
                YoutubePlaylistMoreViewContent.toggleSheet(youtubePlaylistMoreViewContent);
                return;
        }
    }
}
