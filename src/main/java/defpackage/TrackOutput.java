package defpackage;

/**
 * Receives one track's samples from an extractor: its format, the sample bytes, and each sample's
 * time, flags, size and offset (counted back from the end of the bytes given so far).
 */
public interface TrackOutput {
    void format(Format format);

    /** Takes the next length bytes of data as sample data. */
    void appendData(int length, ParsableByteArray data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
