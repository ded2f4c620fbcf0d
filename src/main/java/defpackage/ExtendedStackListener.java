package defpackage;

/**
 * Declares nothing beyond what ItemSource already has; the saved-videos store is reached through it.
 */
public interface ExtendedStackListener extends ExtendedMarkerListener {}
