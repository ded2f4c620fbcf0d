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

    /**
     * A short count: 1999 gives "1K", 2,500,000 gives "2M"; counts below 1000 are shown whole.
     */
    public static String formatCount(long count) {
        if (count < 1000) {
            return Long.toString(count);
        }
        if (count < 1000000) {
            return (count / 1000) + "K";
        }
        return (count / 1000000) + "M";
    }

    /** The animation resource the platform's activity animation style gives for attr, or -1. */
    public static int resolveAnimationAttribute(android.content.Context context, int attr) {
        android.content.res.TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = array.getResourceId(0, -1);
        array.recycle();
        return resourceId;
    }
}
