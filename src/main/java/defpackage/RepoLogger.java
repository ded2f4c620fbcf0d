package defpackage;

import android.util.Log;

/**
 * Logs a database repo's messages under its tag.
 */
public final class RepoLogger {
    public final String tag;

    public RepoLogger(String tag) {
        this.tag = tag;
    }

    public final void warn(String message) {
        Log.w(this.tag, message);
    }
}
