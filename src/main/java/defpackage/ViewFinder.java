package defpackage;

import android.app.Activity;
import android.view.View;

/**
 * Binds an activity's views lazily: each Lazy looks its view up by id on first getValue, so it
 * may be made in a field initializer and read once setContentView has run. bindView is the same
 * call under the name other screens use.
 */
public final class ViewFinder {
    public static final ViewFinder INSTANCE = new ViewFinder();
    /** The same instance, under the names other screens reach it by. */
    public static final ViewFinder Companion = INSTANCE;
    public static final ViewFinder instance = INSTANCE;

    private ViewFinder() {
    }

    public final <T extends View> Lazy<T> bind(final Activity activity, final int id) {
        return new LazyValue<T>(LazyValue.NONE, () -> (T) activity.findViewById(id));
    }

    /** bind, synchronized (the form the playlists screens keep their views in). */
    public final <T extends View> Lazy<T> find(final Activity activity, final int id) {
        return new LazyValue<T>(() -> (T) activity.findViewById(id));
    }

    public final <T extends View> Lazy<T> bindView(final Activity activity, final int id) {
        return bind(activity, id);
    }
}
