package defpackage;

/**
 * Conversions between the site extractor's records and the app's own video records.
 */
public final class ContextAttributes {
    private ContextAttributes() {
    }

    /** The app's record of a video the extractor read from the site. */
    public static VideoInfo toVideoInfo(YoutubeVideo video) {
        return new VideoInfo(video.youtubeId, video.title, video.thumbnailUrl, video.duration, video.date, video.viewCount, video.description, video.isLive, video.channelId, video.channelTitle, video.channelThumbnail);
    }
}
