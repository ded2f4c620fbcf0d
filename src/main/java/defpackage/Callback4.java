package defpackage;

/**
 * One player event, delivered to each registered listener in turn.
 */
public interface Callback4 {
    void invoke(Object listener);
}
