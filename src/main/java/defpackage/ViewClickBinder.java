package defpackage;

import android.os.Build;
import android.view.PointerIcon;
import android.view.View;

/**
 * Readies a view for click handling: it gets the hand pointer icon, and is handed back so the
 * caller can set its click listener.
 */
public final class ViewClickBinder {
    public static final ViewClickBinder INSTANCE = new ViewClickBinder();

    private ViewClickBinder() {
    }

    public final <T extends View> T bind(final T view) {
        if (!view.isInEditMode() && Build.VERSION.SDK_INT >= 24) {
            view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_HAND));
        }
        return view;
    }

    /** @see #bind(View) */
    public final <T extends View> T bindView(final T view) {
        return bind(view);
    }
}
