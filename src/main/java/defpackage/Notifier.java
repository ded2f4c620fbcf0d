package defpackage;

/**
 * Receives a message to pass on.
 */
public interface Notifier {
    void notifyBoth(Message message);
}
