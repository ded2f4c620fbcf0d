/*
 * Declares an empty interface; findPlaybackItem casts values of this type to ExoPlayer.
 */
package defpackage;

public interface PlayerHost {}
