package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

/**
 * Stand-in for Firebase's common registrar: only the two helpers that describe the platform,
 * which the app calls, are here.
 */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** The app's minimum SDK version, or "" when it is not known (before API 24). */
    public static String a(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        if (info != null && Build.VERSION.SDK_INT >= 24) {
            return String.valueOf(info.minSdkVersion);
        }
        return "";
    }

    /** The value with spaces and slashes replaced by underscores. */
    public static String b(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
