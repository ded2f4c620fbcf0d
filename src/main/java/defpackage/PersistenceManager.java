/*
 * Serializes work: runInTransaction calls a Callable while holding lock, so calls through one
 * manager never overlap, and returns its result.
 */
package defpackage;

import java.util.concurrent.Callable;

/**
 * Runs work on the database's persistent cache inside one transaction.
 */
public final class PersistenceManager {
    public final Object lock = new Object();

    public final Object runInTransaction(Callable callable) {
        synchronized (this.lock) {
            try {
                return callable.call();
            } catch (RuntimeException e) {
                // Unchecked exceptions are rethrown as they are, so only checked ones get wrapped
                // below.
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
