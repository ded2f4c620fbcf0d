package defpackage;

/**
 * Empty implementation of {@link MarkerInterface}.
 */
public final class EmptyHandler implements MarkerInterface {
}
