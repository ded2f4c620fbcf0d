package defpackage;

/**
 * A future's state whose listener and waiter lists can be taken over all at once when it
 * completes (swapListeners, swapWaiters).
 */
public class ListenerState extends ValueState {
}
