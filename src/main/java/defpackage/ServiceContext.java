package defpackage;

import android.content.Context;

/**
 * What the measurement service runs with: the app context, its clock and the lookup of its
 * config flags.
 */
public final class ServiceContext {
    public final Context context;
    public final Clock4 clock = new Clock4();

    public ServiceContext(Context context) {
        this.context = context;
    }

    /** Whether a boolean flag is on for the given package (null for this app). */
    public boolean isEnabled(String packageName, ConfigFlags flag) {
        return Boolean.TRUE.equals(flag.get(packageName));
    }
}
