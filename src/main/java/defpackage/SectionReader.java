package defpackage;

import androidx.media3.common.util.TimestampAdjuster;

/**
 * Reads the sections of one stream: init gives it its clock adjuster and where its track goes,
 * then consume gets each section's bytes.
 */
public interface SectionReader {
    void init(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TrackIdInfo trackIdInfo);

    void consume(ParsableByteArray data);
}
