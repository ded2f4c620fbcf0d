/*
 * Tracks one playback session for a SessionRegistry, tied to a window index and optionally to a
 * period position. isFinishedAt tells whether an event lies beyond this session. updateForTimeline
 * remaps the window index when the timeline changes and reports whether the session still exists.
 */
package defpackage;

public final class PlaybackWindowState {
    public boolean created;
    public boolean active;
    public final SessionRegistry registry;
    public final String sessionId;
    public int windowIndex;
    public long sequenceNumber;
    public PlaybackPosition position;

    public PlaybackWindowState(SessionRegistry registry, String sessionId, int windowIndex, PlaybackPosition mediaPeriodId) {
        this.registry = registry;
        this.sessionId = sessionId;
        this.windowIndex = windowIndex;
        // sequenceNumber copies the position's timeUs, or is -1 when no position is given. The
        // position itself is kept only when it has an index.
        this.sequenceNumber = mediaPeriodId == null ? -1L : mediaPeriodId.timeUs;
        if (mediaPeriodId != null && mediaPeriodId.hasIndex()) {
            this.position = mediaPeriodId;
        }
    }

    public final boolean isFinishedAt(MediaPeriodInfoEvent event) {
        PlaybackPosition mediaPeriodId = event.position;
        MediaTimeline windowTimeline = event.timeline;
        // Without a position, the event counts as past this session unless it targets the same
        // window index.
        if (mediaPeriodId == null) {
            if (this.windowIndex == event.windowIndex) return false;
        } else {
            long sequenceNumber = this.sequenceNumber;
            if (sequenceNumber == -1L) return false;
            // An event with a larger timeUs always counts as past; otherwise the stored position
            // decides.
            if (mediaPeriodId.timeUs <= sequenceNumber) {
                PlaybackPosition mediaPeriodId2 = this.position;
                if (mediaPeriodId2 == null) return false;
                int windowIndex1 = mediaPeriodId2.index;
                int periodIndex1 = windowTimeline.getIndexOfPeriod(mediaPeriodId.id);
                int periodIndex2 = windowTimeline.getIndexOfPeriod(mediaPeriodId2.id);
                if (mediaPeriodId.timeUs < mediaPeriodId2.timeUs || periodIndex1 < periodIndex2) return false;
                // Both positions are in the same period here. Example: with a stored index of 2
                // and subIndex of 1, an event with index 2 and subIndex 3 gives true, while
                // subIndex 0 gives false.
                if (periodIndex1 <= periodIndex2) {
                    if (mediaPeriodId.hasIndex()) {
                        int newWindowIndex1 = mediaPeriodId.index;
                        int newWindowIndex2 = mediaPeriodId.subIndex;
                        if (newWindowIndex1 <= windowIndex1 && (newWindowIndex1 != windowIndex1 || newWindowIndex2 <= mediaPeriodId2.subIndex))
                            return false;
                    } else {
                        // Without an index, a slot of -1, or a slot above the stored index, counts
                        // as past.
                        int slot = mediaPeriodId.slot;
                        if (slot != -1 && slot <= windowIndex1) return false;
                    }
                }
            }
        }
        return true;
    }

    /** Moves the window index onto the new timeline; it becomes -1 when the window is no longer there. */
    public final boolean updateForTimeline(MediaTimeline oldTimeline, MediaTimeline newTimeline) {
        int index = this.windowIndex;
        resolve: {
            if (index < oldTimeline.getWindowCount()) {
                SessionRegistry registry = this.registry;
                TimelineWindow window = registry.window;
                // registry.window and registry.period are shared scratch objects that these calls
                // overwrite.
                oldTimeline.getWindow(index, window);
                // The first period of the old window that is still present in the new timeline
                // fixes the new index. For example, for periods 3 and 4 where only 4 survives, as
                // new period 0 in window 0, the result is 0.
                for (int periodIndex = window.firstPeriodIndex; periodIndex <= window.lastPeriodIndex; periodIndex++) {
                    int newPeriodIndex = newTimeline.getIndexOfPeriod(oldTimeline.getPeriodUid(periodIndex));
                    if (newPeriodIndex != -1) {
                        index = newTimeline.getPeriod(newPeriodIndex, registry.period, false).windowIndex;
                        break resolve;
                    }
                }
                index = -1;
            } else if (index >= newTimeline.getWindowCount()) {
                index = -1;
            }
        }
        this.windowIndex = index;
        // Returns true only for a surviving window whose stored position, if any, still has its
        // period in the new timeline.
        if (index != -1) {
            PlaybackPosition position = this.position;
            if (position == null || newTimeline.getIndexOfPeriod(position.id) != -1) {
                return true;
            }
        }
        return false;
    }
}
