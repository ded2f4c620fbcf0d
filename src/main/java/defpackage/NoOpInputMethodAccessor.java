/*
 * A fallback InputMethodAccessor whose reads report nothing: no client, no view, and not accepting
 * input.
 */
package defpackage;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Used when the InputMethodManager's hidden fields can't be found: it reads nothing.
 */
public final class NoOpInputMethodAccessor extends InputMethodAccessor {
    /**
     * The class has no state, so this one shared instance serves every caller.
     */
    public static final NoOpInputMethodAccessor INSTANCE = new NoOpInputMethodAccessor();

    @Override
    public final Object getCurrentClient(InputMethodManager inputMethodManager) {
        return null;
    }

    @Override
    public final View getCurrentView(InputMethodManager inputMethodManager) {
        return null;
    }

    @Override
    public final boolean isAccepting(InputMethodManager inputMethodManager) {
        // Returning false reports that the input method is not accepting input.
        return false;
    }
}
