package defpackage;

/**
 * Marker class that adds no members to BaseMarker.
 */
public abstract class TrackMarker extends BaseMarker {
}
