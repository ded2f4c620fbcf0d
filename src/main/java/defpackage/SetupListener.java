package defpackage;

/**
 * Told when a setup step finished: a billing connection's setup (with its response code) or a player's setup.
 */
public interface SetupListener {
    default void onSetupFinished(int responseCode) {
    }

    default void onSetup(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, androidx.media3.common.Timeline timeline) {
    }
}
