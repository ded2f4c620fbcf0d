package defpackage;

/**
 * A track that can be searched by timestamp: given an input positioned somewhere in the stream,
 * it tells where a target timestamp lies relative to that position.
 */
public interface BaseTrack {
    TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp);

    /** Called once a seek has finished, so any state kept between searches can be dropped. */
    void onSeekFinished();
}
