/*
 * Marker interface with no members, so implementing it adds no behaviour.
 */
package defpackage;

public interface Marker9 {
}
