package defpackage;

/**
 * Lifecycle event sent when an activity is destroyed. Stateless, so the one INSTANCE is shared.
 */
public final class DestroyEvent {
    public static final DestroyEvent INSTANCE = new DestroyEvent();

    private DestroyEvent() {
    }
}
