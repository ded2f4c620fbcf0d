/*
 * Collects a format's fields before new Format(builder) fixes them. The copy constructor starts
 * from an existing Format, so one or two fields can change while the rest carry over. There is no
 * bitrate field here, because Format derives bitrate from the two bitrates below.
 */
package defpackage;

import java.util.List;

/**
 * Mutable fields for building a Format. Unset numbers are -1 (frameRate -1f), and
 * sampleOffsetUs defaults to Long.MAX_VALUE, meaning no offset.
 */
public final class FormatBuilder {
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    /**
     * With both bitrates left at -1, the built Format's bitrate is also -1.
     */
    public int averageBitrate = -1;
    public int peakBitrate = -1;
    public String codecs;
    public DecodeResult metadata;
    public String containerMimeType;
    public String sampleMimeType;
    public int maxInputSize = -1;
    /**
     * Leaving this null is allowed, because Format turns a null list into an empty one.
     */
    public List initializationData;
    public long sampleOffsetUs = Long.MAX_VALUE;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1f;
    public int channelCount = -1;
    public int sampleRate = -1;

    public FormatBuilder() {
    }

    /**
     * Starts from a copy of every field of format.
     */
    public FormatBuilder(Format format) {
        this.id = format.id;
        this.label = format.label;
        this.language = format.language;
        this.selectionFlags = format.selectionFlags;
        this.roleFlags = format.roleFlags;
        this.averageBitrate = format.averageBitrate;
        // Only the two source bitrates are copied. The new Format recomputes its bitrate from
        // them.
        this.peakBitrate = format.peakBitrate;
        this.codecs = format.codecs;
        this.metadata = format.metadata;
        this.containerMimeType = format.containerMimeType;
        this.sampleMimeType = format.sampleMimeType;
        this.maxInputSize = format.maxInputSize;
        // The list is shared with the source format, not copied.
        this.initializationData = format.initializationData;
        this.sampleOffsetUs = format.sampleOffsetUs;
        this.width = format.width;
        this.height = format.height;
        this.frameRate = format.frameRate;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
    }
}
