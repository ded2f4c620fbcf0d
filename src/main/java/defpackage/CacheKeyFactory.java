package defpackage;

public final class CacheKeyFactory {
    /**
     * The key text joins the constant "c_d_v." with the channel id. The request itself is carried
     * along in the Page.
     */
    public static Page createKey(VideoRequest videoRequest) {
        return new Page(videoRequest, Strings.prefixed("c_d_v." , videoRequest.channelId));
    }

    public final PlaybackItem storage;

    public CacheKeyFactory(PlaybackItem storage) {
        this.storage = storage;
    }
}
