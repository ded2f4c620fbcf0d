package defpackage;

/**
 * A connection whose opening and closing a LifecycleListener hears of; it adds no members.
 */
public interface Connection {
}
