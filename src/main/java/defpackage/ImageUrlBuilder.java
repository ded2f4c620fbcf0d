package defpackage;

/**
 * Builds video thumbnail URLs on the video site: base URL, "/vi/", the video id, and a file
 * name picked by the size asked for (6 and up the high-quality one, 4 and 5 the medium one,
 * smaller the default one).
 */
public final class ImageUrlBuilder {
    private ImageUrlBuilder() {
    }

    /** Opens url through the browser launcher. */
    public static void openUrl(BrowserLauncher browserLauncher, String url) {
        browserLauncher.openUrl(url);
    }

    /** The thumbnail URL of videoId; config carries nothing beyond marking the URL source. */
    public static String build(EmptyHolder2 config, String videoId, int size) {
        String name;
        if (size >= 6) {
            name = "hqdefault";
        } else if (size >= 4) {
            name = "mqdefault";
        } else {
            name = "default";
        }
        return BaseUrlImpl.current + "/vi/" + videoId + "/" + name + ".jpg";
    }

    /** Same as build. */
    public static String thumbnailUrl(EmptyHolder2 config, String videoId, int size) {
        return build(config, videoId, size);
    }

    /** The protocol number of an enum value held as its ordinal plus one (ConnectionInfo's type). */
    public static int encode(int value) {
        return value - 1;
    }

    /** The role of an audio track by its type: 1 original, 2 dubbed, 3 descriptive, else secondary. */
    public static String describe(int trackType) {
        switch (trackType) {
            case 1:
                return "original";
            case 2:
                return "dubbed";
            case 3:
                return "descriptive";
            default:
                return "secondary";
        }
    }
}
