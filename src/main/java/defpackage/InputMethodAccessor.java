/*
 * Abstract hooks for reading an InputMethodManager's current client object, current view and
 * accepting flag. Each subclass supplies how these are obtained.
 */
package defpackage;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class InputMethodAccessor {
    public abstract Object getCurrentClient(InputMethodManager inputMethodManager);

    public abstract View getCurrentView(InputMethodManager inputMethodManager);

    public abstract boolean isAccepting(InputMethodManager inputMethodManager);
}
