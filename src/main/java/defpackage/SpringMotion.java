package defpackage;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

import java.util.ArrayList;

/**
 * One spring animation driven frame by frame by SpringFrameCallback: the animated property of
 * target, its current value and velocity, the spring it follows, and the frame bookkeeping
 * (lastUpdateTime 0 before the first frame; pendingTarget Float.MAX_VALUE when no new target
 * waits; startPending to jump straight to the end).
 */
public final class SpringMotion {
    public final Object target;
    public final FloatPropertyCompat property;
    public final SpringParams spring;
    public final ArrayList endListeners = new ArrayList();
    public long lastUpdateTime;
    public float value;
    public float velocity;
    public float pendingTarget = Float.MAX_VALUE;
    public boolean startPending;
    public boolean running;
    public boolean added;

    public SpringMotion(Object target, FloatPropertyCompat property, float finalPosition) {
        this.target = target;
        this.property = property;
        this.spring = new SpringParams(finalPosition);
        this.value = property.getValue(target);
    }

    /** Writes value into the animated property. */
    public final void setValue(float value) {
        this.property.setValue(this.target, value);
    }
}
