package defpackage;

/**
 * Scrolls a list by itself while a drag sits near its top or bottom edge. scroller ramps the speed
 * up and down over time (its endVolume is the speed in px per ms, its sign the direction); each
 * animation frame TaskRunnable3 (id 1) scrolls the list by the ramped amount.
 */
public final class ListAutoScroller {
    public final AutoScrollListView target;
    public final AutoScrollListView listView;
    public final VolumeRamp scroller = new VolumeRamp();
    public final TaskRunnable3 runnable = new TaskRunnable3(this, 1);
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListAutoScroller(AutoScrollListView listView) {
        this.target = listView;
        this.listView = listView;
        this.scroller.fadeInDurationUs = 500;
        this.scroller.fadeDurationUs = 500;
        this.scroller.targetVolume = 1.0f;
    }

    /** Starts scrolling at speed px per ms (negative scrolls up); nothing happens if already running. */
    public final void start(float speed) {
        this.scroller.endVolume = speed;
        if (this.animating) {
            return;
        }
        this.animating = true;
        this.needsReset = true;
        this.needsCancel = true;
        this.listView.postOnAnimation(this.runnable);
    }

    /** Asks the ramp to slow down and stop from now on. */
    public final void stop() {
        this.scroller.endTimeUs = android.view.animation.AnimationUtils.currentAnimationTimeMillis();
    }

    /** True while there is a direction to scroll in and the list can still scroll that way. */
    public final boolean shouldAnimate() {
        float speed = this.scroller.endVolume;
        int direction = speed > 0.0f ? 1 : speed < 0.0f ? -1 : 0;
        return direction != 0 && this.listView.canScrollList(direction);
    }
}
