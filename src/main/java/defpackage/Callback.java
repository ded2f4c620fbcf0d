package defpackage;

/**
 * Told by an InitializableFeature each time its status changes.
 */
public interface Callback {
    void onEvent(InitializableFeature feature);
}
