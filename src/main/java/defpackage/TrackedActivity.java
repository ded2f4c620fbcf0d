package defpackage;

import android.app.Activity;

/**
 * An activity registered in ActivityTracker, with the time it registered; later ones rank higher.
 */
public final class TrackedActivity {
    public final Activity activity;
    public final long sequence;

    public TrackedActivity(Activity activity, long sequence) {
        this.activity = activity;
        this.sequence = sequence;
    }
}
