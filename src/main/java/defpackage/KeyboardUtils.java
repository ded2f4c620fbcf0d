package defpackage;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for a view. show asks for the keyboard implicitly, so the
 * view should hold the focus.
 */
public final class KeyboardUtils {
    /** Shared instance for callers that reach the helpers through an object. */
    public static final KeyboardUtils DEFAULT = new KeyboardUtils();

    private KeyboardUtils() {
    }

    public static void show(final View view) {
        inputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hide(final View view) {
        inputMethodManager(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** @see #show(View) */
    public final void showKeyboard(final View view) {
        show(view);
    }

    private static InputMethodManager inputMethodManager(final View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
