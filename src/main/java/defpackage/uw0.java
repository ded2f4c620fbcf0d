package defpackage;

/**
 * The app-level object the session graph (ServiceGraph) is built for; the graph only hands it on.
 */
public interface uw0 {
}
