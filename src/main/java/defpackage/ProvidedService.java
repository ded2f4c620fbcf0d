package defpackage;

/**
 * A service instance as its provider built it.
 */
public final class ProvidedService {
    public final Object instance;

    public ProvidedService(Object instance) {
        this.instance = instance;
    }
}
