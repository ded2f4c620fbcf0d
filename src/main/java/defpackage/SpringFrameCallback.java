/*
 * Drives spring animations frame by frame. On each Choreographer frame it moves every registered
 * SpringMotion forward by the time since its last frame and stops those that have settled.
 * Animations live in the scheduler's listeners list, and a start time stored per animation in
 * pendingTasks holds one back until that time has passed. A finished animation's slot is set to
 * null during the pass and the list is compacted afterwards. Another frame is requested while any
 * animation remains.
 */
package defpackage;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class SpringFrameCallback implements Choreographer.FrameCallback {
    public final AppContextHolder owner;

    public SpringFrameCallback(AppContextHolder appContextHolder) {
        this.owner = appContextHolder;
    }

    @Override
    public final void doFrame(long j) {
        // The scheduler is reached through the owner's delegate manager, and its listeners list
        // and pendingTasks map are read and changed directly.
        FrameScheduler2 frameScheduler2 = (FrameScheduler2) ((AppDelegateManager) this.owner.delegateManager).target;
        // This one reading is the time every animation steps to in this frame, so all springs move
        // forward together.
        long uptimeMillis = SystemClock.uptimeMillis();
        ArrayList arrayList = frameScheduler2.listeners;
        long uptimeMillis2 = SystemClock.uptimeMillis();
        int i = 0;
        while (true) {
            if (i >= arrayList.size()) {
                break;
            }
            SpringMotion springAnimation = (SpringMotion) arrayList.get(i);
            if (springAnimation != null) {
                androidx.collection.SimpleArrayMap stringMap = frameScheduler2.pendingTasks;
                Long l = (Long) stringMap.get(springAnimation);
                // An animation whose stored start time is at or after now is skipped this frame;
                // once that time has passed its entry is removed and it runs.
                if (!(l != null ? l.longValue() >= uptimeMillis2 : false)) {
                    if (l != null) {
                        stringMap.remove(springAnimation);
                    }
                    long j2 = springAnimation.lastUpdateTime;
                    // A zero lastUpdateTime marks the first frame after a start: it only records
                    // the time and publishes the current value, since there is no elapsed interval
                    // yet.
                    if (j2 == 0) {
                        springAnimation.lastUpdateTime = uptimeMillis;
                        springAnimation.setValue(springAnimation.value);
                    } else {
                        long j3 = uptimeMillis - j2;
                        springAnimation.lastUpdateTime = uptimeMillis;
                        boolean z = springAnimation.startPending;
                        float f = springAnimation.pendingTarget;
                        // A pending skip goes straight to the final position, first applying any
                        // waiting new target, and counts as finished.
                        if (z) {
                            if (f != Float.MAX_VALUE) {
                                springAnimation.spring.finalPosition = f;
                                springAnimation.pendingTarget = Float.MAX_VALUE;
                            }
                            springAnimation.value = (float) springAnimation.spring.finalPosition;
                            springAnimation.velocity = 0.0f;
                            springAnimation.startPending = false;
                            z = true;
                        } else {
                            SpringParams springForce = springAnimation.spring;
                            // A target changed in mid-flight is blended in by splitting the
                            // interval: half is stepped toward the old final position, then the
                            // target is switched and the other half is stepped from that result.
                            // With 17 ms elapsed, j4 is 8 by integer division, so the two halves
                            // cover 16 ms.
                            if (f != Float.MAX_VALUE) {
                                double d = springForce.finalPosition;
                                double d2 = springAnimation.value;
                                float f2 = springAnimation.velocity;
                                long j4 = j3 / 2;
                                Offsets step = springForce.step(d2, f2, j4);
                                SpringParams springForce2 = springAnimation.spring;
                                springForce2.finalPosition = springAnimation.pendingTarget;
                                springAnimation.pendingTarget = Float.MAX_VALUE;
                                Offsets step2 = springForce2.step(step.x, step.y, j4);
                                springAnimation.value = (float) step2.x;
                                springAnimation.velocity = (float) step2.y;
                            } else {
                                Offsets step3 = springForce.step(springAnimation.value, springAnimation.velocity, j3);
                                springAnimation.value = (float) step3.x;
                                springAnimation.velocity = (float) step3.y;
                            }
                            // Clamping to the float range stops an overflowing step from leaving
                            // infinity in value.
                            float clamped = Math.max(springAnimation.value, -3.4028235E38f);
                            springAnimation.value = clamped;
                            float f3 = Math.min(clamped, Float.MAX_VALUE);
                            springAnimation.value = f3;
                            float f4 = springAnimation.velocity;
                            float f5 = springForce.displacementThreshold;
                            float f6 = springForce.velocityThreshold;
                            // The spring settles only when both its speed and its distance to the
                            // final position are under their thresholds; it then snaps exactly to
                            // the end and stops.
                            if (!(Math.abs(f4) < f6) || !(Math.abs(f3 - ((float) springForce.finalPosition)) < f5)) {
                                z = false;
                            } else {
                                springAnimation.value = (float) springAnimation.spring.finalPosition;
                                springAnimation.velocity = 0.0f;
                                z = true;
                            }
                        }
                        float min = Math.min(springAnimation.value, Float.MAX_VALUE);
                        springAnimation.value = min;
                        float max = Math.max(min, -3.4028235E38f);
                        springAnimation.value = max;
                        // setValue runs on every stepped frame, the last one included, so the
                        // animated property reaches the final value.
                        springAnimation.setValue(max);
                        if (z) {
                            springAnimation.running = false;
                            ThreadLocal threadLocal = FrameScheduler2.instances;
                            // The scheduler for this thread is created the first time it is needed
                            // here.
                            if (threadLocal.get() == null) {
                                threadLocal.set(new FrameScheduler2());
                            }
                            FrameScheduler2 frameScheduler22 = (FrameScheduler2) threadLocal.get();
                            frameScheduler22.pendingTasks.remove(springAnimation);
                            ArrayList arrayList2 = frameScheduler22.listeners;
                            int indexOf = arrayList2.indexOf(springAnimation);
                            if (indexOf >= 0) {
                                // The slot is set to null instead of removed, so index i of the
                                // loop above stays valid; the running flag tells the pass below to
                                // compact the list.
                                arrayList2.set(indexOf, null);
                                frameScheduler22.running = true;
                            }
                            // Resetting lastUpdateTime and added makes a later start count as a
                            // fresh first frame.
                            springAnimation.lastUpdateTime = 0L;
                            springAnimation.added = false;
                            for (int i2 = 0; i2 < springAnimation.endListeners.size(); i2++) {
                                if (springAnimation.endListeners.get(i2) != null) {
                                    springAnimation.endListeners.get(i2).getClass();
                                    Failures.fail();
                                    return;
                                }
                            }
                            // Walking backward lets null end listeners be removed without skipping
                            // entries.
                            for (int size = springAnimation.endListeners.size() - 1; size >= 0; size--) {
                                if (springAnimation.endListeners.get(size) == null) {
                                    springAnimation.endListeners.remove(size);
                                }
                            }
                        }
                    }
                }
            }
            i++;
        }
        // Drop the slots of animations that ended during this frame.
        if (frameScheduler2.running) {
            for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                if (arrayList.get(size2) == null) {
                    arrayList.remove(size2);
                }
            }
            frameScheduler2.running = false;
        }
        if (arrayList.size() > 0) {
            // The frame callback holder is built once and reused; a new frame is posted only while
            // the list still holds animations, so the loop stops by itself after the last one
            // ends.
            if (frameScheduler2.callback == null) {
                frameScheduler2.callback = new AppContextHolder(frameScheduler2.frameCallback);
            }
            AppContextHolder appContextHolder = frameScheduler2.callback;
            ((Choreographer) appContextHolder.choreographer).postFrameCallback((SpringFrameCallback) appContextHolder.frameCallback);
        }
    }
}
