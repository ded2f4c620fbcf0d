package defpackage;

/**
 * Empty class with no fields or methods.
 */
public final class Placeholder2 {}
