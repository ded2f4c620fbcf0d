package defpackage;

import android.media.RouteDiscoveryPreference;

/**
 * Has no members. All work happens in the static block, and the built preference is not kept.
 */
public final class RouteDiscoveryConfig {
    // Runs once when the class is loaded: touches the shared list constants and builds an empty discovery preference.
    static {
        TrackListIterator emptyIterator = TrackList.EMPTY_ITERATOR;
        RegularTrackList emptyList = RegularTrackList.EMPTY;
        new RouteDiscoveryPreference.Builder(emptyList, false).build();
    }
}
