/*
 * Extends Trackable without adding members, giving sources their own type.
 */
package defpackage;

public interface TrackableSource extends Trackable {
}
