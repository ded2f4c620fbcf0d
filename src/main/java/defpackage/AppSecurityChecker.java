/*
 * Static helpers that forward to newer platform calls for icons, view scroll factors, menu items,
 * receiver registration, foreground services and file moves, plus a cached check of whether the
 * app runs as an instant app. The cache is the pair of static fields: isInstantApp2 fills them and
 * reads them back while callers pass contexts of the same application. None of the forwarding
 * helpers checks the platform level itself.
 */
package defpackage;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.view.MenuItem;
import android.view.ViewConfiguration;

import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import java.io.File;
import java.io.IOException;

public abstract class AppSecurityChecker {
    /**
     * Application context that the cached answer belongs to, compared by identity on each call.
     */
    public static Context appContext;
    /**
     * Cached instant-app answer; null means it has not been computed for appContext yet.
     */
    public static Boolean instantAppCache;

    public static Drawable wrapAdaptiveIcon(BitmapDrawable bitmapDrawable) {
        // The adaptive icon gets no background layer; the bitmap becomes its foreground.
        return new AdaptiveIconDrawable(null, bitmapDrawable);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Synchronized so the two static cache fields are always read and written together. Example:
     * two activities of one app share an application context, so the second call returns the
     * cached answer without querying again.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context context3 = context.getApplicationContext();
        if (appContext != null && instantAppCache != null && appContext == context3) {
            return instantAppCache.booleanValue();
        }
        // Cleared first, so a lookup that throws leaves no answer for the old context to return;
        // the hit test above requires a non-null cache.
        instantAppCache = null;
        // From API 26 the package manager answers directly; before that, finding the instant-apps
        // runtime class on the class loader counts as being an instant app.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            instantAppCache = Boolean.valueOf(context3.getPackageManager().isInstantApp());
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                instantAppCache = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                instantAppCache = Boolean.FALSE;
            }
        }
        // Recorded only after the answer is set, so the next hit test pairs this context with this
        // answer.
        appContext = context3;
        return instantAppCache.booleanValue();
    }

    public static boolean moveFile(File file, File file2) {
        try {
            // Overwrites an existing target; any IOException becomes false, so callers learn only
            // success or failure, not the cause.
            Files.move(file.toPath(), file2.toPath(), new StandardCopyOption[]{StandardCopyOption.REPLACE_EXISTING});
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static Intent registerReceiverCompat(Context context, NetworkCallbackTask networkCallbackTask, IntentFilter intentFilter) {
        // Null permission and scheduler with flags 0; the returned Intent is the current sticky
        // broadcast matching the filter, if there is one.
        return context.registerReceiver(networkCallbackTask, intentFilter, null, null, 0);
    }

    public static void setMenuAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setAlphabeticShortcut(c, i);
    }

    public static void setMenuContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    public static void setMenuIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setMenuIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setMenuNumericShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setNumericShortcut(c, i);
    }

    public static void setMenuTooltipText(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
