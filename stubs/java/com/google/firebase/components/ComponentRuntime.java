package com.google.firebase.components;

/**
 * Stand-in for Firebase's component runtime: no Firebase components are registered in this build,
 * so every lookup gives null. Only the members the app calls are here.
 */
public final class ComponentRuntime {
    public ComponentRuntime() {
    }

    /** The component registered for the type; none is. */
    public <T> T get(Class<T> type) {
        return null;
    }
}
