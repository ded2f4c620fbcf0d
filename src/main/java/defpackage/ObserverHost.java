package defpackage;

/**
 * Something observers can be added to.
 */
public interface ObserverHost {
}
