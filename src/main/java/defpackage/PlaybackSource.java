package defpackage;

/**
 * Searches extractorInput for the given position (a timestamp) and tells where the search may
 * continue; onSeekFinished runs when the seek is done.
 */
public interface PlaybackSource {
    TimestampSearchResult searchForTimestamp(ExtractorInput extractorInput, long position);

    void onSeekFinished();
}
