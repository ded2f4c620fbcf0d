/*
 * Empty abstract base type; subclasses inherit only its type and no members.
 */
package defpackage;

public abstract class BaseMarker3 {}
