package defpackage;

/**
 * Base type of TrackableSource; it adds no members.
 */
public interface Trackable {
}
