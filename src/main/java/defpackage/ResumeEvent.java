package defpackage;

/**
 * Lifecycle event sent when an activity is resumed. Stateless, so the one INSTANCE is shared.
 */
public final class ResumeEvent {
    public static final ResumeEvent INSTANCE = new ResumeEvent();

    private ResumeEvent() {
    }
}
