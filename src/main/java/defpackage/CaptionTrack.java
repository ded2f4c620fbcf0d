/*
 * Marker type for caption tracks, adding nothing to BaseTrack.
 */
package defpackage;

public interface CaptionTrack extends BaseTrack { }
