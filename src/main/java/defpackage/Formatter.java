/*
 * Lists the container and subtitle formats, each with a fixed id, display name, file suffix and
 * mime type. The video ids lie below 0x100, the audio ids run from 0x100 to 0x900, and the text
 * ids start at 0x1000. Some constants repeat another's id or mime type, so only the constant
 * itself or its ordinal always tells two of them apart.
 */
package defpackage;

/**
 * The media formats a stream or subtitle can come in, with an id, a name, the file suffix and
 * the mime type. AppInfoProvider.toFormatCode depends on this declaration order.
 */
public enum Formatter {
    MPEG_4(0x0, "MPEG-4", "mp4", "video/mp4"),
    v3GPP(0x10, "3GPP", "3gp", "video/3gpp"),
    WEBM(0x20, "WebM", "webm", "video/webm"),
    M4A(0x100, "m4a", "m4a", "audio/mp4"),
    WEBMA(0x200, "WebM", "webm", "audio/webm"),
    MP3(0x300, "MP3", "mp3", "audio/mpeg"),
    /**
     * MP2 and MP3 share the mime type audio/mpeg and differ in id and suffix.
     */
    MP2(0x310, "MP2", "mp2", "audio/mpeg"),
    OPUS(0x400, "opus", "opus", "audio/opus"),
    OGG(0x500, "ogg", "ogg", "audio/ogg"),
    /**
     * WEBMA_OPUS has the same id, suffix and mime type as WEBMA. Only its name and display name
     * differ.
     */
    WEBMA_OPUS(0x200, "WebM Opus", "webm", "audio/webm"),
    AIFF(0x600, "AIFF", "aiff", "audio/aiff"),
    /**
     * AIF and AIFF share their id, name and mime type and differ only in suffix.
     */
    AIF(0x600, "AIFF", "aif", "audio/aiff"),
    WAV(0x700, "WAV", "wav", "audio/wav"),
    FLAC(0x800, "FLAC", "flac", "audio/flac"),
    ALAC(0x900, "ALAC", "alac", "audio/alac"),
    VTT(0x1000, "WebVTT", "vtt", "text/vtt"),
    TTML(0x2000, "Timed Text Markup Language", "ttml", "application/ttml+xml"),
    TRANSCRIPT1(0x3000, "TranScript v1", "srv1", "text/xml"),
    TRANSCRIPT2(0x4000, "TranScript v2", "srv2", "text/xml"),
    TRANSCRIPT3(0x5000, "TranScript v3", "srv3", "text/xml"),
    SRT(0x6000, "SubRip file format", "srt", "text/srt");

    public final int id;
    public final String formatName;
    public final String suffix;
    public final String mimeType;

    Formatter(int id, String formatName, String suffix, String mimeType) {
        this.id = id;
        this.formatName = formatName;
        this.suffix = suffix;
        this.mimeType = mimeType;
    }
}
