package defpackage;

/**
 * A source of one value of the session graph (ServiceGraph); get returns it, building it on demand.
 */
public interface ValueSource extends javax.inject.Provider {
    @Override
    Object get();
}
