package defpackage;

/**
 * Builds the track selection for the renderer at rendererIndex from its track groups and format
 * support values.
 */
public interface TrackSelectionFactory {
    TrackSelectionList createTrackSelection(int rendererIndex, TrackGroups trackGroups, int[] formatSupport);
}
