package defpackage;

/**
 * One track of a language group as the source lists it: its format (null when unknown), whether
 * it is the default, its title and url, and for video its size, bitrate and codec.
 */
public final class RawTrackItem {
    public final Formatter formatter;
    public final boolean isDefault;
    public final String title;
    public final String url;
    public final int width;
    public final int height;
    public final int bitrate;
    public final String codec;

    public RawTrackItem(Formatter formatter, boolean isDefault, String title, String url, int width, int height, int bitrate, String codec) {
        this.formatter = formatter;
        this.isDefault = isDefault;
        this.title = title;
        this.url = url;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.codec = codec;
    }
}
