/*
 * Abstract class with no members, so only its subclasses can be instantiated.
 */
package defpackage;

public abstract class BaseMarker2 {}
