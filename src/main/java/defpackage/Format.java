/*
 * Holds a media track's format, taken field by field from a FormatBuilder. FormatBuilder(Format)
 * copies the fields back, so a changed format is made by editing a builder and constructing a new
 * Format. Numbers the builder leaves unset stay -1 here.
 */
package defpackage;

import java.util.Collections;
import java.util.List;

/**
 * Immutable description of a media track's format, built from a FormatBuilder. bitrate is the
 * peak bitrate when known, else the average. A null initializationData becomes an empty list.
 */
public final class Format {
    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final int averageBitrate;
    public final int peakBitrate;
    public final int bitrate;
    public final String codecs;
    public final DecodeResult metadata;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    /**
     * This is never null after construction. When the builder holds a list, that same list object
     * is stored, not a copy.
     */
    public final List initializationData;
    /**
     * The builder default is Long.MAX_VALUE, so a format built without an offset carries that
     * value.
     */
    public final long sampleOffsetUs;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int channelCount;
    public final int sampleRate;

    public Format(FormatBuilder builder) {
        this.id = builder.id;
        this.label = builder.label;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.averageBitrate = builder.averageBitrate;
        this.peakBitrate = builder.peakBitrate;
        // Example: peak -1 and average 128000 give 128000. Peak 256000 and average 128000 give
        // 256000. If both are -1, bitrate is -1.
        this.bitrate = builder.peakBitrate != -1 ? builder.peakBitrate : builder.averageBitrate;
        this.codecs = builder.codecs;
        this.metadata = builder.metadata;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.maxInputSize = builder.maxInputSize;
        // Readers can iterate initializationData without a null check, because a missing list
        // becomes Collections.emptyList().
        this.initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
        this.sampleOffsetUs = builder.sampleOffsetUs;
        this.width = builder.width;
        this.height = builder.height;
        this.frameRate = builder.frameRate;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
    }
}
