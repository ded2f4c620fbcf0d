/*
 * Marker interface with no members.
 */
package defpackage;

public interface Listener2 {}
