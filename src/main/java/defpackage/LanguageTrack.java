package defpackage;

/**
 * A track of one language ready for the track picker: the language, its format code
 * (AppInfoProvider.toFormatCode), whether it is the default, its title and url, and for video its
 * size, bitrate and codec.
 */
public final class LanguageTrack {
    public final String language;
    public final int formatCode;
    public final boolean isDefault;
    public final String title;
    public final String url;
    public final int width;
    public final int height;
    public final int bitrate;
    public final String codec;

    public LanguageTrack(String language, int formatCode, boolean isDefault, String title, String url, int width, int height, int bitrate, String codec) {
        this.language = language;
        this.formatCode = formatCode;
        this.isDefault = isDefault;
        this.title = title;
        this.url = url;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.codec = codec;
    }
}
