package defpackage;

import android.content.Context;

import java.util.ArrayList;

/**
 * Whether the app may post notifications; ActivityTracker rechecks it on each resume.
 */
public final class NotificationPermissionState {
    public final Context context;
    public final ArrayList observers = new ArrayList();
    public boolean notificationsAllowed;

    public NotificationPermissionState(Context context) {
        this.context = context;
    }
}
