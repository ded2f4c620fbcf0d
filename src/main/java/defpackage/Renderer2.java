package defpackage;

import java.io.IOException;

/**
 * Seeks within an Ogg stream. seekToPosition returns the next read position, or a negative value
 * once no further seeking is needed; startSeek sets a new target time.
 */
public interface Renderer2 {
    ProgressiveSource getSeekMap();

    long seekToPosition(ExtractorInput input) throws IOException;

    void startSeek(long timeUs);
}
