package defpackage;

/**
 * Told by ListenerHub each time a dialog is published; it then reads ListenerHub.current.
 */
public interface ResolverListener {
    void onResolverChanged();
}
