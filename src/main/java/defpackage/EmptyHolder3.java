/*
 * Declares an empty final class that has no fields or methods.
 */
package defpackage;

public final class EmptyHolder3 {}
