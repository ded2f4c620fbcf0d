package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * Whether the home feed shows house ads: never once the full version is bought, otherwise while
 * ads are enabled (a preference, on by default). The rows are FilterRepository's, filtered by
 * adFilter. Listeners run when the setting changes.
 */
public final class AdsNativeState {
    /** The house ad rows (ValueFactory kind 1), shared with the search results. */
    public static final LazyValue allAds = FilterRepository.adRows;

    public final PurchaseFeatures purchases;
    public final AdsConfig adsConfig;
    /** An AdFilter. */
    public final Object adFilter;
    public final ArrayList listeners = new ArrayList();

    public AdsNativeState(Context context, PurchaseFeatures purchases, Object adFilter) {
        this.purchases = purchases;
        this.adsConfig = new AdsConfig(context.getSharedPreferences("ads_native", Context.MODE_PRIVATE));
        this.adFilter = adFilter;
    }

    /** Turns the ads on or off and tells the listeners. */
    public final void setEnabled(boolean enabled) {
        this.adsConfig.preferences.edit().putBoolean(AdsConfig.KEY_ENABLED, enabled).apply();
        for (Object listener : new ArrayList(this.listeners)) {
            ((Runnable) listener).run();
        }
    }

    /** The ads switch, kept in preferences. */
    public static final class AdsConfig {
        public static final String KEY_ENABLED = "ads_enabled";

        public final SharedPreferences preferences;

        public AdsConfig(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public final boolean isEnabled() {
            return this.preferences.getBoolean(KEY_ENABLED, true);
        }
    }
}
