package defpackage;

/**
 * Marker interface that adds no members to BaseMarker.
 */
public interface TrackMarker extends BaseMarker {
}
