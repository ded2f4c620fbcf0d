/*
 * Another empty subtype of ItemSource, with no methods beyond those it inherits.
 */
package defpackage;

public interface ExtendedMarkerListener extends ItemSource {}
