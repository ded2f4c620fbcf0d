package defpackage;

import android.app.Activity;

/**
 * Builds the Controller of a screen.
 */
public final class ControllerFactory {
    public final Controller create(Activity activity) {
        return new Controller(activity);
    }
}
