package defpackage;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * A configuration content provider to read: the resolver, the provider's uri and what to run once
 * the values have been read. Rows have the key in column 0 and the value in column 1.
 */
public final class ContentResult {
    public static final String[] PROJECTION = {"key", "value"};
    public final ContentResolver resolver;
    public final Uri uri;
    public final Runnable onComplete;

    public ContentResult(ContentResolver resolver, Uri uri, Runnable onComplete) {
        this.resolver = resolver;
        this.uri = uri;
        this.onComplete = onComplete;
    }
}
