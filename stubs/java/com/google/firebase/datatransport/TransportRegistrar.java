package com.google.firebase.datatransport;

/**
 * Stand-in for Firebase's data transport registrar: no transport to Google's servers exists, so
 * each factory gives null and nothing is ever sent. Only the members the app calls are here.
 */
public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    /** The default transport factory; none exists. */
    public static Object a(Object container) {
        return null;
    }

    /** The factory for the legacy transport; none exists. */
    public static Object b(Object container) {
        return null;
    }

    /** The factory for the current transport; none exists. */
    public static Object c(Object container) {
        return null;
    }
}
