package defpackage;

import androidx.media3.extractor.TrackOutput;

/**
 * One TrackEntry of a Matroska file, filled element by element while the Tracks element is read
 * (MediaWrapper.readElement and readBlock). Unset numbers are -1 unless noted.
 */
public final class MatroskaTrack {
    /** Receives the track's samples once the track is set up; null before. */
    public TrackOutput output;
    public String codecId;
    public int trackNumber;
    /** 1 video, 2 audio, 17 subtitle. */
    public int trackType;
    /** Duration of one sample in nanoseconds, or 0 when unknown. */
    public int defaultDuration;
    public boolean isDefault = true;
    public boolean forced;
    public byte[] codecPrivate;
    /** Header-stripping bytes that precede every sample of the track. */
    public byte[] compressionSettings;
    public TrackOutput.CryptoData cryptoData;

    // Block additions.
    /** Type (fourcc) of the block additions, such as 'dvcC' for Dolby Vision. */
    public int fourcc;
    public byte[] blockAddIdExtraData;
    /** MaxBlockAdditionID: the largest BlockAddID the track's blocks use. */
    public int pixelDepth;

    // Video.
    public int pixelWidth = -1;
    public int pixelHeight = -1;
    public int displayWidth = -1;
    public int displayHeight = -1;
    /** 0 pixels (the default). */
    public int displayUnit;
    /** Stereo layout as a C.STEREO_MODE_* value. */
    public int alphaMode = -1;
    public int projectionType = -1;
    public byte[] projectionData;
    public boolean hasColorInfo;
    /** Colour bits per channel; its element marks the colour info as present too. */
    public int contentEncodingScope = -1;
    public int colorRange = -1;
    public int colorTransfer = -1;
    public int colorPrimaries = -1;
    /** Maximum content light level, in cd/m2. */
    public int maxContentLight = 1000;
    /** Maximum frame-average light level, in cd/m2. */
    public int maxFrameAverageLight = 200;

    // Audio.
    public int channels = 1;
    /** Audio bit depth. */
    public int pixelCropBottom = -1;
    public long codecDelayNs;
    public long seekPreRollNs;
}
