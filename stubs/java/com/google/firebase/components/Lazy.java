package com.google.firebase.components;

import java.util.concurrent.Callable;

/**
 * Stand-in for Firebase's Lazy: a value built by its factory on the first get() and kept after.
 * Only the members the app needs are here.
 */
public final class Lazy {
    private final Callable factory;
    private volatile Object instance;
    private volatile boolean built;

    public Lazy(Callable factory) {
        this.factory = factory;
    }

    /** The value, built on the first call. */
    public Object get() {
        if (!built) {
            synchronized (this) {
                if (!built) {
                    try {
                        instance = factory.call();
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    built = true;
                }
            }
        }
        return instance;
    }
}
