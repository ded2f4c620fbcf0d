package defpackage;

/**
 * One event a listener set sends: invoke passes it to one listener.
 */
public interface ListenerEvent {
    void invoke(Object listener);
}
