package defpackage;

/**
 * Registers an ObserverSource with an ObserverRegistry; each wrapper is a separate registration.
 */
public final class ObserverWrapper {
    public final ObserverSource source;

    public ObserverWrapper(ObserverSource source) {
        this.source = source;
    }
}
