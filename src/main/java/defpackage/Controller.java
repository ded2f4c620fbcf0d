package defpackage;

import android.app.Activity;

/**
 * Keeps a screen's loading state: set while the screen is being filled.
 */
public final class Controller {
    public final Activity activity;
    public boolean loading;

    public Controller(Activity activity) {
        this.activity = activity;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final boolean isLoading() {
        return loading;
    }
}
