/*
 * Resolves a java.util.logging.Logger by name on first use and keeps it in a volatile field, using
 * double-checked locking so later calls return without taking the lock.
 */
package defpackage;

import java.util.logging.Logger;

public final class LazyLogger {
    public final String name;
    public volatile Object logger;
    public final Object lock;

    public LazyLogger(String str, BindingHost bindingHost, DefaultToNull1 defaultToNull, ExtraOptions extraOptions) {
        this.name = str;
        this.lock = new Object();
    }

    public Logger getLogger() {
        Logger logger = (Logger) this.logger;
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            // Checked again under the lock because another thread may have stored the logger
            // between the unsynchronized read and entering the lock.
            Logger logger2 = (Logger) this.logger;
            if (logger2 != null) {
                return logger2;
            }
            Logger logger3 = Logger.getLogger(this.name);
            this.logger = logger3;
            return logger3;
        }
    }

    public LazyLogger(Class cls) {
        this.lock = new LockObject();
        this.name = cls.getName();
    }
}
