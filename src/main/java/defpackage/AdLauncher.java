package defpackage;

import android.util.Log;

/**
 * Starts a rewarded ad for the given account (null when signed out). No ad network is wired into
 * this build, so there is no ad to show: the request is logged and kept as the last one made.
 */
public final class AdLauncher {
    public String lastAccountId;
    public int launchCount;

    public final void launch(String accountId) {
        this.lastAccountId = accountId;
        this.launchCount++;
        Log.i("AdLauncher", "No rewarded ad available");
    }
}
