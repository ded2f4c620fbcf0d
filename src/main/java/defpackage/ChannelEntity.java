package defpackage;

/**
 * A row of the channel table: a channel's id, title, thumbnail, subscriber count (null when
 * hidden) and video count.
 */
public final class ChannelEntity {
    public final String id;
    public final String title;
    public final String thumbnail;
    public final Long subscriberCount;
    public final long videoCount;

    public ChannelEntity(String id, String title, String thumbnail, Long subscriberCount, long videoCount) {
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
        this.subscriberCount = subscriberCount;
        this.videoCount = videoCount;
    }
}
