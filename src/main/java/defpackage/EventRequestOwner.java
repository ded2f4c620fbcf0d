package defpackage;

/**
 * Owns an event request: the request chain built for it (ViewProvider kind 5) is handed back to
 * it through the source.
 */
public interface EventRequestOwner {
}
