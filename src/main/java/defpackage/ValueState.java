package defpackage;

/**
 * The state of a future that other threads update atomically (through an AnimatorController
 * helper): its value once set, the listeners to run when done and the waiting threads.
 */
public class ValueState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
