package defpackage;

/**
 * Lifecycle event sent when an activity is paused. Stateless, so the one INSTANCE is shared.
 */
public final class PauseEvent {
    public static final PauseEvent INSTANCE = new PauseEvent();

    private PauseEvent() {
    }
}
