package com.google.firebase.abt.component;

/**
 * Stand-in for Firebase A/B Testing's registrar: no A/B testing runs in this build, so the
 * component factory gives null. Only the members the app calls are here.
 */
public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    /** The A/B testing component for the given component container; none exists. */
    public static Object a(Object container) {
        return null;
    }
}
