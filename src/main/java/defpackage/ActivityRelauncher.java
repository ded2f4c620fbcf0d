/*
 * Finds, once per process and by reflection, the ActivityThread class, Activity's thread and token
 * fields, and its stop and relaunch methods. Each lookup turns any Throwable into null, so every
 * field here may be null and must be checked before use.
 */
package defpackage;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The hidden ActivityThread members an activity relaunch needs before API 28, looked up once by
 * reflection; each is null when the platform lacks it.
 */
public final class ActivityRelauncher {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Must stay above the method lookups: static fields are set in textual order, so if it came
     * later, findMethod would see a null owner and return null for all three methods.
     */
    public static final Class activityThreadClass = findClass("android.app.ActivityThread");
    public static final Field activityThreadField = findField(Activity.class, "mMainThread");
    public static final Field tokenField = findField(Activity.class, "mToken");
    /**
     * Two performStopActivity signatures are looked up, with and without the String argument;
     * either, both or neither may be found.
     */
    public static final Method performStopMethod = findMethod(activityThreadClass, "performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    public static final Method performStopLegacyMethod = findMethod(activityThreadClass, "performStopActivity", android.os.IBinder.class, boolean.class);
    /** requestRelaunchActivity, used on API 26 and 27 only. */
    public static final Method relaunchMethod = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? findMethod(activityThreadClass, "requestRelaunchActivity", android.os.IBinder.class, java.util.List.class, java.util.List.class,
                    int.class, boolean.class, android.content.res.Configuration.class, android.content.res.Configuration.class, boolean.class, boolean.class)
            : null;

    private ActivityRelauncher() {
    }

    /**
     * Any Throwable, not only ClassNotFoundException, gives null.
     */
    private static Class findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    private static Field findField(Class owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            // setAccessible lets the private field be read; failing that, the catch returns null.
            return field;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method findMethod(Class owner, String name, Class... parameterTypes) {
        // Keeps a missing ActivityThread class from throwing here, giving null instead.
        if (owner == null) {
            return null;
        }
        try {
            Method method = owner.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
