package defpackage;

import android.os.Build;

/**
 * Whether the platform has device-protected storage (API 24 and up).
 */
public final class DeviceStorageCheck {
    private DeviceStorageCheck() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
