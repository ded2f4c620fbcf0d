package defpackage;

/**
 * The media container formats the app can save, by file extension.
 */
public final class MediaFormats {
    public final java.util.List extensions = java.util.Arrays.asList("mp4", "webm", "m4a", "3gp");

    public final boolean isSupported(String extension) {
        return this.extensions.contains(extension);
    }
}
