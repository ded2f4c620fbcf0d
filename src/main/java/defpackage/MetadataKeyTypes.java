package defpackage;

import androidx.collection.ArrayMap;

/**
 * The value type each known media metadata key takes, as MediaMetadataCompat's builder checks it
 * (the library keeps its own table package-private): 0 long, 1 text, 2 bitmap, 3 rating. Keys
 * not listed take any type.
 */
public final class MetadataKeyTypes {
    public static final ArrayMap<String, Integer> METADATA_KEYS_TYPE = new ArrayMap<>();

    static {
        String[] longKeys = {"DURATION", "YEAR", "TRACK_NUMBER", "NUM_TRACKS", "DISC_NUMBER",
                "BT_FOLDER_TYPE", "ADVERTISEMENT", "DOWNLOAD_STATUS"};
        String[] textKeys = {"TITLE", "ARTIST", "ALBUM", "AUTHOR", "WRITER", "COMPOSER",
                "COMPILATION", "DATE", "GENRE", "ALBUM_ARTIST", "ART_URI", "ALBUM_ART_URI",
                "DISPLAY_TITLE", "DISPLAY_SUBTITLE", "DISPLAY_DESCRIPTION", "DISPLAY_ICON_URI",
                "MEDIA_ID", "MEDIA_URI"};
        String[] bitmapKeys = {"ART", "ALBUM_ART", "DISPLAY_ICON"};
        String[] ratingKeys = {"USER_RATING", "RATING"};
        String[][] byType = {longKeys, textKeys, bitmapKeys, ratingKeys};
        for (int type = 0; type < byType.length; type++) {
            for (String key : byType[type]) {
                METADATA_KEYS_TYPE.put("android.media.metadata." + key, type);
            }
        }
    }

    private MetadataKeyTypes() {
    }
}
