package defpackage;

import android.content.ContentResolver;
import android.database.Cursor;

/**
 * The content resolver the local music library is read through, with the cursor readers its
 * query uses.
 */
public final class ContentResolverSource {
    /** Companion of the class; reading it makes sure the class is initialized. */
    public static final Companion Companion = new Companion();

    public final ContentResolver resolver;
    public final int kind;

    public ContentResolverSource(ContentResolver resolver, int kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    /** The long in the named column of the cursor's current row. */
    public static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    /** The string in the named column of the cursor's current row; null when the value is null. */
    public static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /** Companion object type. */
    public static final class Companion {
        private Companion() {
        }
    }
}
