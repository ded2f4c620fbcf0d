/*
 * Empty abstract base type with no fields, methods or constructors of its own.
 */
package defpackage;

public abstract class AbstractBase2 {}
