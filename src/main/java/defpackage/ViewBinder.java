package defpackage;

import android.app.Activity;
import android.view.View;

/**
 * Binds a view of an activity by id for a Kotlin `by` property: the lookup waits until the first
 * read (after setContentView) and the view found then is kept.
 */
public final class ViewBinder {

    private ViewBinder() {
    }

    public static <V extends View> Lazy<V> bind(final Activity activity, final int id) {
        return LazyFactory.lazy(LazyValue.NONE, () -> activity.<V>findViewById(id));
    }
}
