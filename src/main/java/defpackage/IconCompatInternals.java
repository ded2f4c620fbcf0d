package defpackage;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * IconCompat's package-private parts that the notification code reads (the stored resource name or
 * bitmap, the tint mode, the resource lookup and the legacy adaptive-icon flattening), reached
 * through reflection or written the same way IconCompat does them.
 */
public final class IconCompatInternals {
    /** IconCompat's tint mode when none was set. */
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    private IconCompatInternals() {
    }

    private static Object field(IconCompat icon, String name) {
        try {
            Field field = IconCompat.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(icon);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The icon's first object: the resource name, bitmap, byte array or uri string. */
    public static Object obj1(IconCompat icon) {
        return field(icon, "mObj1");
    }

    public static PorterDuff.Mode tintMode(IconCompat icon) {
        return (PorterDuff.Mode) field(icon, "mTintMode");
    }

    /** Resources of the given package: the system's for "android" or none, else that app's. */
    public static Resources getResources(Context context, String resPackage) {
        if (TextUtils.isEmpty(resPackage) || "android".equals(resPackage)) {
            return Resources.getSystem();
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getResourcesForApplication(
                    packageManager.getApplicationInfo(resPackage, PackageManager.MATCH_UNINSTALLED_PACKAGES));
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("IconCompat", String.format("Unable to find pkg=%s for icon", resPackage), e);
            return null;
        }
    }

    public static Bitmap createLegacyIconFromAdaptiveIcon(Bitmap adaptiveIconBitmap, boolean addShadow) {
        try {
            Method method = IconCompat.class.getDeclaredMethod("createLegacyIconFromAdaptiveIcon", Bitmap.class, boolean.class);
            method.setAccessible(true);
            return (Bitmap) method.invoke(null, adaptiveIconBitmap, addShadow);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
