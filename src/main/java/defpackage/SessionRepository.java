package defpackage;

/**
 * The shared Firebase session state that ObjectUtils.syncSharedSession reaches through the sessions
 * component (ServiceGraph.queueProvider). It is synced only once initialized; the implementation
 * comes with the sessions component.
 */
public abstract class SessionRepository {
    public volatile boolean initialized;

    public abstract void sync();
}
