package defpackage;

/**
 * A row of the video table: a video with its title, thumbnail, duration, date, view count,
 * description, live flag and (when known) its channel's id, title and thumbnail.
 */
public final class VideoEntity {
    public final String youtubeId;
    public final String title;
    public final String thumbnail;
    public final String duration;
    public final String date;
    public final long views;
    public final String description;
    public final boolean live;
    public final String channelId;
    public final String channelTitle;
    public final String channelThumbnail;

    public VideoEntity(String youtubeId, String title, String thumbnail, String duration, String date, long views, String description, boolean live, String channelId, String channelTitle, String channelThumbnail) {
        this.youtubeId = youtubeId;
        this.title = title;
        this.thumbnail = thumbnail;
        this.duration = duration;
        this.date = date;
        this.views = views;
        this.description = description;
        this.live = live;
        this.channelId = channelId;
        this.channelTitle = channelTitle;
        this.channelThumbnail = channelThumbnail;
    }

    @Override
    public final String toString() {
        return "Video(youtubeId=" + this.youtubeId + ", title=" + this.title + ", date=" + this.date + ", live=" + this.live + ", channelId=" + this.channelId + ")";
    }
}
