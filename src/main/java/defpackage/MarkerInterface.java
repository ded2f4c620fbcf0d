/*
 * An interface with no methods, so implementing it only adds a type.
 */
package defpackage;

public interface MarkerInterface {}
