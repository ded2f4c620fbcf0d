/*
 * Returns a list of selections for one renderer's track group, given per-format support values.
 */
package defpackage;

import com.google.common.collect.ImmutableList;

public interface TrackSelectionFactory {
    ImmutableList selectTracks(int rendererIndex, TrackGroup trackGroup, int[] formatSupport);
}
