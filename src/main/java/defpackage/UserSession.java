package defpackage;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The account the app currently runs under, or none. Listeners hear of every change of account.
 */
public final class UserSession {

    public interface Listener {
        void onSessionChanged();
    }

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private volatile String activeAccountId;

    public UserSession(final String activeAccountId) {
        this.activeAccountId = activeAccountId;
    }

    /** True when the session runs under the given account. */
    public boolean isActive(final String accountId) {
        final String active = activeAccountId;
        return active != null && active.equals(accountId);
    }

    /** Null ends the session. */
    public void setActiveAccountId(final String accountId) {
        activeAccountId = accountId;
        for (final Listener listener : listeners) {
            listener.onSessionChanged();
        }
    }

    public void addListener(final Listener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(final Listener listener) {
        listeners.remove(listener);
    }
}
