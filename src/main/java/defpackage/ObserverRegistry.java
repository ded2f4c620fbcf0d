package defpackage;

/**
 * Keeps the observers registered with it.
 */
public interface ObserverRegistry {
    void register(ObserverWrapper wrapper);
}
