package defpackage;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs what the user does on the download lock screen to analytics.
 */
public final class DownloadLockTracker {
    public final Context context;

    public DownloadLockTracker(Context context) {
        this.context = context;
    }

    public final void trackWatchAdClick() {
        FirebaseAnalytics.getInstance(this.context).logEvent("download_lock_watch_ad_click", null);
    }
}
