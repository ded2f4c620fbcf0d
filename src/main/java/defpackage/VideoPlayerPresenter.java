package defpackage;

import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

import java.io.File;

/**
 * User action of a VideoPlayerUniversalView: a video of the site (PlaylistItem) plays in the pipe
 * view and a media URL (UrlItem) in the exo view; loading one stops the other. A video fully
 * downloaded into the downloads directory (CacheDirectory: id.mp4 beside its id_fully_downloaded
 * marker, as DownloadTask writes them) plays from its file in the exo view. Seek and stop go to
 * the player of the current type, which starts as the pipe view.
 */
public final class VideoPlayerPresenter implements VideoPlayerUniversalUserAction {
    public final VideoPlayerCallbacks callbacks;
    public final CacheDirectory downloads;
    public final LazyStateHolder downloadsState;
    public final PictureInPictureState pictureInPictureState;
    public final PlaybackCoordinator playbackCoordinator;
    public final PlaybackQueue playbackQueue;
    public VideoPlayerType playerType = VideoPlayerType.PIPE;

    public VideoPlayerPresenter(VideoPlayerCallbacks callbacks, CacheDirectory downloads, LazyStateHolder downloadsState, PictureInPictureState pictureInPictureState, PlaybackCoordinator playbackCoordinator, PlaybackQueue playbackQueue) {
        this.callbacks = callbacks;
        this.downloads = downloads;
        this.downloadsState = downloadsState;
        this.pictureInPictureState = pictureInPictureState;
        this.playbackCoordinator = playbackCoordinator;
        this.playbackQueue = playbackQueue;
    }

    @Override
    public final VideoPlayerType getPlayerType() {
        return this.playerType;
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onLoad(PlayerItem item, long startPositionMs) {
        File downloaded = item instanceof PlaylistItem ? downloadedFile(((PlaylistItem) item).id) : null;
        if (downloaded != null) {
            item = new UrlItem(downloaded.getAbsolutePath());
        }
        this.playerType = item instanceof UrlItem ? VideoPlayerType.EXO : VideoPlayerType.PIPE;
        this.callbacks.switchPlayer(this.playerType, item, startPositionMs);
    }

    /** The video's file once fully downloaded, else null (also while the directory is unknown). */
    private File downloadedFile(String youtubeId) {
        File directory = this.downloads.getDirectory();
        if (directory == null || youtubeId == null) {
            return null;
        }
        File file = new File(directory, youtubeId + ".mp4");
        return file.exists() && new File(directory, youtubeId + "_fully_downloaded").exists() ? file : null;
    }

    @Override
    public final void onSeekTo(long positionMs) {
        this.callbacks.view.playerFor(this.playerType).seekTo(positionMs);
    }

    /** Every player stops, whichever plays. */
    @Override
    public final void onStop() {
        VideoPlayerUniversalView view = this.callbacks.view;
        for (VideoPlayerType type : VideoPlayerType.values()) {
            view.playerFor(type).stop();
        }
    }
}
