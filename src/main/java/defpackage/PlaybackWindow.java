/*
 * Holds a start time, a default position, their sum and an immutable copy of the given period
 * list, with times in microseconds.
 */
package defpackage;

import java.util.List;

public final class PlaybackWindow {
    public final long defaultPositionUs;
    public final long durationUs;
    public final com.google.common.collect.ImmutableList periods;
    public final long startUs;

    public PlaybackWindow(long startUs, long defaultPositionUs, List list) {
        // Later changes to the caller's list do not show here; Guava's copyOf throws on null
        // elements.
        this.periods = com.google.common.collect.ImmutableList.copyOf(list);
        this.startUs = startUs;
        this.defaultPositionUs = defaultPositionUs;
        // -9223372036854775807L marks an unset time; the sum stays unset if either part is.
        this.durationUs = (startUs == -9223372036854775807L || defaultPositionUs == -9223372036854775807L) ? -9223372036854775807L : startUs + defaultPositionUs;
    }
}
