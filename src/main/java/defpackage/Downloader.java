package defpackage;

/**
 * Logs the purchase and ads funnel events (which screen led to the store, ads clicks, downloads
 * and plays started); AdsAnalyticsLogger logs them to the analytics logger.
 */
public interface Downloader {
    void logEncodedEventB();

    void logEncodedEventL();

    void logEncodedEventC();

    void logEncodedEventE();

    void logEncodedEventF();

    void logEncodedEventA();

    void logEncodedEventG();

    void logEncodedEventH();

    void logEncodedEventI();

    void logEncodedEventJ();

    void logEncodedEventK();

    void logEncodedEventM();

    void logEncodedEventN();

    void logEncodedEventO();

    void logEncodedEventP();

    void logBannerClicked(ActivityOrigin origin);

    /** Logs that the store screen was opened. */
    void trackScreen();

    /** Logs a banner click from origin (the same event as logBannerClicked). */
    default void logEvent(ActivityOrigin origin) {
        logBannerClicked(origin);
    }

    /** Reloads the downloader's state after a screen that may have changed it closes; a plain logger keeps none. */
    default void reload() {
    }
}
