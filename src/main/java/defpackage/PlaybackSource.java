package defpackage;

/**
 * Creates a session reading extractorInput from the given position.
 */
public interface PlaybackSource {
    PlaybackSession createSession(ExtractorInput extractorInput, long position);

    void release();
}
