package defpackage;

/**
 * Lifecycle event sent when an activity is stopped. Stateless, so the one INSTANCE is shared.
 */
public final class StopEvent {
    public static final StopEvent INSTANCE = new StopEvent();

    private StopEvent() {
    }
}
