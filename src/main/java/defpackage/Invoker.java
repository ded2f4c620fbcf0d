package defpackage;

/**
 * One event for the listeners of a listener set: invoke delivers it to one listener. c is told
 * once the event has gone to a listener, with the callback of that listener's event stream; by
 * default it does nothing.
 */
public interface Invoker {
    void invoke(Object listener);

    default void c(Object listener, EventCallback callback) {
    }
}
