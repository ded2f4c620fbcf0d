package defpackage;

/**
 * Told once the thing it waits for is ready.
 */
public interface ReadyNotifier {
    void notifyReady();
}
