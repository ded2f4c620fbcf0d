package defpackage;

/**
 * The analytics event sent when the microphone of the search bar is tapped.
 */
public final class VoiceSearchEvent extends AnalyticsEvent {
    public VoiceSearchEvent() {
        super("search", "voice_search");
    }
}
