/*
 * Holds a fixed table, built once when the class loads, that maps file extensions to MIME type
 * strings. Every key is lowercase and begins with its dot, such as ".png" mapping to "image/png".
 * A lookup therefore needs the extension in exactly that form, including the dot, to match.
 */
package defpackage;

public final class MimeTypeMap {

    /**
     * Built from extension/type pairs passed to mapOf. Several extensions share one type: .htm and
     * .html map to text/html, .jpg and .jpeg to image/jpeg, .mid and .midi to audio/midi, and .tif
     * and .tiff to image/tiff. The extensions .arc, .bin and .ipa all map to
     * application/octet-stream. The field is declared as Object, so callers must cast it to the
     * map type mapOf returns before reading. New extensions are added as further pairs in this
     * argument list.
     */
    public static final Object mimeTypes = BitMasks.mapOf(new Pair2(".aac", "audio/aac"), new Pair2(".aar", "application/java-archive"),
            new Pair2(".abw", "application/x-abiword"), new Pair2(".apk", "application/vnd.android.package-archive"),
            new Pair2(".arc", "application/octet-stream"), new Pair2(".avi", "video/x-msvideo"),
            new Pair2(".azw", "application/vnd.amazon.ebook"), new Pair2(".bin", "application/octet-stream"),
            new Pair2(".bz", "application/x-bzip"), new Pair2(".bz2", "application/x-bzip2"),
            new Pair2(".caf", "audio/x-caf"), new Pair2(".csh", "application/x-csh"),
            new Pair2(".css", "text/css"), new Pair2(".csv", "text/csv"),
            new Pair2(".doc", "application/msword"), new Pair2(".epub", "application/epub+zip"),
            new Pair2(".gif", "image/gif"), new Pair2(".htm", "text/html"),
            new Pair2(".html", "text/html"), new Pair2(".ico", "image/x-icon"),
            new Pair2(".ics", "text/calendar"), new Pair2(".ipa", "application/octet-stream"),
            new Pair2(".jar", "application/java-archive"), new Pair2(".jpeg", "image/jpeg"),
            new Pair2(".jpg", "image/jpeg"), new Pair2(".js", "application/javascript"),
            new Pair2(".json", "application/json"), new Pair2(".m4a", "audio/mp4"),
            new Pair2(".m4r", "audio/x-m4r"), new Pair2(".mf", "text/plain"),
            new Pair2(".midi", "audio/midi"), new Pair2(".mid", "audio/midi"),
            new Pair2(".mp2", "audio/mpeg"), new Pair2(".mp3", "audio/mpeg"),
            new Pair2(".mp4", "video/mpeg"), new Pair2(".mpeg", "video/mpeg"),
            new Pair2(".mpkg", "application/vnd.apple.installer+xml"),
            new Pair2(".odp", "application/vnd.oasis.opendocument.presentation"),
            new Pair2(".ods", "application/vnd.oasis.opendocument.spreadsheet"),
            new Pair2(".odt", "application/vnd.oasis.opendocument.text"),
            new Pair2(".oga", "audio/ogg"), new Pair2(".ogv", "video/ogg"),
            new Pair2(".ogx", "application/ogg"), new Pair2(".opus", "audio/opus"),
            new Pair2(".pdf", "application/pdf"), new Pair2(".png", "image/png"),
            new Pair2(".ppt", "application/vnd.ms-powerpoint"), new Pair2(".rar", "application/x-rar-compressed"),
            new Pair2(".rtf", "application/rtf"), new Pair2(".sh", "application/x-sh"),
            new Pair2(".svg", "image/svg+xml"), new Pair2(".swf", "application/x-shockwave-flash"),
            new Pair2(".tar", "application/x-tar"), new Pair2(".tiff", "image/tiff"),
            new Pair2(".tif", "image/tiff"), new Pair2(".ttf", "font/ttf"),
            new Pair2(".txt", "text/plain"), new Pair2(".txt", "text/plain"),
            new Pair2(".vsd", "application/vnd.visio"), new Pair2(".wav", "audio/x-wav"),
            new Pair2(".weba", "audio/webm"), new Pair2(".webm", "video/webm"),
            new Pair2(".webp", "image/webp"), new Pair2(".woff", "font/woff"),
            new Pair2(".woff2", "font/woff2"), new Pair2(".xhtml", "application/xhtml+xml"),
            new Pair2(".xls", "application/vnd.ms-excel"), new Pair2(".xml", "application/xml"),
            new Pair2(".xul", "application/vnd.mozilla.xul+xml"), new Pair2(".zip", "application/zip"),
            new Pair2(".3gp", "video/3gpp"), new Pair2(".3g2", "video/3gpp2"),
            new Pair2(".7z", "application/x-7z-compressed"));
}
