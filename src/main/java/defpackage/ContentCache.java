package defpackage;

/**
 * Content fetched from the site, by key, kept for the running app.
 */
public final class ContentCache {
    public final java.util.concurrent.ConcurrentHashMap entries = new java.util.concurrent.ConcurrentHashMap();
}
