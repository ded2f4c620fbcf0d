/*
 * Decides whether and how the channel subscribe lock applies, and opens its screen.
 * resolveLockState combines the purchase state, a boolean remote setting, whether the id from
 * resolveAccountId names an installed package, and an optional remote string into a state code
 * from 1 to 4. The store and checker passed in must be a DefaultAccountStore and a
 * PackageInstallChecker, as the casts require.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalnelia.android.apps.youtube.channel_subscribe_lock_activity.ChannelSubscribeLockActivity;

public final class ChannelSubscribeLock {
    public final AccountStore accountStore;
    public final ConfigManager remoteConfig;
    public final PurchaseFeatures userState;
    public final PackageChecker storage;

    public ChannelSubscribeLock(PackageChecker packageChecker, AccountStore accountStore, PurchaseFeatures purchaseFeatures, ConfigManager configManager) {
        this.storage = packageChecker;
        this.accountStore = accountStore;
        this.userState = purchaseFeatures;
        this.remoteConfig = configManager;
    }

    // Opens the lock screen; outside an activity it needs its own task.
    public static void startLockActivity(Context context) {
        int state = ChannelSubscribeLockActivity.defaultStyle;
        Intent intent = new Intent(context, ChannelSubscribeLockActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(335544320);
        }
        context.startActivity(intent);
    }

    /**
     * Returns 1 when the user has purchased, when the setting is off, or when the id's package is
     * installed. Otherwise it returns 2 if both a non-blank optional string (counted only with the
     * channel feature) and an id exist, 4 for the string alone, 3 for the id alone, and 1 for
     * neither.
     */
    public final int resolveLockState() {
        boolean z;
        String a;
        if (!this.userState.isPurchased() && this.remoteConfig.getBooleanFromSettings()) {
            String resolveAccountId = resolveAccountId();
            if (resolveAccountId == null || !((PackageInstallChecker) this.storage).isPackageInstalled(resolveAccountId)) {
                if (!this.userState.hasChannelFeature() || (a = this.remoteConfig.getOptionalString()) == null || TextSearchKt.isBlankText(a)) {
                    a = null;
                }
                boolean z2 = a != null;
                if (resolveAccountId != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z2 && z) {
                    return 2;
                }
                if (z2) {
                    return 4;
                }
                if (z) {
                    return 3;
                }
            }
        }
        return 1;
    }

    /**
     * With the setting off this returns null; otherwise it returns the primary default id when the
     * store holds it, else the fallback id.
     */
    public final String resolveAccountId() {
        boolean booleanFromSettings = this.remoteConfig.getBooleanFromSettings();
        String obj = null;
        if (booleanFromSettings) {
            if (((DefaultAccountStore) this.accountStore).contains(PrimaryAccounts.DEFAULT)) {
                obj = PrimaryAccounts.DEFAULT.getId();
            } else {
                obj = FallbackAccounts.DEFAULT.getId();
            }
        }
        return obj;
    }
}
