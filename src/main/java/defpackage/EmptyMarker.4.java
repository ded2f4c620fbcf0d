package defpackage;

/**
 * A final class that has no fields, methods or behaviour.
 */
public final class EmptyMarker {}
