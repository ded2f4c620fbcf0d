package defpackage;

/**
 * Lifecycle event sent when an activity is started. Stateless, so the one INSTANCE is shared.
 */
public final class StartEvent {
    public static final StartEvent INSTANCE = new StartEvent();

    private StartEvent() {
    }
}
