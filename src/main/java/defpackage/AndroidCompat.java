/*
 * Static helpers that choose between Android API levels and wrap platform services: a
 * hardware-bitmap probe on API 34, audio focus request and release, HDR display detection,
 * color-mode bit copying between Configurations, a cached AudioManager lookup and small
 * Notification.Builder setters. The audio focus helpers read an AudioFocusRequest2 in two ways. On
 * API 26 and up they use its focusRequest, and below that its listener and focusGain, so the
 * fields for the levels the app runs on must be filled.
 */
package defpackage;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.hardware.display.DisplayManager;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.Display;

public abstract class AndroidCompat {

    public static final LazyDiskCacheHolder gainmapCache;

    /**
     * Cached manager read and written by getAudioManager under the AndroidCompat class lock; it is
     * public and non-final, so other code can replace it too.
     */
    public static AudioManager audioManager;

    static {
        DiskCacheInitializer initializer = new DiskCacheInitializer(12);
        gainmapCache = new LazyDiskCacheHolder(initializer);
    }

    /**
     * Runs the probe on every call, with no caching. On API 34 only, a 1×1 ALPHA_8 bitmap is
     * copied to HARDWARE config, and a null copy means the workaround is needed. Both bitmaps are
     * recycled. Other levels return false without allocating.
     */
    public static Boolean needsGainmapWorkaround() {
        boolean needsWorkaround = false;
        if (Build.VERSION.SDK_INT == 34) {
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap hardwareBitmap = bitmap.copy(Bitmap.Config.HARDWARE, false);
            bitmap.recycle();
            needsWorkaround = hardwareBitmap == null;
            boolean isLoggable = Log.isLoggable("GainmapWorkaroundCalc", 2);
            if (isLoggable) {
                StringBuilder sb = new StringBuilder();
                sb.append("calculateNeedsGainmapDecodeWorkaround=");
                sb.append(needsWorkaround);
                Log.v("GainmapWorkaroundCalc", sb.toString());
            }
            if (hardwareBitmap != null) {
                hardwareBitmap.recycle();
            }
            return Boolean.valueOf(needsWorkaround);
        }

        return Boolean.valueOf(false);
    }

    /**
     * On API 26 and up, getClass() makes a null focusRequest fail with NullPointerException before
     * the platform call. Below 26, focus is released by listener, so it must be the listener used
     * when requesting.
     */
    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest2 audioFocusRequest2) {
        if (Build.VERSION.SDK_INT >= 26) {
            Object obj = audioFocusRequest2.focusRequest;
            obj.getClass();
            audioManager.abandonAudioFocusRequest((AudioFocusRequest) obj);
        } else {
            audioManager.abandonAudioFocus(audioFocusRequest2.listener);
        }
    }

    public static Notification.Builder createNotificationBuilder(Context context, String str) {
        return new Notification.Builder(context, str);
    }

    /**
     * Checks display 0 only, which must report isHdr() and list HDR type 1 among its supported
     * types; a missing DisplayManager or display gives false.
     */
    public static boolean isHdrSupported(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display = displayManager != null ? displayManager.getDisplay(0) : null;
        if (display != null && display.isHdr()) {
            for (int type : display.getHdrCapabilities().getSupportedHdrTypes()) {
                if (type == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Handles two bit groups of the value ThrowingCasts.getColorMode reads, mask 3 and mask 12.
     * For each group where config2 differs from config1, config2's bits are ORed into config3;
     * bits are only added, never cleared. Example: config1 = 1, config2 = 2, config3 = 0 gives 1
     * vs 2 under mask 3, so config3 becomes 2; under mask 12 both are 0, so nothing more changes.
     */
    public static void copyLayoutFlags(Configuration config1, Configuration config2, Configuration config3) {
        int flags = ThrowingCasts.getColorMode(config1) & 3;
        int layoutFlag = ThrowingCasts.getColorMode(config2) & 3;
        if (flags != layoutFlag) {
            ThrowingCasts.setColorMode(config3, ThrowingCasts.getColorMode(config3) | layoutFlag);
        }
        int layoutDirFlag = ThrowingCasts.getColorMode(config1) & 12;
        int layoutDirFlagDest = ThrowingCasts.getColorMode(config2) & 12;
        if (layoutDirFlag != layoutDirFlagDest) {
            ThrowingCasts.setColorMode(config3, ThrowingCasts.getColorMode(config3) | layoutDirFlagDest);
        }
    }

    public static synchronized AudioManager getAudioManager(Context context) {
        AudioManager audioManager;
        synchronized (AndroidCompat.class) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                AndroidCompat.audioManager = null;
            }
            AudioManager audioManager2 = AndroidCompat.audioManager;
            if (audioManager2 != null) {
                return audioManager2;
            }
            Looper looper = Looper.myLooper();
            // A thread with its own Looper other than the main one hands the fetch to
            // RandomStrings.backgroundExecutor(); the main thread and threads without a Looper
            // fetch directly below.
            if (looper != null && looper != Looper.getMainLooper()) {
                // Fetch the service on the background executor and wait for it.
                androidx.media3.common.util.ConditionVariable condition = new androidx.media3.common.util.ConditionVariable();
                RandomStrings.backgroundExecutor().execute(new TaskRunnable2(applicationContext, condition, 1));
                // The wait holds the AndroidCompat class lock, so other getAudioManager callers
                // block until the condition opens. The static field is then read, and getClass()
                // throws NullPointerException if it is still null.
                condition.blockUninterruptible();
                audioManager = AndroidCompat.audioManager;
                audioManager.getClass();
                return audioManager;
            }
            AudioManager audioManager3 = (AudioManager) applicationContext.getSystemService("audio");
            AndroidCompat.audioManager = audioManager3;
            audioManager3.getClass();
            return audioManager3;
        }
    }

    public static Intent registerReceiver(Context context, NetworkCallbackTask networkCallbackTask, IntentFilter intentFilter) {
        // 2 = Context.RECEIVER_EXPORTED
        return context.registerReceiver(networkCallbackTask, intentFilter, null, null, 2);
    }

    /**
     * Returns the AudioManager result code; below API 26 the request uses stream 3 with the
     * wrapper's listener and focusGain.
     */
    public static int requestAudioFocus(AudioManager audioManager, AudioFocusRequest2 audioFocusRequest2) {
        if (Build.VERSION.SDK_INT >= 26) {
            Object obj = audioFocusRequest2.focusRequest;
            obj.getClass();
            return audioManager.requestAudioFocus(ThrowingCasts.toAudioFocusRequest(obj));
        }
        return audioManager.requestAudioFocus(audioFocusRequest2.listener, 3, audioFocusRequest2.focusGain);
    }

    public static void disableBadgeIcon(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void setGroupAlertAll(Notification.Builder builder) {
        builder.setGroupAlertBehavior(0);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeout(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }
}
