package defpackage;

import android.content.Context;

/**
 * Gives the main screen the app context it runs in.
 */
public final class HostInfoProvider {
    public final Context context;

    public HostInfoProvider(Context context) {
        this.context = context;
    }
}
