package defpackage;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Asks the system for runtime permissions on behalf of an activity; the answer arrives in its
 * onRequestPermissionsResult with the same request code.
 */
public final class ActivityPermissions {
    private ActivityPermissions() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
