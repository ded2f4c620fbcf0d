package defpackage;

/**
 * Model that PlaybackControls3 binds; it adds no members.
 */
public interface PlaybackModel {
}
