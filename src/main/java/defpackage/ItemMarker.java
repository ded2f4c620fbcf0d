/*
 * Marker interface extending BaseFunction with no members of its own.
 */
package defpackage;

public interface ItemMarker extends BaseFunction
{
}
