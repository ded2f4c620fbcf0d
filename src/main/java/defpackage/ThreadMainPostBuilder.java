package defpackage;

import android.os.Handler;
import android.os.Looper;

/**
 * Builds a ThreadMainPost on the main looper.
 */
public final class ThreadMainPostBuilder {
    public final ThreadMainPost build() {
        return new ThreadMainPost(new Handler(Looper.getMainLooper()));
    }
}
