/*
 * Wraps a child media source and publishes a clipped copy of its timeline.
 * onChildSourceInfoRefreshed calls updateClipping unless an error is pending, and updateClipping
 * builds a ClippedTimeline and passes it to refreshSourceInfo. The builder's startUs is added to
 * the first window's position in its first period to give the clip end; Long.MIN_VALUE is carried
 * through as the end without that offset. Each period from createPeriod is wrapped in a
 * ClippingMediaPeriod2 with the current bounds and tracked in mediaPeriods until releasePeriod. A
 * ClippingException from building the timeline is stored, copied to every tracked period and
 * rethrown by maybeThrowSourceInfoRefreshError.
 */
package defpackage;

import java.util.ArrayList;

public final class ClippingSource extends WrappingMediaSource {
    public final ArrayList<ClippingMediaPeriod2> mediaPeriods;
    public ClippedTimeline currentPeriod;
    public long clipEndUs;
    public long clipStartUs;
    public ClippingException pendingError;
    public final long startUs;
    public final boolean trimEnd;
    public final TimelineWindow window;

    public ClippingSource(ClippingSourceBuilder builder) {
        super(builder.mediaSource);
        this.startUs = builder.startUs;
        this.trimEnd = builder.trimEnd;
        this.mediaPeriods = new ArrayList<>();
        this.window = new TimelineWindow();
    }

    // Rebuilds the clipped timeline from the child's timeline.
    public final void updateClipping(Timeline newTimeline) {
        long startUs;
        long endUs;
        newTimeline.getWindow(0, this.window);
        long positionInFirstPeriodUs = this.window.positionInFirstPeriodUs;
        ClippedTimeline clippedTimeline = this.currentPeriod;
        long clipUs = this.startUs;
        ArrayList<ClippingMediaPeriod2> periods = this.mediaPeriods;
        // Bounds are recomputed only when no timeline exists yet or no period is active; while
        // periods exist, the absolute bounds stay fixed and the relative ones shift. Example: a
        // window position of 1,000,000 and startUs of 5,000,000 give clipStartUs 1,000,000 and
        // clipEndUs 6,000,000, and the timeline is clipped from 0 to 5,000,000. If the position
        // later moves to 1,200,000 while a period is active, the timeline is clipped from -200,000
        // to 4,800,000.
        if (clippedTimeline == null || periods.isEmpty()) {
            startUs = 0;
            endUs = clipUs;
            this.clipStartUs = positionInFirstPeriodUs;
            this.clipEndUs = clipUs == Long.MIN_VALUE ? Long.MIN_VALUE : positionInFirstPeriodUs + clipUs;
            int size = periods.size();
            // Periods created before the first timeline was built receive the new absolute bounds
            // here.
            for (int i = 0; i < size; i++) {
                ClippingMediaPeriod2 clippingMediaPeriod = periods.get(i);
                long start = this.clipStartUs;
                long end = this.clipEndUs;
                clippingMediaPeriod.startUs = start;
                clippingMediaPeriod.endUs = end;
            }
        } else {
            startUs = this.clipStartUs - positionInFirstPeriodUs;
            endUs = clipUs != Long.MIN_VALUE ? this.clipEndUs - positionInFirstPeriodUs : clipUs;
        }
        try {
            clippedTimeline = new ClippedTimeline(newTimeline, startUs, endUs);
        } catch (ClippingException e) {
            this.pendingError = e;
            for (int i = 0; i < periods.size(); i++) {
                periods.get(i).pendingError = this.pendingError;
            }
            return;
        }
        this.currentPeriod = clippedTimeline;
        refreshSourceInfo(clippedTimeline);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        MediaPeriod period = this.mediaSource.createPeriod(id, allocator, startPositionUs);
        ClippingMediaPeriod2 clippingMediaPeriod = new ClippingMediaPeriod2(period, this.trimEnd, this.clipStartUs, this.clipEndUs);
        this.mediaPeriods.add(clippingMediaPeriod);
        return clippingMediaPeriod;
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
        try {
            ClippingException error = this.pendingError;
            if (error != null) {
                throw error;
            }
            super.maybeThrowSourceInfoRefreshError();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        ArrayList<ClippingMediaPeriod2> periods = this.mediaPeriods;
        // checkState fails if this source did not create the period or if the period was already
        // released.
        Assertions.checkState(periods.remove(mediaPeriod));
        this.mediaSource.releasePeriod(((ClippingMediaPeriod2) mediaPeriod).source);
        if (!periods.isEmpty()) {
            return;
        }
        ClippedTimeline clippedTimeline = this.currentPeriod;
        clippedTimeline.getClass();
        updateClipping(clippedTimeline.timeline);
    }

    @Override
    public void releaseSourceInternal() {
        super.releaseSourceInternal();
        this.pendingError = null;
        this.currentPeriod = null;
    }

    @Override
    public void onChildSourceInfoRefreshed(Timeline newTimeline) {
        if (this.pendingError != null) {
            return;
        }
        updateClipping(newTimeline);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
