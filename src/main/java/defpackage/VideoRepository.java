package defpackage;

/**
 * Details of the videos the player shows (title, views, channel), by id, as far as they are known.
 */
public interface VideoRepository {
    VideoInfo get(String youtubeId);

    /**
     * Reads the details of a video not known yet; observers run once they are. A known id, one
     * being read, or null, is left as it is.
     */
    void load(String youtubeId);

    void register(Runnable observer);

    void unregister(Runnable observer);
}
