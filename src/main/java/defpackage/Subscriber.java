package defpackage;

/**
 * Holds work that lasts only while its section is shown: on every section change the
 * NavigationDispatcher (entry kind 2) cancels the work if still active, then releases the holder.
 */
public final class Subscriber {
    public Cancellable2 subscription;
    public boolean released;

    public Subscriber(Cancellable2 subscription) {
        this.subscription = subscription;
    }

    /** Marks the holder as done with its work; its subscription is kept for the next check. */
    public static void release(Subscriber subscriber) {
        subscriber.released = true;
    }
}
