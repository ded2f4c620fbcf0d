/*
 * Exposes one static AtomicLong, counter, that starts at zero and is shared by all instances;
 * instances keep no fields of their own.
 */
package defpackage;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestCounter {
    public static final AtomicLong counter = new AtomicLong();

    public RequestCounter(androidx.media3.datasource.DataSpec mediaRequest) {
        Uri uri = mediaRequest.uri;
        Map map = Collections.EMPTY_MAP;
    }

    public RequestCounter() {
    }
}
