/*
 * Decides whether the store screen (StoreActivity) may be shown, and starts it either on demand
 * through openStore or, throttled, through maybeOpenStore. Both check the launch session status,
 * the purchase state, a settings flag and a non-blank config string. Both write the shared
 * StorePromptState.lastShownAt before starting the activity, so a manual open also restarts the
 * weekly wait of the automatic one. The constructor hooks this object into the session, purchase
 * and config sources, and notifyListeners runs the registered Runnables when something changes.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.store_activity.StoreActivity;

import java.util.ArrayList;
import java.util.Collections;

public final class ActionFlag extends CompositeTask {
    public final TrackedRequest errorReporter;
    public final PurchaseFeatures rateState;
    public final LaunchLoadJob appSession;
    public final ConfigManager accountStore;
    public final StorePromptState installState;
    public final Clock4 clock;
    public final ToastPresenter messenger;
    public final PackageInfoProvider installInfo;
    /**
     * notifyListeners casts every entry to Runnable, so only Runnables belong here.
     */
    public final ArrayList listeners12;

    public ActionFlag(TrackedRequest trackedRequest, PurchaseFeatures purchaseFeatures, LaunchLoadJob launchLoadJob, ConfigManager configManager, StorePromptState storePromptState, Clock4 clock, ToastPresenter toastPresenter, PackageInfoProvider packageInfoProvider) {
        // StorePromptState is handed to CompositeTask as its only child.
        super(Collections.singletonList(storePromptState));
        this.errorReporter = trackedRequest;
        this.rateState = purchaseFeatures;
        this.appSession = launchLoadJob;
        this.accountStore = configManager;
        this.installState = storePromptState;
        this.clock = clock;
        this.messenger = toastPresenter;
        this.installInfo = packageInfoProvider;
        this.listeners12 = new ArrayList();
        launchLoadJob.setCallback(new SwitchCallback(this, 3));
        purchaseFeatures.addListener(new SwitchListener(this, 10));
        configManager.addListener(new SwitchObserver(this, 27));
    }

    /** Something the store decision depends on changed: the listeners are told. */
    public final void notifyListeners() {
        // Iterates over a copy, so a listener that adds or removes listeners while running doesn't
        // break the loop with ConcurrentModificationException.
        for (Object listener : new ArrayList(this.listeners12)) {
            ((Runnable) listener).run();
        }
    }

    /**
     * True only when the session status is 3, the full version is not purchased but is available
     * to purchase, the settings flag is on, and the config string is non-null and not blank; the
     * first failed check returns false.
     */
    public final boolean isEligible() {
        if (this.appSession.status != 3 || this.rateState.isPurchased() || !this.rateState.isFullVersionAvailableToPurchase() || !this.accountStore.getBooleanFromSettings()) {
            return false;
        }
        String optionalString = this.accountStore.getOptionalString();
        if (optionalString == null || TextSearchKt.isBlankText(optionalString)) {
            return false;
        }
        return true;
    }

    public final void openStore() {
        if (!isEligible()) {
            int i = this.appSession.status;
            boolean z = this.rateState.getFullVersionProduct() == null;
            // Records whether the full-version product is null and the session's init state name,
            // which tells apart why eligibility failed.
            IllegalStateException illegalStateException = new IllegalStateException("f_v_def_p_null: " + z + " | f_v_ini: " + StringFormat.initStateName(i));
            TrackedRequest errorReporter = this.errorReporter;
            errorReporter.report(illegalStateException);
            this.messenger.showToast(R.string.c0);
            return;
        }
        this.clock.getClass();
        // Stamped before the activity starts, so maybeOpenStore also waits a week from this manual
        // open.
        this.installState.setLastShownAt(System.currentTimeMillis());
        Context context = AppContextHolder.INSTANCE.context;
        Intent intent = new Intent(context, StoreActivity.class);
        // Starting an activity from a context that isn't an Activity needs FLAG_ACTIVITY_NEW_TASK,
        // so the flags are set only in that case.
        if (!(context instanceof Activity)) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
            intent.setFlags(335544320);
        }
        context.startActivity(intent);
    }

    /**
     * Repeats isEligible's checks inline, then throttles: it opens the store only if nothing was
     * shown in the last week (a lastShownAt of -1 means never shown) and the app was installed at
     * least two days ago.
     */
    public final void maybeOpenStore() {
        if (this.appSession.status == 3 && !this.rateState.isPurchased() && this.rateState.isFullVersionAvailableToPurchase()) {
            String optionalString = this.accountStore.getOptionalString();
            if (optionalString != null && !TextSearchKt.isBlankText(optionalString)) {
                switch (StorePromptSwitchMap.MAPPING[Strings.ordinal(1)]) {
                    case 1:
                        if (!this.accountStore.getBooleanFromSettings()) {
                            return;
                        }
                        StorePromptState installState = this.installState;
                        long j = installState.lastShownAt;
                        this.clock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        // With Math.abs, a stamp lying in the future also counts as recent; e.g. a
                        // lastShownAt three days ago gives 259200000, below 604800000, so nothing
                        // opens.
                        long abs = Math.abs(j - currentTimeMillis);
                        // shown at most once a week, and not within two days of install
                        if ((j != -1 && abs < 604800000)
                                || Math.abs(this.installInfo.getPackageInfo().firstInstallTime - currentTimeMillis) < 172800000) {
                            return;
                        }
                        installState.setLastShownAt(currentTimeMillis);
                        Context context = AppContextHolder.INSTANCE.context;
                        Intent intent = new Intent(context, StoreActivity.class);
                        if (!(context instanceof Activity)) {
                            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                            intent.setFlags(335544320);
                        }
                        context.startActivity(intent);
                        return;
                    default:
                        Branches.noWhenBranchMatched();
                        break;
                }
            }
        }
    }
}
