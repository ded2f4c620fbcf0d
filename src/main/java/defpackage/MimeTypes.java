/*
 * Fills one shared static map when the class loads, from file extensions to MIME types. Keys are
 * exact strings with the leading dot, so a lookup must pass ".mp4", not "mp4" or ".MP4". An
 * extension not listed gives null.
 */
package defpackage;

import java.util.HashMap;
import java.util.Map;

/**
 * MIME types by file extension (".mp4" to "video/mp4"), for files saved to shared storage.
 */
public final class MimeTypes {
    public static final Map<String, String> mimeTypes = new HashMap<>();

    static {
        mimeTypes.put(".mp4", "video/mp4");
        mimeTypes.put(".m4a", "audio/mp4");
        mimeTypes.put(".webm", "video/webm");
        mimeTypes.put(".mp3", "audio/mpeg");
        mimeTypes.put(".ogg", "audio/ogg");
        mimeTypes.put(".opus", "audio/opus");
        mimeTypes.put(".3gp", "video/3gpp");
        mimeTypes.put(".mkv", "video/x-matroska");
        mimeTypes.put(".jpg", "image/jpeg");
        mimeTypes.put(".png", "image/png");
        mimeTypes.put(".srt", "application/x-subrip");
        mimeTypes.put(".vtt", "text/vtt");
    }

    public MimeTypes() {
    }
}
