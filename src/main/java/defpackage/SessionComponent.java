package defpackage;

/**
 * The crash reporter's component: its session, whose core (a CacheIndexStore) keeps the rollout
 * subscribers, the remote config (a RemoteConfigHolder) and the executor they are told on.
 */
public class SessionComponent {
    /** The reporting session. */
    public static final class Session {
        public final CacheIndexStore core;

        public Session(CacheIndexStore core) {
            this.core = core;
        }
    }

    public final Session session;

    public SessionComponent(CacheIndexStore core) {
        this.session = new Session(core);
    }

    public Session getSession() {
        return this.session;
    }
}
