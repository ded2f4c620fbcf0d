package defpackage;

/**
 * Marker type that declares no members of its own.
 */
public interface CacheMarker extends Marker {
}
