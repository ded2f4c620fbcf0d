package defpackage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * Puts the app's store (the full-version offer) forward: the store entries show while the full
 * version is not owned, and from the second fresh launch on the store splash is shown once per
 * launch, after the launch loading ends.
 */
public final class StorePrompt {
    public static final String STORE_SPLASH_ACTIVITY = "com.zalnelia.android.apps.youtube.store_splash.StoreSplashActivity";
    public static final String STORE_ACTIVITY = "com.zalnelia.android.apps.youtube.store_activity.StoreActivity";

    public final Context context;
    public final SharedPreferences preferences;
    /** Store views registered while attached; an entry is never added twice. */
    public final ArrayList listeners = new ArrayList();
    /** Whether the full version is owned, kept in step with PurchaseFeatures. */
    public boolean fullVersion;
    /** Set by onFirstCreate when this launch is due a splash, cleared once publish shows it. */
    public boolean splashPending;
    /** This launch's number, counted by onFirstCreate; 0 before. */
    public int launches;

    public StorePrompt(Context context, PurchaseFeatures purchaseFeatures) {
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences("StorePrompt", 0);
        this.fullVersion = purchaseFeatures.isPurchased();
        // A purchase hides the store entries: the registered store views (StoreListener) re-check.
        purchaseFeatures.addListener(new PurchaseListener() {
            @Override
            public void onPurchasesChanged() {
                StorePrompt.this.fullVersion = purchaseFeatures.isPurchased();
                for (Object listener : new ArrayList(StorePrompt.this.listeners)) {
                    ((StoreListener) listener).onUpdate(null);
                }
            }

            @Override
            public void onCleared() {
            }
        });
    }

    /** Whether store entries (top bar button, panels, feed items) are shown. */
    public final boolean shouldShow() {
        return !this.fullVersion;
    }

    /**
     * Called on the main activity's fresh create: counts the launch, and every launch after the
     * first is due a splash.
     */
    public final void onFirstCreate() {
        int launches = this.preferences.getInt("launch_count", 0) + 1;
        this.preferences.edit().putInt("launch_count", launches).apply();
        this.launches = launches;
        this.splashPending = launches > 1;
    }

    /**
     * Called once the launch loading has ended: the first launch opens the onboarding, and later
     * ones show the store splash if this launch is due one and the full version is not owned. The
     * splash is shown at most once per fresh create.
     */
    public final void publish() {
        if (this.launches == 1) {
            this.launches = 0;
            ((NetworkMonitor) ((LazyValue) AppComponent.instance.networkMonitor).getValue()).startOnBoarding();
            return;
        }
        if (!this.splashPending || !shouldShow()) {
            return;
        }
        this.splashPending = false;
        start(STORE_SPLASH_ACTIVITY);
    }

    /** Opens the store screen. */
    public final void openStore() {
        start(STORE_ACTIVITY);
    }

    /**
     * Starts the named activity of this app from the application context, hence in a new task. An
     * activity the app does not declare is not started.
     */
    public final void start(String className) {
        Intent intent = new Intent().setClassName(this.context, className).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(this.context.getPackageManager()) == null) {
            return;
        }
        this.context.startActivity(intent);
    }
}
