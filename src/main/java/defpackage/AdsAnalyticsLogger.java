/*
 * Forwards analytics events to an AnalyticsLogger that is fetched from a LazyValue each time an
 * event is sent. Most methods send one fixed encoded event name through the logger's logEvent.
 * logBannerClicked builds its event name from the activity origin, and trackScreen sends a
 * screen-view event with a parameter bundle. Both of these call the logger's firebaseAnalytics
 * field directly instead of going through logEvent.
 */
package defpackage;

public final class AdsAnalyticsLogger implements Downloader {
    public final LazyValue lazyEventLogger;

    public AdsAnalyticsLogger(LazyValue lazyEventLogger) {
        this.lazyEventLogger = lazyEventLogger;
    }

    /**
     * The cast assumes the LazyValue holds an AnalyticsLogger. getValue is called on every event,
     * and nothing is cached in this class.
     */
    public final AnalyticsLogger getEventLogger() {
        return (AnalyticsLogger)this.lazyEventLogger.getValue();
    }

    @Override
    public final void logEncodedEventB() {
        // Each logEncoded method passes one constant encoded string to logEvent. This class does
        // not change the string in any way.
        this.getEventLogger().logEvent("YnV5X2Z1bGxfdmVyc2lvbl9mcm9tX2hvbWU=");
    }

    @Override
    public final void logEncodedEventL() {
        this.getEventLogger().logEvent("YnV5X2Z1bGxfdmVyc2lvbl9mcm9tX3NlYXJjaF9maWw=");
    }

    @Override
    public final void logEncodedEventC() {
        this.getEventLogger().logEvent("YnV5X2Z1bGxfdmVyc2lvbl9mcm9tX29uYm9hcmRpbmc=");
    }

    @Override
    public final void logEncodedEventE() {
        this.getEventLogger().logEvent("YnV5X2Z1bGxfdmVyc2lvbl9mcm9tX3N0b3Jlc3BsYXM=");
    }

    @Override
    public final void logEncodedEventF() {
        this.getEventLogger().logEvent("YnV5X2Z1bGxfdmVyc2lvbl9mcm9tX3NldHRpbmdz");
    }

    @Override
    public final void logEncodedEventA() {
        this.getEventLogger().logEvent("YWRzX25hdGl2ZV9jbGlja2Vk");
    }

    @Override
    public final void logEncodedEventG() {
        this.getEventLogger().logEvent("ZG93bmxvYWRfdmlkZW9fc3RhcnRlZA==");
    }

    @Override
    public final void logEncodedEventH() {
        this.getEventLogger().logEvent("dmlkZW9fc3RhcnRlZA==");
    }

    @Override
    public final void logEncodedEventI() {
        this.getEventLogger().logEvent("ZG93bmxvYWRfcmVxdWlyZWRfc3RvcmVfb3BlbmVk");
    }

    @Override
    public final void logEncodedEventJ() {
        this.getEventLogger().logEvent("c3RvcmVfc3BsYXNoX2Nsb3NlX2NsaWNrZWQ=");
    }

    @Override
    public final void logEncodedEventK() {
        this.getEventLogger().logEvent("Y2hhbm5lbF9mYXZfcmVxdWlyZV9zdG9yZV9vcGVuZWQ=");
    }

    @Override
    public final void logEncodedEventM() {
        this.getEventLogger().logEvent("c2xpZGluZ19wYW5lbF9hdXRvX3BsYXlfY2hlY2tlZA==");
    }

    @Override
    public final void logEncodedEventN() {
        this.getEventLogger().logEvent("c3RvcmVfc3BsYXNoX2Rpc3BsYXllZA==");
    }

    @Override
    public final void logEncodedEventO() {
        this.getEventLogger().logEvent("c2xpZGluZ19wYW5lbF9hdXRvX3BsYXlfdW5jaGVjaw==");
    }

    @Override
    public final void logEncodedEventP() {
        this.getEventLogger().logEvent("YXV0b19wbGF5X3JlcXVpcmVkX3N0b3JlX29wZW5lZA==");
    }

    @Override
    public final void logBannerClicked(ActivityOrigin origin) {
        AnalyticsLogger logger = this.getEventLogger();
        // Ordinal 0 maps to "player_activity" and ordinal 1 to "search_activity". For example,
        // ordinal 1 produces the event "ads_banner_clicked_search_activity". Any other origin is
        // reported through Failures.unexpectedCase, and no event is logged.
        int ordinal = origin.ordinal();
        String screen;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Failures.unexpectedCase();
                return;
            }
            screen = "search_activity";
        } else {
            screen = "player_activity";
        }
        String eventName = "ads_banner_clicked_".concat(screen);
        // Logged as given, through the analytics library (not run through the name formatter).
        logger.firebaseAnalytics.logEvent(eventName, null);
    }

    @Override
    public final void trackScreen() {
        // The analytics library's screen-view event, naming the store screen.
        android.os.Bundle params = new android.os.Bundle();
        // The screen name travels as the "screen_name" entry of the bundle, not in the event name.
        params.putString("screen_name", "store_activity");
        this.getEventLogger().firebaseAnalytics.logEvent("screen_view", params);
    }
}
