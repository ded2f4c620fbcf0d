package defpackage;

/**
 * Told by a TableTriggerTracker which tables changed; holds the SessionStore (invalidation
 * tracker) whose observers are to hear of it.
 */
public final class ChangeNotifier {
    public final SessionStore tracker;

    public ChangeNotifier(SessionStore tracker) {
        this.tracker = tracker;
    }
}
