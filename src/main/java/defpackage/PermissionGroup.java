package defpackage;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;

/**
 * The permission to read the device's audio files (READ_MEDIA_AUDIO from Android 13, before that
 * READ_EXTERNAL_STORAGE), with the screens that need it (entries: PermissionEntry each).
 */
public final class PermissionGroup {
    public final ContextHolder contextHolder;
    public final ArrayList entries = new ArrayList();

    public PermissionGroup(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    public static String getPermission() {
        return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
    }

    public final boolean isGranted() {
        return PermissionChecks.checkSelfPermission(this.contextHolder.context, getPermission()) == 0;
    }

    /** Opens the permission screen for this permission unless it is held already. */
    public final void request(Activity activity) {
        if (isGranted()) {
            return;
        }
        activity.startActivity(new Intent().setClassName(activity, "com.zalnelia.android.sdk.permission.internal.PermissionActivity")
                .putExtra("permissions", new String[]{getPermission()}));
    }
}
