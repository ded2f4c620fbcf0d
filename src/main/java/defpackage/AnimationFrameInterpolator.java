/*
 * Maps an animator's linear 0–1 fraction onto the frame timing of an AnimationDrawable. The
 * constructor copies each frame's duration, optionally in reverse frame order, and sums them into
 * totalDuration; getInterpolation then walks those stored durations.
 */
package defpackage;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

public final class AnimationFrameInterpolator implements TimeInterpolator {
    public final int frameCount;
    public int[] frameDurations;
    public final int totalDuration;

    public AnimationFrameInterpolator(AnimationDrawable animationDrawable, boolean reversed) {
        int numberOfFrames;
        int i;
        int duration;
        this.frameCount = animationDrawable.getNumberOfFrames();
        int[] iArr = this.frameDurations;
        if (iArr == null || iArr.length < this.frameCount) {
            this.frameDurations = new int[this.frameCount];
        }
        iArr = this.frameDurations;
        i = 0;
        duration = 0;
        for (numberOfFrames = 0; numberOfFrames < this.frameCount; numberOfFrames++) {
            // With reversed set, slot k takes frame frameCount-1-k, so for 3 frames slot 0 holds
            // the last frame's duration.
            i = reversed ? (this.frameCount - numberOfFrames) - 1 : numberOfFrames;
            int duration2 = animationDrawable.getDuration(i);
            iArr[numberOfFrames] = duration2;
            duration += duration2;
        }
        this.totalDuration = duration;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        int i = 0;
        // Turns the fraction into elapsed ms, rounded to nearest: with durations 100, 100, 200
        // (total 400), f 0.5 gives 200.
        int i3 = (int) (f * totalDuration + 0.5f);
        while (i<frameCount && i3>=frameDurations[i]) {
            i3 -= this.frameDurations[i];
            i++;
        }
        // Frames fully passed over frameCount, plus the leftover ms over totalDuration: the
        // example passes two frames, giving 2/3 + 0/400. When every frame is passed (f 1.0), the
        // leftover term is dropped and the result is exactly 1.
        return ((float)i) / ((float)frameCount) + (i < frameCount ? ((float)i3) / ((float)totalDuration) : 0.0f);
    }

}
