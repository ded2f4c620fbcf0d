package defpackage;

import android.content.Context;

/**
 * The app theme service. Built by the app graph with the Application context.
 */
public final class ThemeManager {
    public final Context context;

    public ThemeManager(Context context) {
        this.context = context;
    }
}
