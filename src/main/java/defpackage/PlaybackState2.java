package defpackage;

/**
 * Source that a SourceProvider gives; it adds no members.
 */
public interface PlaybackState2 {
}
