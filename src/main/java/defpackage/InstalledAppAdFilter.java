package defpackage;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * The house ad filter: a partner app's ad is accepted on any device, and its package is blocked
 * once the app is installed or its ad was dismissed (dismissals are kept in preferences).
 */
public final class InstalledAppAdFilter implements AdFilter {
    public final PackageManager packageManager;
    public final SharedPreferences dismissed;

    public InstalledAppAdFilter(Context context) {
        this.packageManager = context.getPackageManager();
        this.dismissed = context.getSharedPreferences("ads_dismissed", Context.MODE_PRIVATE);
    }

    @Override
    public boolean accepts(BaseSingleton partner) {
        return true;
    }

    @Override
    public boolean isBlocked(String packageName) {
        if (this.dismissed.getBoolean(packageName, false)) {
            return true;
        }
        try {
            this.packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Remembers that the user dismissed the partner app's ad. */
    public void dismiss(String packageName) {
        this.dismissed.edit().putBoolean(packageName, true).apply();
    }
}
