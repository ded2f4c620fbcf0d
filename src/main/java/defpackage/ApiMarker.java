/*
 * Marker interface that adds no members to BaseFunction.
 */
package defpackage;

public interface ApiMarker extends BaseFunction {
}
