/*
 * Declares an empty interface with no members, usable only as a type.
 */
package defpackage;

public interface Marker5 {}
