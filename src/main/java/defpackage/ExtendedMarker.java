/*
 * Marker interface extending BaseFunction without declaring any further methods.
 */
package defpackage;

public interface ExtendedMarker extends BaseFunction {}
