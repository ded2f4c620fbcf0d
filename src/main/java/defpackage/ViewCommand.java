package defpackage;

import android.view.View;

/**
 * An action that can be performed on a view (for example an accessibility action); perform
 * returns whether it did anything.
 */
public interface ViewCommand {
    boolean isAvailable();

    boolean perform(View view);
}
