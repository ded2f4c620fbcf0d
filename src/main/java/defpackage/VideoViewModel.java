package defpackage;

import java.util.List;

/**
 * A row of a video list (VideosView): the video's id, the ids of the whole list it belongs to
 * (what plays on from it) and that list's playlist id, if any. video holds the video's details when
 * the screen already has them; otherwise the row reads them from the VideoManager.
 */
public final class VideoViewModel {
    public final String videoId;
    public final List videoIds;
    public final String playlistId;
    public final YoutubeVideo video;

    public VideoViewModel(String videoId, List videoIds, String playlistId) {
        this(videoId, videoIds, playlistId, null);
    }

    public VideoViewModel(String videoId, List videoIds, String playlistId, YoutubeVideo video) {
        this.videoId = videoId;
        this.videoIds = videoIds;
        this.playlistId = playlistId;
        this.video = video;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoViewModel)) {
            return false;
        }
        VideoViewModel model = (VideoViewModel) other;
        return this.videoId.equals(model.videoId) && java.util.Objects.equals(this.videoIds, model.videoIds)
                && java.util.Objects.equals(this.playlistId, model.playlistId) && java.util.Objects.equals(this.video, model.video);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.videoId, this.videoIds, this.playlistId, this.video);
    }

    @Override
    public final String toString() {
        return "VideoViewModel(videoId=" + this.videoId + ", playlistId=" + this.playlistId + ")";
    }
}
