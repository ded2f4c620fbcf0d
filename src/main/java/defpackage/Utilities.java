package defpackage;

/**
 * Helpers of the realtime database.
 */
public final class Utilities {
    private Utilities() {
    }

    /** Splits url into the database root (scheme and host) and the path below it ("" for none). */
    public static ParsedUrl parseUrl(String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        String root = uri.getScheme() + "://" + uri.getAuthority();
        String path = uri.getPath() == null ? "" : uri.getPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return new ParsedUrl(root, path);
    }
}
