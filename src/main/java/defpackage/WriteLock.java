package defpackage;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock that serialises disk cache writes to one key, and the number of threads that hold or
 * wait for it (the entry is dropped from the lock map when it falls to 0).
 */
public final class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int holders;
}
