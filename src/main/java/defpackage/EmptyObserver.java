package defpackage;

/**
 * Declares nothing beyond the Observer interface.
 */
public final class EmptyObserver implements Observer {
}
