/*
 * Empty interface with no members, usable only as a type tag.
 */
package defpackage;

public interface Marker12 {}
