/*
 * Tracks per-window playback records in periodHolders, keyed by generated ids, and which record is
 * playing. Event handlers call findOrCreatePeriod to match an event's window and position to a
 * record or add one, then mark records created or active and report activation and removal to the
 * listener. When the playing record leaves, its position is stored in lastPeriodSequence, which
 * sets the lowest time that later events may claim. advanceLoadingPeriod and removePeriod need a
 * listener set first.
 */
package defpackage;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

public final class MediaPeriodQueue {
    public static final SessionIdSupplier EMPTY_FACTORY = new SessionIdSupplier(0);
    public static final Random random = new Random();
    public PeriodListener listener;
    /**
     * Position of the last playing record that left, or -1 until one has. Plus one, it is the
     * lowest accepted time when no playing record has a position.
     */
    public long lastPeriodSequence = -1;
    /**
     * Key of the playing record in periodHolders, or null when none is playing.
     */
    public String playingPeriodId;
    public final TimelineWindow periodWindow = new TimelineWindow();
    /**
     * Scratch object reused by every timeline.getPeriod lookup; its values hold only until the
     * next lookup.
     */
    public final PositionInfo2 periodInfo = new PositionInfo2();
    public final HashMap periodHolders = new HashMap();
    public Timeline timeline = Timeline.EMPTY;

    /**
     * Keeps the leaving record's position unless it is the unassigned -1, then clears the playing
     * id; e.g. a positionMs of 7000 sets lastPeriodSequence to 7000.
     */
    public final void updateSequence(PlaybackWindowState playbackWindowState) {
        long positionMs = playbackWindowState.positionMs;
        if (positionMs != -1) {
            this.lastPeriodSequence = positionMs;
        }
        this.playingPeriodId = null;
    }

    public final synchronized void releaseAllPeriods(MediaPeriodInfoEvent mediaPeriodInfoEvent) {
        String periodId = this.playingPeriodId;
        if (periodId != null) {
            PlaybackWindowState playingState = (PlaybackWindowState) this.periodHolders.get(periodId);
            // Fails with NullPointerException if the playing id has no record in the map.
            playingState.getClass();
            updateSequence(playingState);
        }
        Iterator it = this.periodHolders.values().iterator();
        while (it.hasNext()) {
            PlaybackWindowState playbackWindowState = (PlaybackWindowState) it.next();
            // Removing through the iterator lets the loop drop every record without breaking the
            // iteration; only records already marked created are reported.
            it.remove();
            if (playbackWindowState.created) {
                PeriodListener periodListener = this.listener;
                if (periodListener != null) {
                    periodListener.onPeriodRemoved(mediaPeriodInfoEvent, playbackWindowState.mediaId);
                }
            }
        }
    }

    /**
     * Looks up the window index of the position's period in the given timeline, then returns the
     * id of the matching or new record.
     */
    public final synchronized String resolvePeriodId(Timeline timeline, PlaybackPosition playbackPosition) {
        return findOrCreatePeriod(timeline.getPeriod(playbackPosition.id, this.periodInfo).windowIndex, playbackPosition).mediaId;
    }

    /**
     * Scans every record. When a position is given, unassigned records on this window first take
     * the event time if it is not below the minimum. It then keeps records matching the window, or
     * the exact time and index pair. Among matches, a record still at -1 wins over any assigned
     * one; otherwise the smallest position wins, e.g. matches at 9000 and 4000 give 4000. With no
     * match, a record is created and stored under a fresh id.
     */
    public final PlaybackWindowState findOrCreatePeriod(int windowIndex, PlaybackPosition playbackPosition) {
        HashMap periodHolders = this.periodHolders;
        PlaybackWindowState best = null;
        long bestPositionMs = Long.MAX_VALUE;
        for (PlaybackWindowState state : (Collection<PlaybackWindowState>) periodHolders.values()) {
            long positionMs = state.positionMs;
            PlaybackPosition statePosition = state.periodId;
            if (positionMs == -1 && windowIndex == state.windowIndex && playbackPosition != null) {
                long timeUs = playbackPosition.timeUs;
                MediaPeriodQueue queue = state.queue;
                PlaybackWindowState playingState = (PlaybackWindowState) queue.periodHolders.get(queue.playingPeriodId);
                long minimumTimeUs;
                // The lowest claimable time is the playing record's position, or
                // lastPeriodSequence plus one when nothing is playing or its position is -1; e.g.
                // a lastPeriodSequence of 4000 gives 4001.
                if (playingState == null || (minimumTimeUs = playingState.positionMs) == -1) {
                    minimumTimeUs = queue.lastPeriodSequence + 1;
                }
                if (timeUs >= minimumTimeUs) {
                    state.positionMs = timeUs;
                }
            }
            if (playbackPosition == null) {
                if (windowIndex != state.windowIndex) {
                    continue;
                }
            } else {
                long timeUs = playbackPosition.timeUs;
                // A record without a periodId matches only an indexless position at its exact
                // time; a record with a periodId needs time, index and subIndex all equal.
                if (statePosition == null
                        ? playbackPosition.hasIndex() || timeUs != state.positionMs
                        : timeUs != statePosition.timeUs || playbackPosition.index != statePosition.index || playbackPosition.subIndex != statePosition.subIndex) {
                    continue;
                }
            }
            long statePositionMs = state.positionMs;
            if (statePositionMs != -1 && statePositionMs >= bestPositionMs) {
                // On a tie, the later record wins only when both it and the current best carry a
                // periodId.
                if (statePositionMs == bestPositionMs) {
                    String description = AudioFormats.DESCRIPTION;
                    if (best.periodId != null && statePosition != null) {
                        best = state;
                    }
                }
                continue;
            }
            best = state;
            bestPositionMs = statePositionMs;
        }
        if (best == null) {
            String id = (String) EMPTY_FACTORY.get();
            best = new PlaybackWindowState(this, id, windowIndex, playbackPosition);
            periodHolders.put(id, best);
        }
        return best;
    }

    /**
     * Chooses the playing record for an event, then lets advanceLoadingPeriod mark it created and
     * active.
     */
    public final void updatePlayingPeriod(MediaPeriodInfoEvent mediaPeriodInfoEvent) {
        Timeline eventTimeline = mediaPeriodInfoEvent.timeline;
        int i = mediaPeriodInfoEvent.windowIndex;
        PlaybackPosition playbackPosition = mediaPeriodInfoEvent.position;
        // An empty timeline ends playback: the playing record's position is kept and the playing
        // id is cleared, without creating any record.
        if (eventTimeline.isEmpty()) {
            if (this.playingPeriodId != null) {
                PlaybackWindowState playbackWindowState = (PlaybackWindowState) this.periodHolders.get(this.playingPeriodId);
                playbackWindowState.getClass();
                updateSequence(playbackWindowState);
            }
            return;
        }
        // Read before the playing id is replaced, so the indexed check below compares against the
        // previously playing record.
        PlaybackWindowState playbackWindowState2 = (PlaybackWindowState) this.periodHolders.get(this.playingPeriodId);
        this.playingPeriodId = findOrCreatePeriod(i, playbackPosition).mediaId;
        advanceLoadingPeriod(mediaPeriodInfoEvent);
        if (playbackPosition != null) {
            long timeUs = playbackPosition.timeUs;
            if (playbackPosition.hasIndex()) {
                // Stops when the previous record already sits at this time with the same index and
                // subIndex.
                if (!(playbackWindowState2 == null || playbackWindowState2.positionMs != timeUs || playbackWindowState2.periodId == null || playbackWindowState2.periodId.index != playbackPosition.index || playbackWindowState2.periodId.subIndex != playbackPosition.subIndex)) {
                    return;
                }
                findOrCreatePeriod(i, new PlaybackPosition(timeUs, playbackPosition.id));
                this.listener.getClass();
            }
        }
    }

    public final synchronized void advanceLoadingPeriod(MediaPeriodInfoEvent mediaPeriodInfoEvent) {
        // Fails with NullPointerException when no listener is set.
        this.listener.getClass();
        if (mediaPeriodInfoEvent.timeline.isEmpty()) {
            return;
        }
        PlaybackPosition playbackPosition = mediaPeriodInfoEvent.position;
        if (playbackPosition != null) {
            long timeUs = playbackPosition.timeUs;
            PlaybackWindowState playbackWindowState2 = (PlaybackWindowState) this.periodHolders.get(this.playingPeriodId);
            long minimumTimeUs;
            if (playbackWindowState2 == null || (minimumTimeUs = playbackWindowState2.positionMs) == -1) {
                minimumTimeUs = this.lastPeriodSequence + 1;
            }
            // Events earlier than the minimum claimable time are ignored.
            if (timeUs < minimumTimeUs) {
                return;
            }
            PlaybackWindowState playbackWindowState3 = (PlaybackWindowState) this.periodHolders.get(this.playingPeriodId);
            // Events are also ignored while the playing record has no position yet and belongs to
            // another window.
            if (playbackWindowState3 != null && playbackWindowState3.positionMs == -1 && playbackWindowState3.windowIndex != mediaPeriodInfoEvent.windowIndex) {
                return;
            }
        }
        PlaybackWindowState findOrCreatePeriod = findOrCreatePeriod(mediaPeriodInfoEvent.windowIndex, mediaPeriodInfoEvent.position);
        // After nothing was playing, the record found for this event becomes the playing one.
        if (this.playingPeriodId == null) {
            this.playingPeriodId = findOrCreatePeriod.mediaId;
        }
        PlaybackPosition playbackPosition2 = mediaPeriodInfoEvent.position;
        if (playbackPosition2 != null && playbackPosition2.hasIndex()) {
            PlaybackPosition playbackPosition3 = mediaPeriodInfoEvent.position;
            PlaybackPosition playbackPosition4 = new PlaybackPosition(playbackPosition3.index, playbackPosition3.timeUs, playbackPosition3.id);
            PlaybackWindowState findOrCreatePeriod2 = findOrCreatePeriod(mediaPeriodInfoEvent.windowIndex, playbackPosition4);
            // The created flag makes this branch run at most once for each indexed record.
            if (!findOrCreatePeriod2.created) {
                findOrCreatePeriod2.created = true;
                mediaPeriodInfoEvent.timeline.getPeriod(mediaPeriodInfoEvent.position.id, this.periodInfo);
                this.periodInfo.timeAtIndex(mediaPeriodInfoEvent.position.index);
                long positionOffset = this.periodInfo.positionOffset;
                AudioFormats.toMillis(0);
                AudioFormats.toMillis(positionOffset);
                this.listener.getClass();
            }
        }
        if (!findOrCreatePeriod.created) {
            findOrCreatePeriod.created = true;
            this.listener.getClass();
        }
        // onPeriodActive fires at most once per record, because active stays true until the record
        // is removed.
        if (findOrCreatePeriod.mediaId.equals(this.playingPeriodId) && !findOrCreatePeriod.active) {
            findOrCreatePeriod.active = true;
            this.listener.onPeriodActive(mediaPeriodInfoEvent, findOrCreatePeriod.mediaId);
        }
    }

    /**
     * Drops every record that isCompatibleWith accepts and notifies the listener for the created
     * ones, then picks the new playing record from the same event.
     */
    public final synchronized void removePeriod(MediaPeriodInfoEvent mediaPeriodInfoEvent, int reason) {
        this.listener.getClass();
        boolean isDefaultReason = reason == 0;
        Iterator it = this.periodHolders.values().iterator();
        while (it.hasNext()) {
            PlaybackWindowState playbackWindowState = (PlaybackWindowState) it.next();
            if (playbackWindowState.isCompatibleWith(mediaPeriodInfoEvent)) {
                it.remove();
                if (playbackWindowState.created) {
                    boolean equals = playbackWindowState.mediaId.equals(this.playingPeriodId);
                    boolean wasActive = isDefaultReason && equals && playbackWindowState.active;
                    // A removed playing record leaves its position as the new minimum and clears
                    // the playing id before updatePlayingPeriod runs.
                    if (equals) {
                        updateSequence(playbackWindowState);
                    }
                    this.listener.onPeriodRemoved(mediaPeriodInfoEvent, playbackWindowState.mediaId);
                }
            }
        }
        updatePlayingPeriod(mediaPeriodInfoEvent);
    }
}
