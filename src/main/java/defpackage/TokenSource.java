package defpackage;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Supplies the token a database connection signs in with (an auth or an app check token) and
 * tells its listeners on their executors when the token changes. With no sign-in in this app the
 * token stays null until one is set.
 */
public final class TokenSource {
    /** Told the new token when it changes. */
    public interface Listener {
        void onTokenChange(String token);
    }

    private final CopyOnWriteArrayList<Object[]> listeners = new CopyOnWriteArrayList<>();
    private String token;

    /** The current token, or null. */
    public final synchronized String getToken() {
        return this.token;
    }

    /** Adds listener; only a TokenSource.Listener is told of changes. */
    public final void addListener(Executor executor, Object listener) {
        this.listeners.add(new Object[]{executor, listener});
    }

    public final void setToken(String token) {
        synchronized (this) {
            this.token = token;
        }
        for (Object[] entry : this.listeners) {
            if (entry[1] instanceof Listener) {
                ((Executor) entry[0]).execute(() -> ((Listener) entry[1]).onTokenChange(token));
            }
        }
    }
}
