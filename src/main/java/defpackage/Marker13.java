package defpackage;

/**
 * A marker interface with no members, so implementing it adds no obligations.
 */
public interface Marker13 {
}
